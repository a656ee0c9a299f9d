package com.elrinix.yzfxapp.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * History orders: no order is kept on the phone, so every tab is the empty coupon page (index 0).
 */
public class OrderAdapter extends CouponAdapter {

    public OrderAdapter(FragmentManager fm) {
        super(fm, "全部", "已完成", "已取消");
    }

    @Override
    public Fragment getItem(int position) {
        return couponPage(0);
    }
}
