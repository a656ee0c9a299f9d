package com.elrinix.yzfxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.bean.ServerBean;

/**
 * The services chosen for a booking or offered by a new store: name and price.
 */
public class SelectServerAdapter extends BaseQuickAdapter<ServerBean, BaseViewHolder> {

    public SelectServerAdapter() {
        super(R.layout.item_select_server);
    }

    @Override
    protected void convert(BaseViewHolder holder, ServerBean item) {
        holder.setText(R.id.tvName, item.getName())
                .setText(R.id.tvPrice, "¥" + item.getPrice());
    }
}
