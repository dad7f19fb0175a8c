/*
 * Fetches share details for the app id in SdkNativeConstant.HS_APPID and reports a completed share
 * back to the server.
 */
package com.quasanex.game.viewmodel.game;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.bean.ShareDetail;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.game.sdk.SdkNativeConstant;

public class ShareInfoViewModel extends ViewModel {


    public MutableLiveData<ShareDetail> getShareInfo() {
        // Creates a fresh LiveData on every call.
        final MutableLiveData<ShareDetail> data = new MutableLiveData<>();
        NetworkApi.getInstance().getShareInfo(SdkNativeConstant.HS_APPID).subscribe(new HttpResultCallBack<ShareDetail>() {
            @Override
            public void onSuccess(ShareDetail result) {
                // A successful but null result sets nothing, so the LiveData stays without a
                // value. A failure, by contrast, sets null.
                if (result != null) {
                    data.setValue(result);
                }
            }

            @Override
            public void onError(int code, String msg) {
                data.setValue(null);
            }
        });
        return data;
    }

    public void notifyShareOk(String appId, int orentation) {
        // The content type is fixed as "game" and the orientation value is forwarded unchanged.
        // Both callbacks ignore the outcome, so nothing reports whether the notice succeeded.
        NetworkApi.getInstance().notifyShareOk(appId, "game", orentation).subscribe(new HttpResultCallBack<ShareDetail>() {
            @Override
            public void onSuccess(ShareDetail result) { }

            @Override
            public void onError(int code, String msg) { }
        });
    }



}
