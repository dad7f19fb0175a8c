/*
 * Shared base for the market tests. It logs users in through `LoginRepository` and hosts
 * `DealFragment` in a bare activity. Its helpers flatten a view tree to text or click a view found
 * by its text. The `@Config` qualifiers give every subclass a 400dp by 1600dp screen.
 */
package com.quasanex.game.ui.deal;

import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quasanex.game.AppTest;
import com.quasanex.game.data.login.LoginRepository;

import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w400dp-h1600dp")
abstract class MarketTest extends AppTest {

    /**
     * Submits the user with the fixed password "123456", then pumps 800 ms so the login finishes
     * before the caller launches any screen.
     */
    static void login(String user) {
        new LoginRepository().submit(user, "123456");
        pump(800);
    }

    static DealFragment dealTab() {
        // A bare `AppCompatActivity` hosts the fragment. `commitNow` attaches it at once, so
        // `getView` is non-null on return. The 1500 ms pump lets the first data load fill the
        // list.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        DealFragment fragment = DealFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        pump(1500);
        return fragment;
    }

    /**
     * Walks the tree depth first and appends each visible `TextView`'s text followed by "|". A
     * view that is not visible yields "" for itself and its whole subtree. For example, a visible
     * group holding a visible "A" and a gone "B" gives "A|".
     */
    static String shown(View v) {
        StringBuilder sb = new StringBuilder();
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) sb.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) sb.append(shown(((ViewGroup) v).getChildAt(i)));
        return sb.toString();
    }

    static String shown(android.app.Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /**
     * Takes the first `TextView`, in depth-first order, whose text contains `text` and has an
     * ancestor or self with a click listener. It clicks the nearest such view and pumps 800 ms. A
     * match with no clickable ancestor is skipped and the search goes on. Returns false if nothing
     * was clicked.
     */
    static boolean clickText(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null)
                if (p.hasOnClickListeners()) {
                    p.performClick();
                    pump(800);
                    return true;
                }
        }
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
            if (clickText(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }
}
