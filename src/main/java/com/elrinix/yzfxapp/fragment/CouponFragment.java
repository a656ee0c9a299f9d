/*
 * Shows one of two layouts on the coupon screen, chosen by the "index" argument: 1 shows ll and
 * hides ll1, while any other value, including a missing key that defaults to 0, shows ll1 instead.
 */
package com.elrinix.yzfxapp.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.BaseFragment;

public class CouponFragment extends BaseFragment {

    @BindView(R.id.ll)
    LinearLayout ll;
    @BindView(R.id.ll1)
    LinearLayout ll1;


    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);
        // getArguments() returns null when the fragment was created without a Bundle, so callers
        // must always set arguments or this line throws.
        int index = getArguments().getInt("index",0);
        if(index==1){
            ll.setVisibility(View.VISIBLE);
            ll1.setVisibility(View.GONE);
        }else {
            ll.setVisibility(View.GONE);
            ll1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_coupon;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
