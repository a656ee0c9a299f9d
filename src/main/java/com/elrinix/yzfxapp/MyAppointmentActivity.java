/*
 * Lists saved appointments in a vertical RecyclerView, loading them once from local storage when
 * the view is set up. Nothing reloads the list while the page stays open, so appointments saved
 * later appear only on the next visit.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrinix.yzfxapp.adpter.MyAppointmentAdapter;
import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.util.LocalDataUtils;

/**
 *  我的预约页面
 */

public class MyAppointmentActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    protected MyAppointmentAdapter myAppointmentAdapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The layout manager must be set, or RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        myAppointmentAdapter = new MyAppointmentAdapter();
        recyclerView.setAdapter(myAppointmentAdapter);
        // setNewInstance replaces the adapter's data with the list that local storage returns.
        myAppointmentAdapter.setNewInstance(LocalDataUtils.getAppointmentData());
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_my_appointment;
    }

    @Override
    protected String titleName() {
        return "我的预约";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
