/*
 * Supplies fragments for a tab pager whose page count and titles both come from the titles array.
 * Subclasses pass their own titles through the protected constructor and may replace getItem.
 */
package com.elrinix.yzfxapp.adpter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elrinix.yzfxapp.fragment.CouponFragment;

/**
 * One CouponFragment a tab; the tab's index (from 1) is its "index" argument.
 */
public class CouponAdapter extends FragmentPagerAdapter {
    private final String[] titles;

    public CouponAdapter(FragmentManager fm) {
        this(fm, "可使用", "已使用", "已过期");
    }

    protected CouponAdapter(FragmentManager fm, String... titles) {
        // With this behavior only the visible page reaches the resumed state; the others stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
    }

    /**
     * Package-private and static, so subclasses can build a coupon page with any index.
     */
    static Fragment couponPage(int index) {
        CouponFragment fragment = new CouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 becomes index 1, so the three default tabs get indices 1, 2 and 3.
        return couponPage(position + 1);
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles[position];
    }
}
