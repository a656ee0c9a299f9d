package com.elrinix.yzfxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrinix.yzfxapp.R;

import java.util.List;

/**
 * The time slots of the chosen day. select is the tapped slot's position, -1 while none is
 * tapped in the list shown.
 */
public class SelectTimeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int select = -1;

    public SelectTimeAdapter() {
        super(R.layout.item_select_time);
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public void setNewInstance(List<String> list) {
        select = -1;
        super.setNewInstance(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.tvTime, item);
        holder.itemView.setSelected(getItemPosition(item) == select);
    }
}
