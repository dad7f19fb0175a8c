/*
 * A thin ViewModel that forwards login and logout to a LoginRepository it creates itself. It
 * returns that repository's LiveData unchanged, so the caller observes the outcome.
 */
package com.quasanex.game.viewmodel.mine;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.bean.LoginResultBean;
import com.quasanex.game.bean.LogoutResultBean;
import com.quasanex.game.data.login.LoginRepository;

public class LoginViewModel extends ViewModel {

    private LoginRepository loginRepository= new LoginRepository();

    /**
     * Nothing is checked here; username and password go straight to submit.
     */
    public LiveData<LoginResultBean> login(String username, String password) {
        return loginRepository.submit(username, password);
    }

    public MutableLiveData<LogoutResultBean> logout() {
        return loginRepository.logout();
    }
}
