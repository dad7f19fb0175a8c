/*
 * Login screen that fills in the last account stored by the game SDK, checks that both fields are
 * non-empty and sends them through LoginViewModel. A non-null result posts a LoginEvent on the
 * default EventBus and closes the screen. When the screen was opened with a gotoUrl extra, as
 * startForWebGotoUrl does, that URL is returned to the caller with result code 1002. Other links
 * open the registration agreement, password recovery and registration screens.
 */
package com.quasanex.game.ui.login;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivityLoginBinding;
import com.quasanex.game.event.LoginEvent;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.ui.WebViewActivity;
import com.quasanex.game.ui.mine.ForgetPwdInputAccountActivity;
import com.quasanex.game.ui.mine.RegisterActivity;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.mine.LoginViewModel;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.game.sdk.domain.UserInfo;

import org.greenrobot.eventbus.EventBus;

/**
 * 登陆
 */

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements View.OnClickListener {
    /**
     * Intent extra key used both for the URL that comes in and for the one sent back in the
     * result.
     */
    public static final String GOTO_URL = "gotoUrl";

    private EditText etAccount;
    private EditText etPassword;

    private String gotoUrl;//登录成功后，需要以webview打开的url

    private LoginViewModel loginViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        setTitle("登录");
        setRight("注册");
        initView();
        initViewModel();
    }

    private void initViewModel(){
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    private void initView() {
        // Null when started without the extra, and then a successful login only finishes the
        // screen.
        gotoUrl = getIntent().getStringExtra(GOTO_URL);
        etAccount = bindingView.etAccount;
        etPassword = bindingView.etPassword;
        showSoftInput(etAccount);
        bindingView.btnSubmit.setOnClickListener(this);
        bindingView.tvForgetPwd.setOnClickListener(this);
        bindingView.tvPlatformProtocol.setOnClickListener(this);
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(RegisterActivity.class);
            }
        });
    }

    @Override
    protected void loadData() {
        // Reads the last login record from the SDK store and leaves the form empty when there is
        // no record or its username is empty.
        UserInfo userInfo = UserLoginInfodao.getInstance(mContext).getUserInfoLast();
        if (userInfo == null || TextUtils.isEmpty(userInfo.username)){
            return;
        }
        etAccount.setText(userInfo.username);
        // Puts the cursor after the username, so a 6-character name puts it at index 6.
        etAccount.setSelection(userInfo.username.length());

        // The stored password is filled in too, so a returning user can submit at once.
        etPassword.setText(userInfo.password);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_platform_protocol:
                Bundle bundle = new Bundle();
                bundle.putString("url", NetworkApi.agreement_regagreement);
                bundle.putString("title", "注册协议");
                bundle.putBoolean("showTitle", true);
                AppManager.readyGo(v.getContext(), WebViewActivity.class, bundle);
                break;
            case R.id.btn_submit:
                doSubmit();
                break;
            case R.id.tv_forget_pwd:
                readyGo(ForgetPwdInputAccountActivity.class);
                break;
        }
    }

    /**
     * 登录请求
     */
    private void doSubmit() {
        // Both fields are trimmed before the checks and before sending, so input made only of
        // spaces counts as empty.
        final String account = etAccount.getText().toString().trim();
        final String password = etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(account)) {
            T.s(mContext, "用户名不能为空");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            T.s(mContext, "密码不能为空");
            return;
        }

        // Each tap observes a new LiveData. A null result is ignored and keeps the screen open for
        // another try.
        loginViewModel.login(account,password).observe(this,loginResultBean -> {
            if(loginResultBean!=null){
                // Subscribers to LoginEvent hear of the login before the screen closes.
                EventBus.getDefault().post(new LoginEvent(true));

                // Without a target URL the screen just closes. With one, the URL goes back under
                // GOTO_URL with result code 1002, which the caller must check.
                if(TextUtils.isEmpty(gotoUrl)){
                    finish();
                } else {
                    Intent intent = new Intent();
                    intent.putExtra(GOTO_URL,gotoUrl);
                    setResult(1002,intent);
                    finish();
                }
            }
        });
    }

    /**
     * Opens login for a result, and the caller gets gotoUrl back in onActivityResult only after a
     * successful login.
     */
    public static void startForWebGotoUrl(Activity activity, String gotoUrl, int requestCode){
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(GOTO_URL, gotoUrl);
        activity.startActivityForResult(intent, requestCode);
    }
}
