/*
 * Singleton map of device and app fields that NetworkApi copies into every request. updateParams
 * fills fixed keys and runs from the private constructor when the class is first used. device_id
 * is added only if the application instance already exists at that point. is_charging appears only
 * after updateChargeState runs, with "2" for charging and "1" otherwise.
 */
package com.quasanex.game.http;

import android.os.Build;
import android.provider.Settings;

import com.game.sdk.SdkNativeConstant;
import com.quasanex.game.BuildConfig;
import com.quasanex.game.base.HuoApplication;

import java.util.HashMap;

public class PhoneInfoMap extends HashMap<String, String> {
    private static final PhoneInfoMap instance = new PhoneInfoMap();

    public static PhoneInfoMap getInstance() {
        return instance;
    }

    private PhoneInfoMap() {
        updateParams();
    }

    public synchronized void updateParams() {
        put("app_id", SdkNativeConstant.HS_APPID);
        put("os", "android");
        put("os_version", Build.VERSION.RELEASE);
        put("model", Build.MODEL);
        put("version", BuildConfig.VERSION_NAME);
        if (HuoApplication.getInstance() != null) {
            put("device_id", Settings.Secure.getString(HuoApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));
        }
    }

    public synchronized void updateChargeState(boolean isCharging) {
        put("is_charging", isCharging ? "2" : "1");
    }
}
