/*
 * Runs the account screen: OnViewClick routes taps by view id and opens most screens only when
 * LocalDataUtils reports a login, otherwise showing a toast. Logging out and asking for account
 * deletion each confirm through an AlertDialog, then show loadingDialog for 500 ms before changing
 * the stored state. Each time the fragment returns to the front, onResume reads the login state
 * and sets the phone text and the visibility of the logout and deletion controls to match, so a
 * login made elsewhere shows up here on return.
 */
package com.elrinix.yzfxapp.fragment;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrinix.yzfxapp.AboutUsActivity;
import com.elrinix.yzfxapp.AddStoreActivity;
import com.elrinix.yzfxapp.CouponActivity;
import com.elrinix.yzfxapp.FaceBlckActivity;
import com.elrinix.yzfxapp.JiFenActivity;
import com.elrinix.yzfxapp.LoginActivity;
import com.elrinix.yzfxapp.MsgActivity;
import com.elrinix.yzfxapp.MyAppointmentActivity;
import com.elrinix.yzfxapp.OrderActivity;
import com.elrinix.yzfxapp.QuestionActivity;
import com.elrinix.yzfxapp.R;
import com.elrinix.yzfxapp.base.BaseApplication;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.base.BaseFragment;
import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.util.LocalDataUtils;
import com.elrinix.yzfxapp.view.AlertDialog;

public class MeFragment extends BaseFragment {


    /**
     * These three views are bound as fields because onResume and logout change their text or
     * visibility; the other clickable ids are only routed through OnViewClick.
     */
    @BindView(R.id.tvBtn)
    TextView tvBtn;
    @BindView(R.id.loginOut)
    ConstraintLayout loginOut;
    @BindView(R.id.tvPhone)
    TextView tvPhone;

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
    }


    @OnClick({R.id.ll1, R.id.llYh, R.id.ll2, R.id.tvBtn, R.id.tvJiFen, R.id.tvUs, R.id.tvMsg, R.id.loginOut,
            R.id.tvNew, R.id.tvQues, R.id.tvPhone,R.id.tvMy})
    public void OnViewClick(View view) {

        // When the user is not logged in, guarded cases return before openActivity; the about and
        // question screens open for anyone.
        switch (view.getId()) {
            case R.id.ll1:  //我的订单
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(OrderActivity.class);
                break;
            case R.id.llYh: //优惠券
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(CouponActivity.class);
                break;
            case R.id.ll2://我的预约
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(MyAppointmentActivity.class);
                break;
            // There is no login check here because onResume hides tvBtn with GONE while logged
            // out, so this tap comes only while it is visible to a logged-in user.
            case R.id.tvBtn://申请账户注销
                deregister();
                break;
            case R.id.tvJiFen://我的积分
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(JiFenActivity.class);
                break;
            case R.id.tvUs://关于我们
                openActivity(AboutUsActivity.class);
                break;
            case R.id.tvMsg:
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(FaceBlckActivity.class);
                break;
            case R.id.loginOut://退出登录
                logout();
                break;
            case R.id.tvNew:
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(MsgActivity.class);
                break;

            case R.id.tvQues://问题与意见
                openActivity(QuestionActivity.class);
                break;
            // When already logged in, this tap does nothing; the text then shows the username
            // instead of a prompt.
            case R.id.tvPhone://点击登录
                if (!LocalDataUtils.isLogin()) {
                    openActivity(LoginActivity.class);
                }
                break;
            case R.id.tvMy: //我的门店
                if (!LocalDataUtils.isLogin()) {
                    ToastUtil.toastShortMessage("请先点击登录!");
                    return;
                }
                openActivity(AddStoreActivity.class);
                break;
        }

    }

    //退出登录
    public void logout() {
        new AlertDialog(getContext(), "取消", "确认", "是否退出登录?", new AlertDialog.OnClick() {
            @Override
            public void onClick() {
                loadingDialog.show();
                // The 500 ms delay only keeps loadingDialog visible; all the work runs after it.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        loadingDialog.dismiss();
                        // Applies the logged-out state at once, as onResume does.
                        LocalDataUtils.setLogin(false);
                        ToastUtil.toastShortMessage("退出登录成功");
                        tvPhone.setText("点击登录开启更多功能");
                        loginOut.setVisibility(View.INVISIBLE);
                        tvBtn.setVisibility(View.GONE);
                    }
                }, 500);
            }
        }).show();
    }

    //注销账户
    public void deregister() {
        // Rejects a repeat request before the dialog opens; the list is keyed by
        // BaseApplication.loginName, the same value that is added after confirmation.
        boolean isSq = LocalDataUtils.destoryList().contains(BaseApplication.loginName);
        if (isSq) {
            ToastUtil.toastShortMessage("您已申请,请勿重复申请");
            return;
        }
        new AlertDialog(getContext(), "取消", "申请注销", getString(R.string.del), new AlertDialog.OnClick() {
            @Override
            public void onClick() {
                loadingDialog.show();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The name is recorded only after the delay, so from then on the duplicate
                        // check at the top of deregister sees it.
                        LocalDataUtils.addDestory(BaseApplication.loginName);
                        ToastUtil.toastShortMessage("申请成功");
                        loadingDialog.dismiss();
                    }
                }, 500);
            }
        }).setGra().show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both branches set all three views, so the screen matches the stored state whatever it
        // showed before, for example after returning from LoginActivity.
        if (LocalDataUtils.isLogin()) {
            tvPhone.setText(LocalDataUtils.getUser().getUsername());
            loginOut.setVisibility(View.VISIBLE);
            tvBtn.setVisibility(View.VISIBLE);
        } else {
            tvPhone.setText("点击登录开启更多功能");
            loginOut.setVisibility(View.INVISIBLE);
            tvBtn.setVisibility(View.GONE);
        }
    }

    @Override
    protected int initContentView() {
        return R.layout.fragment_me;
    }

    /**
     * Ignores every event and returns false.
     */
    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
