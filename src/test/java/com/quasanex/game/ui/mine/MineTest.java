/*
 * Shared base for the "mine" tests. It turns API Observables into blocking calls, logs in, makes
 * unique users and phone numbers, reads issued SMS codes from the in-process ApiServer, and reads
 * views and toasts as strings. call is what lets tests check server state directly after a UI
 * action. shown and rows flatten view trees into "|"-separated text that tests search with
 * contains.
 */
package com.quasanex.game.ui.mine;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.AppTest;
import com.quasanex.game.R;
import com.quasanex.game.bean.UserInfoResultBean;
import com.quasanex.game.data.login.LoginRepository;
import com.quasanex.game.http.HttpResult;
import com.quasanex.game.http.NetworkApi;

import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import server.ApiServer;

public abstract class MineTest extends AppTest {
    static final NetworkApi api = NetworkApi.getInstance();
    private static int seq;

    /**
     * Collects the first emitted result and pumps 50 at a time, at most 60 times. If nothing
     * arrived by then, get(0) throws IndexOutOfBoundsException.
     */
    static <T> HttpResult<T> call(Observable<HttpResult<T>> request) {
        List<HttpResult<T>> result = new ArrayList<>();
        request.subscribe(result::add);
        for (int i = 0; i < 60 && result.isEmpty(); i++) pump(50);
        return result.get(0);
    }

    static void login(String name, String pwd) {
        new LoginRepository().submit(name, pwd);
        pump(600);
    }

    static String newUser() {
        // Uses the last nine digits of nanoTime: 12345678901234 gives "u678901234".
        String name = "u" + System.nanoTime() % 1000000000L;
        call(api.userRegister(name, "123456"));
        login(name, "123456");
        return name;
    }

    static String newPhone() {
        // Builds "139" followed by eight zero-padded digits. seq separates calls made in the same
        // microsecond: 123456789012 with seq 0 gives "13956789012".
        return String.format("139%08d", (System.nanoTime() / 1000 + seq++) % 100000000L);
    }

    static String sms(String phone) {
        return ApiServer.smsCode(phone);
    }

    static UserInfoResultBean info() {
        return call(api.getUserInfo()).data;
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static String shown(View v) {
        // Each TextView contributes its text plus "|", and other leaves contribute nothing: labels
        // "A" and "B" give "A|B|".
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String rows(Activity a) {
        // Precondition: the activity has a RecyclerView with id rv. Only rows currently attached
        // as child views are included.
        return shown((RecyclerView) a.findViewById(R.id.rv));
    }
}
