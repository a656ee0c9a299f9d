/*
 * Binds one AppointmentBean to each item_appointment row: the store name, the date and time joined
 * by a space, and the service names.
 */
package com.elrinix.yzfxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.bean.AppointmentBean;
import com.elrinix.yzfxapp.bean.ServerBean;

/**
 * A saved booking: store, day and slot, and its services.
 */
public class MyAppointmentAdapter extends BaseQuickAdapter<AppointmentBean, BaseViewHolder> {

    public MyAppointmentAdapter() {
        super(R.layout.item_appointment);
    }

    @Override
    protected void convert(BaseViewHolder holder, AppointmentBean item) {
        // Each name gets a trailing space and trim() removes the last one, so services A and B
        // give "A B" and an empty list gives an empty string.
        StringBuilder servers = new StringBuilder();
        for (ServerBean serverBean : item.getServerBeans()) {
            servers.append(serverBean.getName()).append(' ');
        }
        holder.setText(R.id.tvName, item.getStoreBean().getName())
                .setText(R.id.tvDate, item.getDate() + " " + item.getTime())
                .setText(R.id.tvContent, servers.toString().trim());
    }
}
