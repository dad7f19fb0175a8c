// Stand-in for the maker's SDK login state store (com.game.sdk.db.LoginControl), kept in SharedPreferences.
package com.game.sdk.db;

import android.content.Context;
import android.content.SharedPreferences;

public class LoginControl {
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("huo_login", Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return sp != null && sp.getBoolean("isLogin", false);
    }

    public static void saveLogin(boolean isLogin) {
        if (sp != null) sp.edit().putBoolean("isLogin", isLogin).apply();
    }

    public static void saveUserToken(String token) {
        if (sp != null) sp.edit().putString("userToken", token).apply();
    }

    public static String getUserToken() {
        return sp == null ? null : sp.getString("userToken", null);
    }
}
