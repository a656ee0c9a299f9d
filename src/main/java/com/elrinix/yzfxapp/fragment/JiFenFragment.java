/*
 * Inflates fragment_ji_fen and binds it with ButterKnife, which finds no fields or click handlers
 * to attach here; onEventBus ignores every event and returns false.
 */
package com.elrinix.yzfxapp.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.BaseFragment;

public class JiFenFragment extends BaseFragment {

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_ji_fen;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
