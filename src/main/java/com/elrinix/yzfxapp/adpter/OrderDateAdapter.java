/*
 * Holds the booking days; a day's mark is its row's selected state, redrawn for all rows when the
 * choice changes.
 */
package com.elrinix.yzfxapp.adpter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.bean.WeekDaysBean;

/**
 * The booking days; the chosen one is marked.
 */
public class OrderDateAdapter extends BaseQuickAdapter<WeekDaysBean, BaseViewHolder> {

    public OrderDateAdapter() {
        super(R.layout.item_select_date);
    }

    /**
     * Marks this day alone as the chosen one.
     */
    public void setDefalute(WeekDaysBean day) {
        for (WeekDaysBean bean : getData()) {
            // Compares by identity, so only the very object passed in is marked, even if another
            // bean holds the same date; a day not in the list clears every mark.
            bean.setDefault(bean == day);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, WeekDaysBean item) {
        holder.setText(R.id.tvDay, item.getWeek())
                .setText(R.id.tvDate, item.getDay().substring(5));
        holder.itemView.setSelected(item.isDefault());
    }
}
