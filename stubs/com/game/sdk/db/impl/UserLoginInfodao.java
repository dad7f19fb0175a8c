// Stand-in for the maker's SDK store of accounts that logged in on this device (com.game.sdk.db.impl.UserLoginInfodao).
package com.game.sdk.db.impl;

import android.content.Context;
import android.content.SharedPreferences;

import com.game.sdk.domain.UserInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class UserLoginInfodao {
    private final SharedPreferences sp;

    private UserLoginInfodao(Context context) {
        sp = context.getApplicationContext().getSharedPreferences("huo_users", Context.MODE_PRIVATE);
    }

    public static UserLoginInfodao getInstance(Context context) {
        return new UserLoginInfodao(context);
    }

    private List<UserInfo> list() {
        List<UserInfo> l = new Gson().fromJson(sp.getString("users", "[]"), new TypeToken<List<UserInfo>>() {}.getType());
        return l == null ? new ArrayList<UserInfo>() : l;
    }

    public UserInfo getUserInfoLast() {
        List<UserInfo> l = list();
        return l.isEmpty() ? null : l.get(l.size() - 1);
    }

    public void saveUserLoginInfo(String username, String password) {
        List<UserInfo> l = list();
        for (int i = l.size() - 1; i >= 0; i--) {
            if (username.equals(l.get(i).username)) l.remove(i);
        }
        UserInfo u = new UserInfo();
        u.username = username;
        u.password = password;
        l.add(u);
        sp.edit().putString("users", new Gson().toJson(l)).apply();
    }
}
