/*
 * Collects free-text feedback. Tapping the button hides the keyboard and rejects an empty entry
 * with a toast. Otherwise it opens FaceSuccessActivity and closes itself.
 */
package com.elrinix.yzfxapp;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.ToastUtil;

public class FaceBlckActivity extends BaseActivity {

    @BindView(R.id.editText)
    EditText editText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int initContentView() {

        return R.layout.activity_face_blck;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    protected String titleName() {
        return "意见反馈";
    }

    @OnClick(R.id.tvBtn)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvBtn:
                // The keyboard is hidden before validation, so it closes even when the empty-text
                // toast appears.
                hideKeyboard();
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    ToastUtil.toastLongMessage("请输入您的宝贵意见");
                    return;
                }
                // Finishing after starting the success screen removes this form from the back
                // stack, so pressing back on the success page does not return here.
                startActivity(new Intent(this, FaceSuccessActivity.class));
                finish();
                break;
        }
    }
}
