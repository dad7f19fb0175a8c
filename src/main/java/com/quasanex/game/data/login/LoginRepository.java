/*
 * Handles the login and logout state. submit sends credentials through NetworkApi and returns a
 * LiveData. On success it stores the token, the logged-in flag and the credentials, then delivers
 * the result bean. On error it passes the message to T.s and delivers null. logout makes no
 * network call: it clears the flag and token, posts LoginEvent(false), and returns a LiveData that
 * already holds an empty LogoutResultBean.
 */
package com.quasanex.game.data.login;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;

import com.game.sdk.db.LoginControl;
import com.game.sdk.db.impl.UserLoginInfodao;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.LoginResultBean;
import com.quasanex.game.bean.LogoutResultBean;
import com.quasanex.game.event.LoginEvent;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import org.greenrobot.eventbus.EventBus;

public class LoginRepository {

    /**
     * The returned LiveData holds no value until the request's callback runs. Afterwards null
     * means failure and a non-null bean means success.
     */
    public LiveData<LoginResultBean> submit(final String username, final String password) {
        final MutableLiveData<LoginResultBean> data = new MutableLiveData<>();
        NetworkApi.getInstance().login(username, password).subscribe(new HttpResultCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean bean) {
                // The token, the flag and the saved credentials are stored before setValue, so
                // observers that react to the result already see the logged-in state.
                LoginControl.saveUserToken(bean.getUser_token());
                LoginControl.saveLogin(true);
                // The username and password are the ones passed to submit, not values taken from
                // the response.
                UserLoginInfodao.getInstance(HuoApplication.getInstance()).saveUserLoginInfo(username, password);
                data.setValue(bean);
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
                // setValue is used, which LiveData allows only on the main thread.
                data.setValue(null);
            }
        });
        return data;
    }

    public MutableLiveData<LogoutResultBean> logout() {
        // The flag is cleared and the token nulled before the event is posted, so subscribers to
        // LoginEvent(false) see the logged-out state.
        LoginControl.saveLogin(false);
        LoginControl.saveUserToken(null);
        EventBus.getDefault().post(new LoginEvent(false));
        MutableLiveData<LogoutResultBean> data = new MutableLiveData<>();
        // The value is set right away, so an observer attached later still gets the logout result
        // at once.
        data.setValue(new LogoutResultBean());
        return data;
    }
}
