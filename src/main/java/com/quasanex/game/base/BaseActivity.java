/*
 * Base class for data-binding screens. Subclasses call setContentView with their layout and then
 * use bindingView. This class adds the activity to AppManager and, when asked, registers it with
 * the default EventBus. onDestroy undoes both, reusing the isBindEventBusHere() answer, so that
 * override must return the same value each time. readyGo forwards navigation to AppManager with
 * this activity as the source.
 */
package com.quasanex.game.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.databinding.ActivityBaseBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * setContentView puts the layout under the title bar of activity_base unless showTitleLayout()
 * returns false. loadData() runs once, after onCreate.
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B bindingView;
    protected Context mContext;
    protected TextView tvRight;
    private ActivityBaseBinding baseBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        AppManager.getInstance().addActivity(this);
        if (isBindEventBusHere()) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // onPostCreate runs after onStart, so views set up in onCreate already exist when loadData
        // starts.
        loadData();
    }

    @Override
    public void setContentView(int layoutResID) {
        if (!showTitleLayout()) {
            // Without the title bar, the layout is the whole content and baseBinding and tvRight
            // stay null. In that case setRight cannot be used, and setTitle only sets the window
            // title.
            bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, null, false);
            super.setContentView(bindingView.getRoot());
            return;
        }
        baseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_base, null, false);
        // attachToRoot is true, so the subclass layout is placed inside the base layout's
        // container view.
        bindingView = DataBindingUtil.inflate(getLayoutInflater(), layoutResID, baseBinding.container, true);
        tvRight = baseBinding.tvRight;
        baseBinding.tvBack.setOnClickListener(v -> finish());
        super.setContentView(baseBinding.getRoot());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // baseBinding is null before setContentView or when showTitleLayout() is false; then only
        // the platform title is updated.
        if (baseBinding != null) {
            baseBinding.tvTitle.setText(title);
        }
    }

    protected void setRight(String text) {
        // tvRight is set only in the title-bar branch of setContentView, so this must follow that
        // call.
        tvRight.setText(text);
        tvRight.setVisibility(View.VISIBLE);
    }

    protected boolean showTitleLayout() {
        return true;
    }

    protected boolean isBindEventBusHere() {
        return false;
    }

    protected abstract void loadData();

    protected void readyGo(Class<? extends Activity> clazz) {
        AppManager.readyGo(this, clazz);
    }

    protected void readyGo(Class<? extends Activity> clazz, Bundle bundle) {
        AppManager.readyGo(this, clazz, bundle);
    }

    protected void showSoftInput(final EditText editText) {
        editText.requestFocus();
        // Focus is requested at once, and the keyboard request runs 200 ms later from the
        // EditText's message queue.
        editText.postDelayed(() -> ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                .showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT), 200);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isBindEventBusHere()) {
            EventBus.getDefault().unregister(this);
        }
        AppManager.getInstance().removeActivity(this);
    }
}
