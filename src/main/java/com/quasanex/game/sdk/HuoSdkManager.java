package com.quasanex.game.sdk;

import android.content.Context;

import com.game.sdk.db.LoginControl;

public class HuoSdkManager {
    private static final HuoSdkManager instance = new HuoSdkManager();

    public static HuoSdkManager getInstance() {
        return instance;
    }

    public void initSdk(Context context, OnInitSdkListener listener) {
        try {
            LoginControl.init(context);
        } catch (RuntimeException e) {
            listener.initError("0", e.getMessage());
            return;
        }
        listener.initSuccess("1", "初始化成功");
    }
}
