/*
 * Base class for data-binding fragments that load data lazily when they become visible. onResume
 * and setUserVisibleHint both lead to onVisible, which uses the loaded flag to choose between the
 * first load and later calls. A visible hint that arrives before onCreateView is ignored, so the
 * next onResume picks it up instead. EventBus registration in onCreate is undone in onDestroy
 * whenever isBindEventBusHere() returns true.
 */
package com.quasanex.game.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;

/**
 * init() runs when the view is created. loadData() runs the first time the fragment is visible
 * to the user, onUserVisible() each later time (pager page selected again, or its activity
 * shown again).
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {
    protected B bindingView;
    protected Context context;
    /**
     * Set on the first visibility; it lives on the fragment instance, so a re-created view does
     * not run loadData again.
     */
    private boolean loaded;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // attachToRoot is false because the fragment machinery attaches the returned root itself.
        bindingView = DataBindingUtil.inflate(inflater, getContentViewLayoutId(), container, false);
        init();
        return bindingView.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The hint defaults to true outside a pager, so a standalone fragment loads on its first
        // resume.
        if (getUserVisibleHint()) {
            onVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The bindingView check keeps loadData from running before init() has set up the views.
        if (isVisibleToUser && bindingView != null) {
            onVisible();
        }
    }

    private void onVisible() {
        if (loaded) {
            onUserVisible();
        } else {
            loaded = true;
            loadData();
        }
    }

    public abstract int getContentViewLayoutId();

    protected abstract void init();

    protected abstract void loadData();

    protected void onUserVisible() {
    }

    protected boolean isBindEventBusHere() {
        return false;
    }

    protected void readyGo(Class<? extends Activity> clazz) {
        AppManager.readyGo(getActivity(), clazz);
    }

    protected void readyGo(Class<? extends Activity> clazz, Bundle bundle) {
        AppManager.readyGo(getActivity(), clazz, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
    }
}
