/*
 * onCreate sets the order every screen relies on: build the page from the subclass's layout, title
 * and header flag, show it, create the loading dialog, run initView, and only then register for
 * events. So initView may use mHeadView, loadingDialog and its bound views, but an event posted
 * during initView does not reach this screen.
 */
package com.elrinix.yzfxapp.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.elrinix.yzfxapp.view.HeaderView;
import com.elrinix.yzfxapp.view.LoadingDialog;
import com.elrinix.yzfxapp.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every screen: its layout under the header, the header's left button closing it, and every
 * BaseEventBean posted on EventBus handed to onEventBus on the main thread while it lives.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected HeaderView mHeadView;
    protected LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LoadingPage page = createPage(this, initContentView(), titleName(), isShowTitle());
        mHeadView = page.getHeaderView();
        mHeadView.btnLeft.setOnClickListener(v -> finish());
        setContentView(page);
        loadingDialog = new LoadingDialog(this);
        initView();
        // EventBus rejects a subscriber class that has no @Subscribe method; onEvent gives every
        // subclass one.
        EventBus.getDefault().register(this);
    }

    /**
     * The layout under a header titled title; the header shows only when showTitle is set.
     */
    static LoadingPage createPage(Context context, int layoutId, String title, boolean showTitle) {
        LoadingPage page = new LoadingPage(context) {
            @Override
            protected void init(View successView) {
                getHeaderView().setTitle(title);
            }

            @Override
            public View createSuccessView() {
                return View.inflate(context, layoutId, null);
            }
        };
        page.showHead(showTitle);
        return page;
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With ThreadMode.MAIN, a post made on the main thread calls this method before post returns;
     * posts from other threads are queued to the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {
        // The boolean returned by onEventBus is dropped, so returning true does not stop delivery
        // to other screens.
        onEventBus(event);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // mHeadView is assigned in onCreate, so the header follows any later setTitle call.
        mHeadView.setTitle(title);
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the activity with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public void hideKeyboard() {
        InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // The decor view's token identifies this window, so the keyboard is hidden whichever view
        // has focus.
        manager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    public boolean isShowTitle() {
        return true;
    }

    protected abstract int initContentView();

    protected abstract void initView();

    protected abstract String titleName();

    public abstract boolean onEventBus(BaseEventBean event);
}
