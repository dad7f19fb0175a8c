/*
 * Checks registration, SMS and password-reset input on the client, then calls NetworkApi and
 * reports results through T.s using the context from setContext, which must be set before the
 * other methods run. Password recovery is a three-step sequence on one instance: findPwdSmsSend
 * requests a code, findSmsCheck exchanges it for verifyToken, and resetPwd sends that token with
 * the new password. A successful registration stores the token and credentials and passes
 * MainActivity.class to AppManager.readyGo. The other flows report back through ISmsCallBack or a
 * returned MutableLiveData.
 */
package com.quasanex.game.viewmodel.mine;

import android.app.Activity;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.text.TextUtils;

import com.quasanex.game.MainActivity;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.LoginResultBean;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.bean.VerifyResult;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.BaseTextUtil;
import com.quasanex.game.util.T;
import com.game.sdk.db.LoginControl;
import com.game.sdk.db.impl.UserLoginInfodao;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterViewModel extends ViewModel {
    //注册conts，1
    //登录 2
    //修改密码 3
    //验证验证码 4
    //修改密码验证验证码 5
    //绑定手机号的验证码 6
    //其他 7

    public static final String TYPE_REGISTER = "1";
    /**
     * Only TYPE_REGISTER and TYPE_FIND_PWD are used inside this class; callers may pass the others
     * as the type to smsSend or findPwdSmsSend.
     */
    public static final String TYPE_LOGIN = "2";
    public static final String TYPE_UPDATE_PWD = "3";
    public static final String TYPE_VERIFY = "4";
    public static final String TYPE_FIND_PWD = "5";
    public static final String TYPE_BIND_PHONE = "6";
    public static final String TYPE_OTHER = "7";

    /**
     * Called only after a successful send or check; failures hand msg to T.s and never reach it.
     */
    public interface ISmsCallBack {
        void success();
    }

    /**
     * Set by a successful findSmsCheck and read by resetPwd. It stays null until then and is
     * overwritten by each later successful check.
     */
    private String verifyToken;

    /**
     * Used for every message, for navigation and for the Activity cast in userPasswdUpdate;
     * nothing here clears it.
     */
    private Context context;

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Checks run in order and stop at the first failure: account format, then password format,
     * then the match with confirmPwd, so each attempt shows only one message.
     */
    public void userRegister(final String userName, final String password, String confirmPwd) {

        //账号由6-16位英文或数字组成；
        Pattern accountP = Pattern.compile("([a-zA-Z0-9]{6,16})");
        // matches() must cover the whole string, so "abc12" (5 chars) and "abc_123" fail while
        // "abc123" passes; the same pattern is reused for the password below.
        Matcher accounMatcher = accountP.matcher(userName);
        if (!accounMatcher.matches()) {
            T.s(context, "账号只能由6至16位英文或数字组成");
            return;
        }

        Matcher matcher = accountP.matcher(password);
        if (!matcher.matches()) {
            T.s(context, "建议密码为6到16位字母数字或其组合，不能为相同数字或字母");
            return;
        }

        if (!password.equals(confirmPwd)) {
            T.s(context, "两次输入密码不一致");
            return;
        }

        NetworkApi
                .getInstance()
                .userRegister(userName, password)
                .subscribe(new HttpResultCallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean bean) {
                        // The new token and login flag are stored before navigating, and the
                        // username and password, as typed, go to UserLoginInfodao.
                        LoginControl.saveUserToken(bean.getUser_token());
                        LoginControl.saveLogin(true);
                        UserLoginInfodao dao = UserLoginInfodao.getInstance(HuoApplication.getInstance());
                        dao.saveUserLoginInfo(userName, password);
                        AppManager.readyGo(context, MainActivity.class);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // The server's code and msg are ignored; every failure shows the same
                        // fixed text.
                        T.s(context, "注册失败，请稍后重试");
                    }
                });
    }

    /**
     * Follows the same flow as userRegister but keyed by phone number: phone format first, then
     * the password pattern, then a non-empty code. The request always sends TYPE_REGISTER.
     */
    public void phoneRegister(final String phoneNum, final String verifyCode, final String password) {

        //手机号验证
        if (!BaseTextUtil.isMobileNumber(phoneNum)) {
            T.s(context, "请输入正确的手机号");
            return;
        }

        Pattern passwordP = Pattern.compile("([a-zA-Z0-9]{6,16})");
        Matcher matcher = passwordP.matcher(password);
        if (!matcher.matches()) {
            T.s(context, "建议密码为6到16位字母数字或其组合，不能为相同数字或字母");
            return;
        }

        if (TextUtils.isEmpty(verifyCode)) {
            T.s(context, "请先输入验证码");
            return;
        }

        NetworkApi
                .getInstance()
                .phoneRegister(phoneNum, password, TYPE_REGISTER, verifyCode)
                .subscribe(new HttpResultCallBack<LoginResultBean>() {
                    @Override
                    public void onSuccess(LoginResultBean bean) {
                        LoginControl.saveUserToken(bean.getUser_token());
                        LoginControl.saveLogin(true);
                        UserLoginInfodao dao = UserLoginInfodao.getInstance(HuoApplication.getInstance());
                        // The phone number is saved as the account name alongside the password.
                        dao.saveUserLoginInfo(phoneNum, password);
                        AppManager.readyGo(context, MainActivity.class);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(context, "注册失败，请稍后重试");
                    }
                });

    }

    /**
     * The empty check runs before isMobileNumber so that an empty field gets its own message; type
     * goes to the server unchanged.
     */
    public void smsSend(String phoneNum, String type, final ISmsCallBack callBack) {
        if (TextUtils.isEmpty(phoneNum)) {
            T.s(context, "手机号不能为空");
            return;
        }
        if (!BaseTextUtil.isMobileNumber(phoneNum)) {
            T.s(context, "请输入正确的手机号");
            return;
        }

        NetworkApi
                .getInstance()
                .sendSms(phoneNum, type)
                .subscribe(new HttpResultCallBack<StatusBean>() {
                    @Override
                    public void onSuccess(StatusBean bean) {
                        T.s(context, "发送成功");
                        if (callBack != null) {
                            callBack.success();
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(context,msg);
                    }
                });
    }

    /**
     * Uses the same checks and callback handling as smsSend but sends through findPwdSendSms; this
     * is the step before findSmsCheck.
     */
    public void findPwdSmsSend(String phoneNum, String type, final ISmsCallBack callBack) {
        if (TextUtils.isEmpty(phoneNum)) {
            T.s(context, "手机号不能为空");
            return;
        }
        if (!BaseTextUtil.isMobileNumber(phoneNum)) {
            T.s(context, "请输入正确的手机号");
            return;
        }

        NetworkApi.getInstance().findPwdSendSms(phoneNum, type).subscribe(new HttpResultCallBack<StatusBean>() {
            @Override
            public void onSuccess(StatusBean bean) {
                T.s(context, "发送成功");
                if (callBack != null) {
                    callBack.success();
                }
            }

            @Override
            public void onError(int code, String msg) {
                T.s(context, msg);
            }
        });
    }

    /**
     * Always checks with TYPE_FIND_PWD. On success it stores verifyToken before calling back, so
     * the callback can go straight to resetPwd.
     */
    public void findSmsCheck(String phoneNum, String verifyCode, final ISmsCallBack callBack) {

        if (!BaseTextUtil.isMobileNumber(phoneNum)) {
            T.s(context, "请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(verifyCode)) {
            T.s(context, "验证码不能为空");
            return;
        }

        NetworkApi.getInstance().findPwdSmsCheck(phoneNum, TYPE_FIND_PWD, verifyCode).subscribe(new HttpResultCallBack<VerifyResult>() {
            @Override
            public void onSuccess(VerifyResult data) {
                verifyToken = data.getVerify_token();
                if (callBack != null) {
                    callBack.success();
                }
            }

            @Override
            public void onError(int code, String msg) {
                T.s(context, msg);
            }
        });
    }

    /**
     * An empty field of any kind, the account included, shows the same empty-password message.
     */
    public void userPasswdUpdate(String account, String newPwd, String confirmPwd) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            T.s(context, "密码不能为空");
            return;
        }

        if (!newPwd.equals(confirmPwd)) {
            T.s(context, "两次输入密码不一致");
            return;
        }

        NetworkApi.getInstance().userPasswdUpdate(account, newPwd).subscribe(new HttpResultCallBack<StatusBean>() {
            @Override
            public void onSuccess(StatusBean bean) {
                // The finish below casts context to Activity, so a non-Activity context passed to
                // setContext ends in a ClassCastException here.
                T.s(context, "修改成功");
                ((Activity) context).finish();
            }

            @Override
            public void onError(int code, String msg) {
                T.s(context, msg);
            }
        });
    }


    /**
     * A bad number sets null at once so observers still get a result; a server error only hands
     * msg to T.s and leaves the LiveData without a value. verifyCode is not checked for emptiness.
     */
    public MutableLiveData<StatusBean> bindMobile(final String phoneNum, final String verifyCode) {
        final MutableLiveData<StatusBean> data = new MutableLiveData<>();
        //手机号验证
        if (!BaseTextUtil.isMobileNumber(phoneNum)) {
            T.s(context, "请输入正确的手机号");
            data.setValue(null);
        } else {
            NetworkApi
                    .getInstance()
                    .bindMobile(phoneNum, verifyCode)
                    .subscribe(new HttpResultCallBack<StatusBean>() {
                        @Override
                        public void onSuccess(StatusBean bean) {
                            data.setValue(bean);
                        }

                        @Override
                        public void onError(int code, String msg) {
                            T.s(context, msg);
                        }
                    });

        }
        return data;
    }


    /**
     * Needs verifyToken from an earlier findSmsCheck on this instance; without one, null is
     * passed. Validation failures return a fresh LiveData that never receives a value.
     */
    public MutableLiveData<StatusBean> resetPwd(String newPwd, String confirmPwd) {
        if (TextUtils.isEmpty(newPwd) || TextUtils.isEmpty(confirmPwd)) {
            T.s(context, "密码不能为空");
            return new MutableLiveData<>();
        }

        if (!newPwd.equals(confirmPwd)) {
            T.s(context, "两次输入密码不一致");
            return new MutableLiveData<>();
        }

        final MutableLiveData<StatusBean> data = new MutableLiveData<>();

        NetworkApi
                .getInstance()
                .resetPwd(newPwd, verifyToken)
                .subscribe(new HttpResultCallBack<StatusBean>() {
                    @Override
                    public void onSuccess(StatusBean bean) {
                        data.setValue(bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // No value is set on error, so observers hear only about success.
                        T.s(context, msg);
                    }
                });

        return data;
    }
}
