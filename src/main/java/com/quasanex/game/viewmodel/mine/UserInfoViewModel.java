/*
 * Wraps user-profile requests to NetworkApi. Each method except userAvaterUpdate returns a fresh
 * MutableLiveData that its callback fills; userAvaterUpdate only reports through T.s. Failure
 * handling differs: getUserInfo, uploadIms and userSign publish null so observers still get a
 * value, while updateNickName publishes nothing. No state is kept between calls.
 */
package com.quasanex.game.viewmodel.mine;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;

import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.Avatar;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.bean.UploadStatusBean;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.bean.UserSignResultBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import java.util.UUID;

public class UserInfoViewModel extends ViewModel {

    /**
     * The LiveData is returned before the request finishes; observers see the bean, or null, once
     * the callback runs.
     */
    public MutableLiveData<UserInfoResultBean> getUserInfo() {
        final MutableLiveData<UserInfoResultBean> data = new MutableLiveData<>();
        NetworkApi.getInstance().getUserInfo()
                .subscribe(new HttpResultCallBack<UserInfoResultBean>() {
                    @Override
                    public void onSuccess(UserInfoResultBean bean) {
                        data.setValue(bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        data.setValue(null);
                    }
                });

        return data;
    }


    public MutableLiveData<StatusBean> updateNickName(String nickName) {

        final MutableLiveData<StatusBean> data = new MutableLiveData<>();

        NetworkApi
                .getInstance()
                .updateNickName(nickName)
                .subscribe(new HttpResultCallBack<StatusBean>() {
                    @Override
                    public void onSuccess(StatusBean bean) {
                        data.setValue(bean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        // Observers of the returned LiveData never learn of this failure; only msg
                        // reaches T.s.
                        T.s(HuoApplication.getInstance(), msg);
                    }
                });


        return data;
    }

    /**
     * Each call sends a new random UUID string with fileName, so two uploads of the same file
     * carry different ids. The caller reads the UploadStatusBean from the returned LiveData once
     * the upload ends.
     */
    public MutableLiveData<UploadStatusBean> uploadIms(String fileName) {
        final MutableLiveData<UploadStatusBean> data = new MutableLiveData<>();


        NetworkApi
                .getInstance()
                .upload("image", "agent", UUID.randomUUID().toString(), fileName)
                .subscribe(new HttpResultCallBack<UploadStatusBean>() {
                    @Override
                    public void onSuccess(UploadStatusBean uploadStatusBean) {
                        data.setValue(uploadStatusBean);
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(HuoApplication.getInstance(), msg);
                        data.setValue(null);
                    }
                });

        return data;
    }

    /**
     * Nothing is returned, so callers cannot tell success from failure except through T.s.
     */
    public void userAvaterUpdate(String url) {


        NetworkApi
                .getInstance()
                .userAvatarUpdate(url)
                .subscribe(new HttpResultCallBack<Avatar>() {
                    @Override
                    public void onSuccess(Avatar result) {
                        T.s(HuoApplication.getInstance(), "修改头像成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(HuoApplication.getInstance(), msg);
                    }
                });
    }

    /**
     * Uses the caller's mContext and not any stored context, so mContext must stay usable until
     * the callback runs.
     */
    public MutableLiveData<UserSignResultBean> userSign(final Context mContext) {
        final MutableLiveData<UserSignResultBean> data = new MutableLiveData<>();
        NetworkApi
                .getInstance()
                .userSignAdd()
                .subscribe(new HttpResultCallBack<UserSignResultBean>() {
                    @Override
                    public void onSuccess(UserSignResultBean bean) {
                        // A null bean in a success callback counts as a failed check-in and
                        // publishes null, the same as onError.
                        if (bean != null) {
                            T.s(mContext, "签到成功");
                            data.setValue(bean);
                        } else {
                            T.s(mContext, "签到失败");
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(mContext, msg);
                        data.setValue(null);
                    }
                });
        return data;
    }
}
