/*
 * A three-field form that BaseActivity inflates and ButterKnife wires up. The fields must be bound
 * before onViewClicked reads them, and initView ensures this by calling ButterKnife.bind first.
 * Input is kept as typed text, so the price can be any non-empty string and is never checked as a
 * number.
 */
package com.elrinix.yzfxapp;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.bean.ServerBean;

import org.greenrobot.eventbus.EventBus;

/**
 * A service for the store form. Saving posts event code 2 with the new ServerBean and closes.
 */
public class AddServerActivity extends BaseActivity {

    @BindView(R.id.tvName)
    EditText tvName;
    @BindView(R.id.tvPrice)
    EditText tvPrice;
    @BindView(R.id.tvDesc)
    EditText tvDesc;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tvBtn)
    public void onViewClicked() {
        // Checks name, price and description in that order and stops at the first empty one with
        // its own toast, so each tap shows at most one message. Whitespace alone still counts as
        // filled, because TextUtils.isEmpty tests only length.
        if (TextUtils.isEmpty(tvName.getText().toString())) {
            ToastUtil.toastLongMessage("请输入服务名称");
            return;
        }
        if (TextUtils.isEmpty(tvPrice.getText().toString())) {
            ToastUtil.toastLongMessage("请输入服务价格");
            return;
        }
        if (TextUtils.isEmpty(tvDesc.getText().toString())) {
            ToastUtil.toastLongMessage("请输入服务简介");
            return;
        }
        ServerBean serverBean = new ServerBean();
        serverBean.setName(tvName.getText().toString());
        serverBean.setPrice(tvPrice.getText().toString());
        serverBean.setDes(tvDesc.getText().toString());
        BaseEventBean baseEventBean = new BaseEventBean(2);
        baseEventBean.data = serverBean;
        // The post comes from a click on the main thread, so MAIN-mode subscribers run inside
        // post(), before finish() closes this screen.
        EventBus.getDefault().post(baseEventBean);
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_add_server;
    }

    @Override
    protected String titleName() {
        return "添加服务";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
