package com.elrinix.yzfxapp.base;

import android.os.Handler;
import android.os.Looper;

public class BackgroundTasks {

    private static final BackgroundTasks instance = new BackgroundTasks();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static BackgroundTasks getInstance() {
        return instance;
    }

    /**
     * Posts the task to the main thread's queue, also when called from the main thread.
     */
    public void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }
}
