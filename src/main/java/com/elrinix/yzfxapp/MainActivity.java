/*
 * Hosts four bottom tabs, each pairing a title, a selected icon, an unselected icon and a fragment
 * shown in the content container, and starts on the first tab. The title array, both icon arrays
 * and the fragment list are matched by index, so adding a tab means extending all four in the same
 * order. A bus event with code 11 switches to the second tab after 500 ms, and back must be
 * pressed twice within two seconds to close.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.TabEntity;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.fragment.HomeFragment;
import com.elrinix.yzfxapp.fragment.MeFragment;
import com.elrinix.yzfxapp.fragment.OrderFragment;
import com.elrinix.yzfxapp.fragment.ServerFragment;

import java.util.ArrayList;

public class MainActivity extends BaseActivity {
    @BindView(R.id.tlBottomTab)
    CommonTabLayout mBottomTab;

    /**
     * Time of the last back press that showed the exit prompt; 0 means no press yet.
     */
    private long exitTime = 0;

    private String[] mTitles = null;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private int[] mIconSelectIds = {
            R.drawable.ic_home, R.drawable.ic_his,
            R.drawable.ic_server, R.drawable.ic_me};
    private int[] mIconUnselectIds = {
            R.drawable.ic_home_unselect, R.drawable.ic_his_unselect,
            R.drawable.ic_server_unselect, R.drawable.ic_me_unselect};

    @Override
    public void onBackPressed() {
        // Example: a first press at t=10000 shows the prompt; a press at 11500 is 1500 ms later
        // and finishes, while a press at 12500 is 2500 ms later and prompts again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtil.toastShortMessage("再按一次退出APP");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        if (event.code == 11) {
            // Tab index 1 is the OrderFragment tab. The method returns false whatever the code.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mBottomTab.setCurrentTab(1);
                }
            }, 500); //延迟500毫秒切换到预约页
        }
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        mTitles = new String[]{"首页", "预约", "服务", "我的"};
        mFragments.add(new HomeFragment());
        mFragments.add(new OrderFragment());
        mFragments.add(new ServerFragment());
        mFragments.add(new MeFragment());
        // The loop runs over the titles, so each icon array needs at least as many entries as
        // there are titles.
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i],
                    mIconSelectIds[i], mIconUnselectIds[i]));
        }

        // CommonTabLayout shows the fragments in the flContent container and switches them as the
        // selected tab changes.
        mBottomTab.setTabData(mTabEntities, this, R.id.flContent, mFragments);
        mBottomTab.setCurrentTab(0);
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }
}
