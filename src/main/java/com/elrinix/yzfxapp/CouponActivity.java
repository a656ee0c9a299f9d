/*
 * Shows coupons as swipeable pages from CouponAdapter, with a tab strip kept in step with the
 * pager. The header's right button opens a help dialog. Every event bus message is ignored.
 */
package com.elrinix.yzfxapp;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.elrinix.yzfxapp.adpter.CouponAdapter;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.view.AlertDialog;

public class CouponActivity extends BaseActivity {

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private CouponAdapter couponAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The adapter gets the support fragment manager. setupWithViewPager then builds tabs from
        // the adapter's page titles and follows page changes.
        couponAdapter = new CouponAdapter(getSupportFragmentManager());
        viewPager.setAdapter(couponAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Help text comes from R.string.youhuiquan; the dialog is created once and reused on every
        // tap, and its OnClick does nothing.
        final AlertDialog alertDialog = new AlertDialog(this, null, "确定", getString(R.string.youhuiquan), new AlertDialog.OnClick() {
            @Override
            public void onClick() {
            }
        }).setGra();
        alertDialog.setRightTextColor(Color.parseColor("#333333"));
        mHeadView.btnRight.setBackground(getDrawable(R.drawable.ic_question));
        mHeadView.btnRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.show();
            }
        });
    }

    @Override
    protected int initContentView() {

        return R.layout.activity_coupon;
    }

    /**
     * Every event is ignored and false is returned for all codes.
     */
    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        return "优惠券";
    }
}
