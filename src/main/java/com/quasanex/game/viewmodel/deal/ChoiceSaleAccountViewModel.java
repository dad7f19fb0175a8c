/*
 * Wraps the network calls used to put a game account up for sale: loading a game's role servers,
 * creating or editing a sale listing, and uploading an image. It also shows a verification dialog
 * for a phone number. Each request method makes a fresh LiveData, subscribes to the NetworkApi
 * call and returns at once, so the caller observes the returned object for a result that arrives
 * later. The sell, edit and upload calls show failures as a toast. getRoleServerList and uploadIms
 * push null on error, so observers can react to the failure.
 */
package com.quasanex.game.viewmodel.deal;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.RoleServerBean;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.bean.UploadStatusBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;
import com.quasanex.game.view.dialog.SendVerifyDialogUtil;

import java.util.List;
import java.util.UUID;

public class ChoiceSaleAccountViewModel extends ViewModel {

    public void sendVerify(String phone) {
        // The dialog uses the application context; "" + phone turns a null phone into the text
        // "null".
        new SendVerifyDialogUtil().showExchangeDialog(HuoApplication.getInstance(), "" + phone, new SendVerifyDialogUtil.UpdateTextDialogListener() {
            @Override
            public void ok(String name) {
            }

            @Override
            public void cancel() {

            }
        });
    }

    public LiveData<List<RoleServerBean>> getRoleServerList(String gameId) {
        final MutableLiveData<List<RoleServerBean>> liveData = new MutableLiveData<>();
        NetworkApi.getInstance().getRoleServerList(gameId).subscribe(new HttpResultCallBack<ListData<RoleServerBean>>() {
            @Override
            public void onSuccess(ListData<RoleServerBean> data) {
                // A null payload sets nothing, so observers see no update in that case; only
                // onError pushes null.
                if (data!=null){
                    liveData.setValue(data.getList());
                }
            }

            @Override
            public void onError(int code, String msg) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    public MutableLiveData<StatusBean> accountSell(String accountGameId, String serverId, String nickname, String statement,
                                                   String authcode, String qq, String wechat,
                                                   String title, String sellTime, String image){
        final MutableLiveData<StatusBean> mutableLiveData = new MutableLiveData<>();
        // A failed request only shows the server message as a toast, so the returned LiveData gets
        // a value on success only.
        NetworkApi.getInstance().accountSell(accountGameId, serverId, nickname, statement,
                authcode, qq, wechat,
                title, sellTime, image).subscribe(new HttpResultCallBack<StatusBean>() {
            @Override
            public void onSuccess(StatusBean data) {
                mutableLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<StatusBean> edit(String id, String serverId, String statement, String authcode, String qq, String wechat,
                                            String title, String sellTime, String image, String no){
                                     final MutableLiveData<StatusBean> mutableLiveData = new MutableLiveData<>();
        // Follows the same pattern as accountSell: success delivers the StatusBean, and errors
        // only show a toast. The trailing no argument is passed straight through to accountEdit.
        NetworkApi.getInstance().accountEdit(id, serverId, statement, authcode, qq, wechat,
                title, sellTime, image, no).subscribe(new HttpResultCallBack<StatusBean>() {
            @Override
            public void onSuccess(StatusBean data) {
                mutableLiveData.setValue(data);
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
            }
        });
        return mutableLiveData;
    }

    public MutableLiveData<UploadStatusBean> uploadIms(String path){
        final MutableLiveData<UploadStatusBean> liveData = new MutableLiveData<>();
        // Each call passes a new random UUID string as the third argument, next to the two fixed
        // leading arguments and the local file path.
        NetworkApi.getInstance().upload("image", "agent", UUID.randomUUID().toString(), path).
                subscribe(new HttpResultCallBack<UploadStatusBean>() {
                    @Override
                    public void onSuccess(UploadStatusBean data) {
                        // A null payload leaves the LiveData unset; only onError pushes null.
                        if (data!=null){
                            liveData.setValue(data);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(HuoApplication.getInstance(), msg);
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
