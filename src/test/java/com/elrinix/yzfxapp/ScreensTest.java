/*
 * Robolectric tests that start the app's screens through TestUtil, drive them with clicks, tab
 * selection and typed text, and then check titles, tab pages, toasts, dialogs and the screen
 * started next. Clicks and starts idle the main looper, so each assertion sees the screen after
 * its posted work has run. Tabbed screens go through pages(), which selects every tab in order and
 * hands the resumed fragment to a per-screen check. The last two tests use ToastUtil, LoadingPage
 * and OnLoopImageViewLoader directly, with no screen started.
 */
package com.elrinix.yzfxapp;

import static com.elrinix.yzfxapp.TestUtil.click;
import static com.elrinix.yzfxapp.TestUtil.next;
import static com.elrinix.yzfxapp.TestUtil.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elrinix.yzfxapp.base.ToastUtil;
import com.elrinix.yzfxapp.fragment.CouponFragment;
import com.elrinix.yzfxapp.fragment.JiFenFragment;
import com.elrinix.yzfxapp.view.LoadingPage;
import com.elrinix.yzfxapp.view.OnLoopImageViewLoader;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

/**
 * J14-J21: coupons, points, history orders, feedback, messages, about us, questions, toasts,
 * LoadingPage and the banner loader.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test so that screens started by earlier tests, which may still be
        // registered on the shared default bus, receive none of this test's events.
        TestUtil.resetEventBus();
    }

    private static String title(Activity activity) {
        // Searches the whole decor view, so the header title is found whichever included layout
        // holds it; a screen with no TextView of that id fails with an exception instead of
        // returning null.
        return text(activity.getWindow().getDecorView(), R.id.title);
    }

    /**
     * Shows each page of a tabbed screen in turn, checks the tab titles and hands each page, while
     * shown, to check.
     */
    private static List<Fragment> pages(Activity activity, BiConsumer<Integer, Fragment> check, String... titles) {
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        ViewPager pager = activity.findViewById(R.id.viewpager);
        assertEquals(titles.length, tabs.getTabCount());
        List<Fragment> pages = new ArrayList<>();
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // The tab is selected first and the looper idled after it, so the pager's page change
            // and the fragment's resume have run before the current item is compared with the tab
            // index.
            tabs.getTabAt(i).select();
            TestUtil.idle();
            assertEquals(i, pager.getCurrentItem());
            for (Fragment page : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // Only a resumed fragment counts as the shown page; pages the pager keeps created
                // off screen are skipped. The size checks below rely on one resumed page per tab.
                if (page.isResumed()) {
                    pages.add(page);
                    check.accept(i, page);
                }
            }
        }
        return pages;
    }

    private static boolean shows(Fragment page, int id) {
        // Looks only at the view's own visibility flag, not at its parents; a missing id throws
        // instead of returning false.
        return page.getView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void tabbedScreensShowTheirPagesAndHelp() {
        CouponActivity coupons = TestUtil.start(CouponActivity.class, new Intent());
        assertEquals("优惠券", title(coupons));
        assertEquals(3, pages(coupons, (i, page) -> {
            // The index argument is one-based: the first tab's page carries 1, the third carries
            // 3.
            assertEquals(i + 1, page.getArguments().getInt("index"));
            assertEquals(i == 0, shows(page, R.id.ll));
            assertEquals(i != 0, shows(page, R.id.ll1));
        }, "可使用", "已使用", "已过期").size());
        click(coupons.findViewById(R.id.btn_right));
        // The help dialog shows the same string that the coupon question's answer uses; dialogText
        // gives null when no dialog is showing, which fails the comparison.
        assertEquals(coupons.getString(R.string.youhuiquan), TestUtil.dialogText());

        JiFenActivity points = TestUtil.start(JiFenActivity.class, new Intent());
        pages(points, (i, page) -> assertTrue(page instanceof JiFenFragment), "全部", "获取", "使用");
        click(points.findViewById(R.id.btn_right));
        assertEquals(points.getString(R.string.jifen), TestUtil.dialogText());

        OrderActivity orders = TestUtil.start(OrderActivity.class, new Intent());
        assertEquals("历史订单", title(orders));
        // The history orders screen reuses CouponFragment, and every one of its tabs shows the ll1
        // block.
        assertEquals(3, pages(orders, (i, page) -> assertTrue(page instanceof CouponFragment && shows(page, R.id.ll1)),
                "全部", "已完成", "已取消").size());
    }

    @Test
    public void feedbackNeedsTextThenShowsSuccess() throws Exception {
        FaceBlckActivity form = TestUtil.start(FaceBlckActivity.class, new Intent());
        click(form, R.id.tvBtn);
        // With the text box empty, the button only shows a toast and the screen stays open.
        assertEquals("请输入您的宝贵意见", TestUtil.toast());
        assertFalse(form.isFinishing());
        ((EditText) form.findViewById(R.id.editText)).setText("很好用");
        click(form, R.id.tvBtn);
        // Once text is entered, the same button closes the form and starts the success screen,
        // which next() builds from the intent the form sent.
        assertTrue(form.isFinishing());
        assertEquals("反馈成功", title(next(form, FaceSuccessActivity.class)));
    }

    @Test
    public void messagesAndAboutUsOpen() {
        MsgActivity messages = TestUtil.start(MsgActivity.class, new Intent());
        assertEquals("系统消息", title(messages));
        AboutUsActivity about = TestUtil.start(AboutUsActivity.class, new Intent());
        assertEquals("关于我们", title(about));
        // the left header button closes a screen
        click(about.findViewById(R.id.btn_left));
        assertTrue(about.isFinishing());
    }

    @Test
    public void eachQuestionOpensItsAnswer() throws Exception {
        QuestionActivity questions = TestUtil.start(QuestionActivity.class, new Intent());
        int[] rows = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4};
        int[] answers = {R.string.yuyue, R.string.ruzhu, R.string.youhuiquan, R.string.jifen};
        // Rows and answer strings are paired by position, so the first row must open the first
        // answer.
        for (int i = 0; i < rows.length; i++) {
            String question = text(questions.getWindow().getDecorView(), rows[i]);
            click(questions, rows[i]);
            // Taking the started intent removes it from the queue, so each pass of the loop sees
            // only the screen its own click asked for.
            QuestionDetailsActivity details = next(questions, QuestionDetailsActivity.class);
            assertEquals(question, title(details));
            assertEquals(questions.getString(answers[i]), text(details.getWindow().getDecorView(), R.id.tvText));
        }
    }

    @Test
    public void toastFromAnyThreadShowsTheLatestMessageCentred() throws Exception {
        Thread worker = new Thread(() -> ToastUtil.toastShortMessage("第一条"));
        worker.start();
        worker.join();
        // A toast asked for off the main thread is posted to the main looper, so nothing is shown
        // until the looper is idled.
        assertEquals(0, ShadowToast.shownToastCount());
        TestUtil.idle();
        Toast first = ShadowToast.getLatestToast();
        assertEquals("第一条", TestUtil.toast());
        assertEquals(Gravity.CENTER, first.getGravity());

        ToastUtil.toastLongMessage("第二条");
        assertEquals("第二条", TestUtil.toast());
        // Showing the second toast cancels the first, so only the latest message stays on screen.
        assertTrue(shadowOf(first).isCancelled());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void loadingPageAndBannerLoader() {
        Context context = RuntimeEnvironment.getApplication();
        TextView success = new TextView(context);
        LoadingPage page = new LoadingPage(context) {
            @Override
            protected void init(View successView) {
                // The page passes itself to init, not the view that createSuccessView returned.
                assertSame(this, successView);
            }

            @Override
            public View createSuccessView() {
                return success;
            }
        };
        assertSame(page.getHeaderView(), page.getChildAt(0));
        // The header is the first child; the success view is not added directly but sits inside
        // the second child.
        assertSame(success.getParent(), page.getChildAt(1));
        page.showHead(false);
        assertEquals(View.GONE, page.getHeaderView().getVisibility());
        page.showHead(true);
        assertEquals(View.VISIBLE, page.getHeaderView().getVisibility());
        try {
            // A null success view makes the constructor throw IllegalArgumentException with a
            // message.
            new LoadingPage(context) {
                @Override
                protected void init(View successView) {
                }

                @Override
                public View createSuccessView() {
                    return null;
                }
            };
            fail("a null success view must throw");
        } catch (IllegalArgumentException expected) {
            assertNotNull(expected.getMessage());
        }

        // The anonymous class overrides nothing, so both views come from the interface's own
        // createImageView.
        OnLoopImageViewLoader loader = new OnLoopImageViewLoader() {
        };
        View plain = loader.createImageView(context, false);
        View animated = loader.createImageView(context, true);
        assertEquals(R.id.iv_loop_banner, plain.getId());
        // The animated view is a wrapper with a different id that holds the image view carrying
        // iv_loop_banner.
        assertTrue(animated.getId() != R.id.iv_loop_banner);
        assertNotNull(animated.findViewById(R.id.iv_loop_banner));
    }
}
