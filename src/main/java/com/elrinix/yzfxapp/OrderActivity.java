/*
 * Shows order history as swipeable pages with a matching tab strip, using an adapter built on the
 * support fragment manager. The layout it inflates is activity_coupon, which must contain the
 * viewpager and tabLayout ids bound here.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.elrinix.yzfxapp.adpter.OrderAdapter;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;

public class OrderActivity extends BaseActivity {
    private OrderAdapter orderAdapter;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        orderAdapter = new OrderAdapter(getSupportFragmentManager());
        viewPager.setAdapter(orderAdapter);
        // The tabs and their titles come from the pager's adapter, and selection follows page
        // swipes.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_coupon;
    }

    @Override
    protected String titleName() {
        return "历史订单";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

}
