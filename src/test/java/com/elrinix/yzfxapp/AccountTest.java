/*
 * Drives the account screens under Robolectric. Each test starts from a fresh MainActivity and its
 * Me fragment, clicks through to the login or register screens, types into their fields, and reads
 * back the latest toast, the dialog text and what LocalDataUtils stored. The helpers chain
 * together: openLogin reaches the login screen from the Me phone row; login and register fill a
 * form, click, and let 3000 ms of pending work run before reading the toast; logIn registers a
 * name with password pw and then logs in with it, so later steps run as that user. One test also
 * registers this object on EventBus to collect event codes.
 */
package com.elrinix.yzfxapp;

import static com.elrinix.yzfxapp.TestUtil.click;
import static com.elrinix.yzfxapp.TestUtil.next;
import static com.elrinix.yzfxapp.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.elrinix.yzfxapp.base.BaseApplication;
import com.elrinix.yzfxapp.base.BaseEventBean;
import com.elrinix.yzfxapp.fragment.MeFragment;
import com.elrinix.yzfxapp.util.LocalDataUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * J7-J12: register, log in, agreement and privacy, log out, close-account request, login gate.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private MainActivity main;
    private MeFragment me;
    /**
     * Holds the code of every BaseEventBean posted while this object is registered. It is filled
     * by onEvent.
     */
    private final List<Integer> events = new ArrayList<>();

    /**
     * EventBus calls this only in the test that registers this object.
     */
    @Subscribe
    public void onEvent(BaseEventBean event) {
        events.add(event.code);
    }

    @Before
    public void setUp() throws Exception {
        TestUtil.resetEventBus();
        main = TestUtil.main();
        me = TestUtil.fragment(main, MeFragment.class);
    }

    private LoginActivity openLogin() throws Exception {
        // While logged out, the phone row on Me leads to the login screen.
        click(me, R.id.tvPhone);
        return next(main, LoginActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String login(LoginActivity login, String name, String pwd, boolean agree) {
        type(login, R.id.user_name_et, name);
        type(login, R.id.pwd_et, pwd);
        ((CheckBox) login.findViewById(R.id.login_check)).setChecked(agree);
        click(login, R.id.login_btn);
        TestUtil.idleFor(3000);
        return TestUtil.toast();
    }

    private static String register(RegisterActivity register, String name, String pwd) {
        type(register, R.id.register_user_name_et, name);
        type(register, R.id.register_pwd_et, pwd);
        click(register, R.id.register_btn);
        TestUtil.idleFor(3000);
        return TestUtil.toast();
    }

    @Test
    public void registerSavesANewNameAndCloses() throws Exception {
        LoginActivity login = openLogin();
        click(login, R.id.register_tv);
        RegisterActivity register = next(login, RegisterActivity.class);
        // The same register screen is reused for each attempt. An empty name is reported before an
        // empty password, and only the third attempt is accepted.
        assertEquals("请输入账号", register(register, "", "1"));
        assertEquals("请输入密码", register(register, "alice", ""));
        assertEquals("注册成功", register(register, "alice", "pw1"));
        TestUtil.idleFor(500);
        assertTrue(register.isFinishing());
        assertEquals("alice", LocalDataUtils.getUserBean().get(0).getUsername());
    }

    @Test
    public void aTakenNameIsRefusedAndNothingSaved() throws Exception {
        // The register screen is started directly here, with no login screen behind it.
        RegisterActivity register = TestUtil.start(RegisterActivity.class, new Intent());
        register(register, "alice", "pw1");
        assertEquals("账号已注册", register(TestUtil.start(RegisterActivity.class, new Intent()), "alice", "other"));
        // The refused attempt leaves exactly the one stored user.
        assertEquals(1, LocalDataUtils.getUserBean().size());
    }

    @Test
    public void loginStoresTheUserAndMeShowsIt() throws Exception {
        EventBus.getDefault().register(this);
        LoginActivity login = openLogin();
        // This number and password are accepted with no registration in the test, unlike bob, who
        // is refused below until he registers.
        assertEquals("登录成功", login(login, "13800000000", "123456", true));
        assertTrue(LocalDataUtils.isLogin());
        assertEquals("13800000000", BaseApplication.loginName);
        assertTrue(events.contains(4));
        TestUtil.idleFor(500);
        assertTrue(login.isFinishing());

        // a restart reads the stored state
        BaseApplication.loginName = null;
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals("13800000000", BaseApplication.loginName);
        // A new MainActivity shows the logged-in Me state: the phone row carries the name, and the
        // logout and close-account rows are visible.
        MeFragment again = TestUtil.fragment(TestUtil.main(), MeFragment.class);
        assertEquals("13800000000", text(again.getView(), R.id.tvPhone));
        assertEquals(View.VISIBLE, again.getView().findViewById(R.id.loginOut).getVisibility());
        assertEquals(View.VISIBLE, again.getView().findViewById(R.id.tvBtn).getVisibility());
    }

    @Test
    public void loginChecksInputsThenAccounts() throws Exception {
        LoginActivity login = openLogin();
        // The checks come in this order: empty name, empty password, unticked agreement, unknown
        // name, wrong password.
        assertEquals("请输入账号", login(login, "", "1", true));
        assertEquals("请输入密码", login(login, "bob", "", true));
        assertEquals("请阅读并勾选用户协议和隐私政策", login(login, "bob", "1", false));
        assertEquals("账号未注册", login(login, "bob", "1", true));
        // Bob is registered from a separate screen, and the same login screen then knows him on
        // its next click, so stored users are read again on each attempt.
        register(TestUtil.start(RegisterActivity.class, new Intent()), "bob", "pw");
        assertEquals("账号或密码输入错误", login(login, "bob", "wrong", true));
        assertFalse(LocalDataUtils.isLogin());
        assertEquals("登录成功", login(login, "bob", "pw", true));
        assertEquals("bob", LocalDataUtils.getUser().getUsername());
    }

    @Test
    public void agreementAndPrivacyOpenTheirPages() throws Exception {
        LoginActivity login = openLogin();
        click(login, R.id.user_service);
        UserServiceActivity page = next(login, UserServiceActivity.class);
        // The shadow WebView records the URL it last loaded, which shows which page the row
        // opened.
        assertEquals("file:///android_asset/agreement.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.user_webview)).getLastLoadedUrl());
        TestUtil.idle();
        click(login, R.id.privacy);
        page = next(login, UserServiceActivity.class);
        assertEquals("file:///android_asset/privacy.html", shadowOf((android.webkit.WebView) page.findViewById(R.id.user_webview)).getLastLoadedUrl());
        // The same activity class serves both pages; only the privacy page gets this title.
        assertEquals("隐私政策", text(page.getWindow().getDecorView(), R.id.title));
    }

    /**
     * The login screen is started directly, so this helper does not depend on the Me tab being on
     * screen.
     */
    private void logIn(String name) {
        LoginActivity login = TestUtil.start(LoginActivity.class, new Intent());
        register(TestUtil.start(RegisterActivity.class, new Intent()), name, "pw");
        login(login, name, "pw", true);
    }

    @Test
    public void logoutAsksThenLogsOut() {
        logIn("carol");
        click(me, R.id.loginOut);
        assertEquals("是否退出登录?", TestUtil.dialogText());
        // tvOK is the dialog's right (confirm) button, which dismisses the dialog and runs its
        // action.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
        TestUtil.idleFor(500);
        assertFalse(LocalDataUtils.isLogin());
        assertEquals("退出登录成功", TestUtil.toast());
        // After logout the phone row goes back to its logged-out prompt.
        assertEquals("点击登录开启更多功能", text(me.getView(), R.id.tvPhone));
    }

    @Test
    public void closeAccountIsAskedOnceForEachName() {
        logIn("dave");
        click(me, R.id.tvBtn);
        assertEquals(main.getString(R.string.del), TestUtil.dialogText());
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOK));
        TestUtil.idleFor(500);
        assertEquals("申请成功", TestUtil.toast());
        assertEquals("[dave]", LocalDataUtils.destoryList().toString());

        click(me, R.id.tvBtn);
        // A repeat request for the same name is refused with a toast, and dialogText being null
        // shows that no confirmation dialog opened.
        assertEquals("您已申请,请勿重复申请", TestUtil.toast());
        assertNull(TestUtil.dialogText());

        // A different name can still ask, so the refusal is per name.
        logIn("erin");
        click(me, R.id.tvBtn);
        assertEquals(main.getString(R.string.del), TestUtil.dialogText());
    }

    @Test
    public void rowsNeedALoginButAboutAndQuestionsDoNot() throws Exception {
        // The two arrays are parallel: once logged in, gated[i] must open screens[i].
        int[] gated = {R.id.ll1, R.id.llYh, R.id.ll2, R.id.tvJiFen, R.id.tvMsg, R.id.tvNew, R.id.tvMy};
        Class<?>[] screens = {OrderActivity.class, CouponActivity.class, MyAppointmentActivity.class,
                JiFenActivity.class, FaceBlckActivity.class, MsgActivity.class, AddStoreActivity.class};
        for (int id : gated) {
            click(me, id);
            assertEquals("请先点击登录!", TestUtil.toast());
            // getNextStartedActivity removes the intent it returns, so null means this click
            // started nothing.
            assertNull(shadowOf(main).getNextStartedActivity());
        }
        click(me, R.id.tvUs);
        assertEquals("关于我们", text(next(main, AboutUsActivity.class).getWindow().getDecorView(), R.id.title));
        click(me, R.id.tvQues);
        next(main, QuestionActivity.class);

        // The login flag alone opens the gate; no user is stored here.
        LocalDataUtils.setLogin(true);
        for (int i = 0; i < gated.length; i++) {
            click(me, gated[i]);
            assertEquals(screens[i], next(main, Activity.class).getClass());
        }
    }
}
