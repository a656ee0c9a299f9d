/*
 * Reads the ServerBean from the launching intent once in initView and fills the name, price,
 * description and image from it. It keeps the bean in a field, so the booking tap posts the same
 * object that was displayed.
 */
package com.elrinix.yzfxapp;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.bean.ServerBean;
import com.elrinix.yzfxapp.util.GlideUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the service passed as extra "data". Booking it posts event code 11 with the service, which
 * the main screen answers by switching to the booking page, and closes this screen.
 */
public class ServerDetailActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    private ServerBean serverBean;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        serverBean = (ServerBean) getIntent().getSerializableExtra("data");
        tvName.setText(serverBean.getName());
        // Price is stored as text, so the currency sign is just prefixed: a price of "88" shows as
        // ¥88.
        tvPrice.setText("¥" + serverBean.getPrice());
        tvDesc.setText(serverBean.getDes());
        GlideUtils.loadImage(this, serverBean.getImage(), image);
    }

    @OnClick(R.id.tvBtn)
    public void onViewClicked() {
        BaseEventBean baseEventBean = new BaseEventBean(11);
        baseEventBean.data = serverBean;
        // The post is made from a main-thread click, so MAIN-mode handlers run before post()
        // returns and before finish() closes this screen.
        EventBus.getDefault().post(baseEventBean);
        finish();
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_server_detail;
    }

    @Override
    protected String titleName() {
        return "服务详情";
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
