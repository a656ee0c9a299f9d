/*
 * Starts the app the way a launcher would. launch asks the package manager for the package's
 * launch intent, loads the activity class that the intent names and builds it through Robolectric.
 * texts walks the visible view tree and collects every non-empty TextView text. The test prints
 * those texts, checks for MainActivity and the four tab titles, clicks the tabs from last to first
 * checking which fragment is not hidden, and presses Back twice.
 */
package com.elrinix.yzfxapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.elrinix.yzfxapp.fragment.HomeFragment;
import com.elrinix.yzfxapp.fragment.MeFragment;
import com.elrinix.yzfxapp.fragment.OrderFragment;
import com.elrinix.yzfxapp.fragment.ServerFragment;
import com.flyco.tablayout.CommonTabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The start command: launches the manifest's launcher activity as found through the package
 * manager and prints the texts its screen shows; then J1's tabs and Back.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @SuppressWarnings("unchecked")
    static Activity launch() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class comes from the intent's component, so the activity launched is whatever the
        // manifest declares as launcher.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        TestUtil.idle();
        return activity;
    }

    static void texts(View view, List<String> out) {
        // A view that is not visible is skipped together with all of its children, so texts on
        // hidden tabs are left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void startShowsFourTabsAndBackTwiceFinishes() throws Exception {
        Activity activity = launch();
        List<String> shown = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), shown);
        System.out.println("Start screen (" + activity.getClass().getSimpleName() + "): " + shown);
        assertTrue(activity instanceof MainActivity);
        assertTrue(shown.containsAll(Arrays.asList("首页", "预约", "服务", "我的")));

        CommonTabLayout tabs = activity.findViewById(R.id.tlBottomTab);
        Class<?>[] pages = {HomeFragment.class, OrderFragment.class, ServerFragment.class, MeFragment.class};
        // Going from the last tab down means every click changes the tab. The first tab is reached
        // last, after it was left.
        for (int i = 3; i >= 0; i--) {
            ((ViewGroup) tabs.getChildAt(0)).getChildAt(i).performClick();
            TestUtil.idle();
            Fragment visible = null;
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                // If several fragments were not hidden, the last one in the list would be taken.
                if (!fragment.isHidden()) {
                    visible = fragment;
                }
            }
            assertEquals(pages[i], visible.getClass());
        }

        // The first Back only shows a warning toast; a second Back right after finishes the
        // activity.
        activity.onBackPressed();
        TestUtil.idle();
        assertEquals("再按一次退出APP", TestUtil.toast());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
