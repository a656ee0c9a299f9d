/*
 * onCreateView builds the page with the shared BaseActivity.createPage and fills mHeadView and
 * loadingDialog. It then runs initView with the page as root and registers for events last.
 * onDestroyView unregisters, so each view lifetime registers exactly once.
 */
package com.elrinix.yzfxapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.elrinix.yzfxapp.view.HeaderView;
import com.elrinix.yzfxapp.view.LoadingDialog;
import com.elrinix.yzfxapp.view.LoadingPage;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A page of a BaseActivity: its layout under a header that shows only when isShowTitle(), and
 * every BaseEventBean handed to onEventBus on the main thread while its view lives.
 */
public abstract class BaseFragment extends Fragment {
    protected HeaderView mHeadView;
    protected LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LoadingPage page = BaseActivity.createPage(getContext(), initContentView(), titleName(), isShowTitle());
        mHeadView = page.getHeaderView();
        loadingDialog = new LoadingDialog(getContext());
        // initView receives the whole LoadingPage, so lookups by id search both the header and the
        // inflated layout.
        initView(page);
        EventBus.getDefault().register(this);
        return page;
    }

    @Override
    public void onDestroyView() {
        // Unregistering here rather than in onDestroy stops events once the view is gone. It also
        // lets the next onCreateView register again without a duplicate-registration error.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {
        onEventBus(event);
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * Reaches the host's protected openActivity because both classes share a package.
     * requireActivity throws when the fragment is detached, and a host that is not a BaseActivity
     * fails the cast.
     */
    protected void openActivity(Class<?> cls, Bundle bundle) {
        ((BaseActivity) requireActivity()).openActivity(cls, bundle);
    }

    protected String titleName() {
        return null;
    }

    public boolean isShowTitle() {
        return false;
    }

    protected abstract int initContentView();

    protected abstract void initView(View view);

    public abstract boolean onEventBus(BaseEventBean event);
}
