/*
 * Static helpers for the game-tab tests. They search for on-screen text in a view tree, climb to a
 * list row or a clickable ancestor, and launch the activity an intent names. They also register
 * and log in a fresh user and read a URL's body as text.
 */
package com.quasanex.game.ui.game;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.game.sdk.db.LoginControl;
import com.quasanex.game.AppTest;
import com.quasanex.game.bean.LoginResultBean;
import com.quasanex.game.data.login.LoginRepository;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;

import java.net.URL;
import java.util.Scanner;

final class Ui {

    /**
     * Depth-first search that returns the first match in child order, or null. Only TextViews
     * (Button included) whose isShown() is true count, so text under a hidden ancestor is skipped.
     * Matching is by substring: "abc" is found in "xabcx".
     */
    static TextView text(View root, String s) {
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(s)) {
            return (TextView) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = text(((ViewGroup) root).getChildAt(i), s);
            if (found != null) return found;
        }
        return null;
    }

    static TextView text(Activity activity, String s) {
        return text(activity.getWindow().getDecorView(), s);
    }

    /**
     * Precondition: view lies inside a RecyclerView. The loop climbs until the parent is the list,
     * returning the row's root view.
     */
    static View row(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /**
     * The loop climbs to the nearest clickable ancestor, because a text label inside a row is
     * usually not clickable itself. Some ancestor must be clickable.
     */
    static void tap(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        AppTest.pump(800);
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        // T is inferred from the caller's variable. If that type does not match the class the
        // intent names, the cast fails at the caller.
        return AppTest.launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent.getExtras());
    }

    static String login() {
        // nanoTime gives a name not used by earlier runs. Registration success triggers the login,
        // and pumpUntil waits for LoginControl to report a session. onError does nothing, so a
        // failed registration is left to pumpUntil's own limit.
        String name = "g" + System.nanoTime();
        NetworkApi.getInstance().userRegister(name, "123456").subscribe(new HttpResultCallBack<LoginResultBean>() {
            @Override
            public void onSuccess(LoginResultBean data) {
                new LoginRepository().submit(name, "123456");
            }

            @Override
            public void onError(int code, String msg) {
            }
        });
        AppTest.pumpUntil(LoginControl::isLogin);
        return name;
    }

    static String get(String url) throws Exception {
        try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
            // The "\A" delimiter makes the whole stream one token, so next returns the full body
            // decoded as UTF-8.
            return in.useDelimiter("\\A").next();
        }
    }
}
