/*
 * Keeps CouponAdapter's pager with three other titles, but gives every tab a new argument-less
 * JiFenFragment, whatever its position.
 */
package com.elrinix.yzfxapp.adpter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elrinix.yzfxapp.fragment.JiFenFragment;

public class JiFenAdapter extends CouponAdapter {

    public JiFenAdapter(FragmentManager fm) {
        super(fm, "全部", "获取", "使用");
    }

    @Override
    public Fragment getItem(int position) {
        return new JiFenFragment();
    }
}
