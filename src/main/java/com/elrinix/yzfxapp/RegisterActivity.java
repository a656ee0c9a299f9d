/*
 * Registers a local account. A button click checks that both fields are filled, shows a loading
 * dialog and posts message 1 to the handler with a three-second delay. When the message arrives,
 * the handler rejects a name already found in LocalDataUtils' stored users. Otherwise it saves the
 * new user, shows a confirmation and closes the screen half a second later. onDestroy removes any
 * pending message 1, so the handler does not touch the fields or the dialog after the activity is
 * gone.
 */
package com.elrinix.yzfxapp;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.bean.UserBean;
import com.elrinix.yzfxapp.util.LocalDataUtils;
import com.elrinix.yzfxapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class RegisterActivity extends BaseActivity {
    /**
     * A new dialog is created on each valid click; the handler dismisses it on both the duplicate
     * path and the success path.
     */
    private LoadingDialog loadingDialog;
    @BindView(R.id.register_user_name_et)
    EditText registerUserNameEt;
    @BindView(R.id.register_pwd_et)
    EditText registerPwdEt;
    @BindView(R.id.register_btn)
    Button registerBtn;
    @BindView(R.id.back)
    ImageView back;

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only emptiness is checked, so a name made of spaces passes.
                if (TextUtils.isEmpty(registerUserNameEt.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入账号");
                    return;
                }
                if(TextUtils.isEmpty(registerPwdEt.getText().toString())) {
                    ToastUtil.toastShortMessage("请输入密码");
                    return;
                }
                loadingDialog = new LoadingDialog(RegisterActivity.this);
                loadingDialog.show();
                // Apart from showing the dialog, nothing happens until the delayed message is
                // handled three seconds later.
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message,3000);
            }
        });


        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    @Override
    protected void onDestroy() {
        // Runs before super, so a queued registration cannot fire after destruction.
        handler.removeMessages(1);
        super.onDestroy();
    }

     final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {

            if(msg.what == 1){
                // The field values are read when the message is delivered, so edits made during
                // the delay are what gets registered.
                UserBean userBean = new UserBean();
                userBean.setUsername(registerUserNameEt.getText().toString());
                userBean.setPwd(registerPwdEt.getText().toString());
                List<UserBean> userBeans = LocalDataUtils.getUserBean();
                // A null list means nothing is stored yet; the loop is skipped and a fresh list is
                // made.
                if(userBeans!=null) {
                    for (int i =0;i<userBeans.size();i++) {
                        // TextUtils.equals compares names exactly and is case-sensitive; a match
                        // shows a toast, dismisses the dialog and returns without saving.
                        if (TextUtils.equals(userBean.getUsername(), userBeans.get(i).getUsername())) {
                            ToastUtil.toastShortMessage("账号已注册");
                            loadingDialog.dismiss();
                            return;
                        }
                    }
                }else {
                    userBeans = new ArrayList<>();
                }
                userBeans.add(userBean);
                // Passes only the new bean to saveUserBean.
                LocalDataUtils.saveUserBean(userBean);
                loadingDialog.dismiss();

                ToastUtil.toastShortMessage("注册成功");
                // finish runs 500 ms after the success toast is posted.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                },500);

            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected String titleName() {
        // No title text is supplied; isShowTitle below also returns false.
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.register_activity;
    }

    @Override
    public boolean onEventBus(BaseEventBean eventBean) {
        return false;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }

}
