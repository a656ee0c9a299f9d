/*
 * Builds the store list once in initView. The row layout comes from the "type" extra and the data
 * from initList, and a tap posts that row's store and finishes. One convert method serves both row
 * layouts by loading an image only when the row has an image view.
 */
package com.elrinix.yzfxapp;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.bean.StoreBean;
import com.elrinix.yzfxapp.util.GlideUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the stores of assets/stores.json. Tapping one posts event code 3 with its StoreBean and
 * closes the screen. Type 1 (from the home page, which shows the name alone) lists names and
 * addresses without images.
 */
public class StoreActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // Any type other than 1, including a missing extra (default 0), gets the full row with an
        // image.
        int layout = getIntent().getIntExtra("type", 0) == 1 ? R.layout.item_store_easy : R.layout.item_store;
        BaseQuickAdapter<StoreBean, BaseViewHolder> storeAdapter = new BaseQuickAdapter<StoreBean, BaseViewHolder>(layout, initList()) {
            @Override
            protected void convert(BaseViewHolder holder, StoreBean item) {
                holder.setText(R.id.tvName, item.getName())
                        .setText(R.id.tvAddress, item.getAddress());
                // getViewOrNull returns null when the row layout has no such id, so rows without
                // an image view skip loading.
                ImageView image = holder.getViewOrNull(R.id.image);
                if (image != null) {
                    GlideUtils.loadImage(getContext(), item.getImage(), image);
                }
            }
        };
        storeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                BaseEventBean baseEventBean = new BaseEventBean(3);
                // getItem reads the adapter's current data, so the posted bean is the very object
                // shown in that row.
                baseEventBean.data = storeAdapter.getItem(position);
                EventBus.getDefault().post(baseEventBean);
                finish();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(storeAdapter);
    }

    /**
     * Parses assets/stores.json as a JSON array of StoreBean; an empty list if it can't be read.
     */
    private List<StoreBean> initList() {
        try {
            // The anonymous TypeReference subclass keeps the generic type List<StoreBean> at
            // runtime, so fastjson builds StoreBean elements rather than plain maps.
            return JSON.parseObject(getAssets().open("stores.json"), new TypeReference<List<StoreBean>>() {
            }.getType());
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new ArrayList<>();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_store;
    }

    @Override
    protected String titleName() {
        return "选择门店";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
