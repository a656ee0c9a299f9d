/*
 * Renders ServerBean items into item_server rows. Each row shows the name, the description, the
 * price with a ¥ prefix and an image loaded through GlideUtils. Clicks on a row's tvBtn are passed
 * to the OnViewClick callback with the item's position. An optional label, when not empty,
 * replaces tvBtn's text.
 */
package com.elrinix.yzfxapp;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrinix.yzfxapp.bean.ServerBean;
import com.elrinix.yzfxapp.util.GlideUtils;

public class ServerAdapter extends BaseQuickAdapter<ServerBean, BaseViewHolder> {


    /**
     * Stays null with the one-argument constructor, so tvBtn keeps the text from the layout.
     */
    private String text;

    public interface OnViewClick {
        void onItemClick(View view, int position);
    }

    private OnViewClick onViewClick;

    public ServerAdapter(OnViewClick onViewClick) {
        super(R.layout.item_server);
        this.onViewClick = onViewClick;
    }



    public ServerAdapter(OnViewClick onViewClick,String text) {
        super(R.layout.item_server);
        this.onViewClick = onViewClick;
        this.text = text;
    }



    @Override
    protected void convert(BaseViewHolder holder, ServerBean item) {
        holder.setText(R.id.tvName,item.getName())
                .setText(R.id.tvDesc,item.getDes())
                .setText(R.id.tvPrice,"¥"+item.getPrice());
        // An empty string is treated the same as null here.
        if(!TextUtils.isEmpty(text)){
            holder.setText(R.id.tvBtn,text);
        }
        GlideUtils.loadImage(getContext(),item.getImage(),holder.getView(R.id.image));
        holder.getView(R.id.tvBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is looked up from the item at click time rather than captured when
                // the row is bound; each rebind replaces this listener.
                onViewClick.onItemClick(view, getItemPosition(item));
            }
        });
    }




}
