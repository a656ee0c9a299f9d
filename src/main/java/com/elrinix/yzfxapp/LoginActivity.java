/*
 * Collects an account name and password, checks them against the locally stored registered users
 * after a simulated three-second wait, and on success marks the app logged in and stores the
 * entered user. The click handler checks the input in a fixed order, shows a loading dialog and
 * queues message 1 on the handler. The handler does the real check, dismisses the dialog on every
 * outcome, posts a bus event with code 4 and closes the page half a second later. onDestroy
 * removes a pending message 1 so the check does not run after the page is gone.
 */
package com.elrinix.yzfxapp;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrinix.yzfxapp.base.BaseActivity;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.bean.UserBean;
import com.elrinix.yzfxapp.util.LocalDataUtils;
import com.elrinix.yzfxapp.view.LoadingDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.user_name_et)
    EditText userNameEt;
    @BindView(R.id.pwd_et)
    EditText pwdEt;
    @BindView(R.id.login_btn)
    Button loginBtn;
    @BindView(R.id.register_tv)
    TextView registerTv;
    @BindView(R.id.login_check)
    CheckBox loginCheck;
    @BindView(R.id.user_service)
    TextView userService;
    @BindView(R.id.privacy)
    TextView privacy;
    /**
     * A new dialog is created on each accepted login tap and dismissed by the handler, so it must
     * be set before message 1 is delivered.
     */
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        // Binds the annotated views and the click method; the view fields stay null until this
        // runs.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.user_service, R.id.privacy, R.id.back, R.id.register_tv, R.id.login_btn})
    public void onclick(View v) {
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.register_tv:
                openActivity(RegisterActivity.class);
                break;
            case R.id.login_btn:
                // The checks stop at the first failure, so the user sees one toast at a time:
                // empty account, then empty password, then an unticked agreement. Only zero-length
                // text counts as empty here, so a field holding only spaces passes.
                if (TextUtils.isEmpty(userNameEt.getText().toString())){
                    ToastUtil.toastShortMessage("请输入账号");
                    return;
                } else if (TextUtils.isEmpty(pwdEt.getText().toString())){
                    ToastUtil.toastShortMessage("请输入密码");
                    return;
                } else if (!loginCheck.isChecked()){
                    ToastUtil.toastShortMessage("请阅读并勾选用户协议和隐私政策");
                    return;
                }
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                // The 3000 ms delay is a simulated wait. What value 1 is the only code the handler
                // acts on, and it is the one onDestroy removes.
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 3000);
                break;
            case R.id.user_service:
                bundle.putInt("type", 0);
                openActivity(UserServiceActivity.class);
                break;
            case R.id.privacy:
                // The privacy link passes type 1 in the bundle to the shared UserServiceActivity.
                bundle.putInt("type", 1);
                openActivity(UserServiceActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a queued check so handleMessage does not touch the views or call finish after
        // destruction.
        handler.removeMessages(1);
        super.onDestroy();
    }

    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so
     * handleMessage runs on that thread.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                List<UserBean> userBeans = LocalDataUtils.getUserBean();
                // A fixed demo account skips the stored-user lookup. The demo test trims both
                // fields, while the lookup below compares the raw text, so trailing spaces make
                // the lookup fail.
                if (userNameEt.getText().toString().trim().equals("13800000000") && pwdEt.getText().toString().trim().equals("123456")) {
                    // 演示账号直接登录
                } else {
                    // When no user list is stored, every account other than the demo one is
                    // reported as unregistered.
                    if (userBeans == null) {
                        ToastUtil.toastShortMessage("账号未注册");
                        loadingDialog.dismiss();
                        return;
                    }
                    boolean matched = false;
                    // A linear scan in which name and password must both match the same stored
                    // entry; the first match ends the loop.
                    for (int i = 0; i < userBeans.size(); i++) {
                        if (userNameEt.getText().toString().equals(userBeans.get(i).getUsername()) && pwdEt.getText().toString().equals(userBeans.get(i).getPwd())) {
                            matched = true;
                            break;
                        }
                    }
                    if (!matched) {
                        ToastUtil.toastShortMessage("账号或密码输入错误");
                        loadingDialog.dismiss();
                        return;
                    }
                }


                // On the success path, the stored user is built from the untrimmed field text.
                LocalDataUtils.setLogin(true);
                UserBean userBean = new UserBean();
                userBean.setUsername(userNameEt.getText().toString());
                userBean.setPwd(pwdEt.getText().toString());
                LocalDataUtils.setUser(userBean);
                ToastUtil.toastShortMessage("登录成功");
                // Broadcasts code 4 on the default bus; this page's own onEventBus returns false
                // for every event.
                EventBus.getDefault().post(new BaseEventBean(4));
                loadingDialog.dismiss();
                // Finishes 500 ms after the toast. The runnable goes to a new Handler, so
                // removeMessages(1) in onDestroy does not cancel it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        finish();
                    }
                }, 500); //延迟500毫秒关闭页面

            }
            super.handleMessage(msg);
        }
    };


    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected String titleName() {
        // No title text; isShowTitle also returns false for this page.
        return null;
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }

    @Override
    public boolean isShowTitle() {
        return false;
    }
}
