package com.elrinix.yzfxapp;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Shared steps of the tests: running the main looper and reading the last toast.
 */
public class TestUtil {

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * The text of the last toast, from ToastUtil's layout_toast view or a plain toast.
     */
    public static String toast() {
        idle();
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        TextView msg = ShadowToast.getLatestToast().getView() == null ? null
                : ShadowToast.getLatestToast().getView().findViewById(R.id.msg);
        return msg != null ? msg.getText().toString() : ShadowToast.getTextOfLatestToast();
    }
}
