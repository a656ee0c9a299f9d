/*
 * Shows the name of the chosen store. Tapping it opens StoreActivity with type 1, and when an
 * event with code 3 comes back over the fragment's event bus, the name of its StoreBean replaces
 * the text.
 */
package com.elrinix.yzfxapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.StoreActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.BaseFragment;
import com.elrinix.yzfxapp.bean.StoreBean;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.tvName)
    TextView tvName;


    @Override
    protected void initView(View view) {
        ButterKnife.bind(this,view);

        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle=new Bundle();
                bundle.putInt("type",1);
                openActivity(StoreActivity.class,bundle);
            }
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        // event code 3 carries the selected store
        if (3 == event.code) {
            // The cast assumes every code 3 event carries a StoreBean; any other data throws
            // ClassCastException, and null data makes the next line throw NullPointerException.
            StoreBean storeInfo = (StoreBean) event.data;
            tvName.setText(storeInfo.getName());
        }
        return false;
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_home;
    }
}
