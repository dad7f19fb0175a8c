/*
 * Keeps a static list of live activities in the order they were added, and routes screen
 * navigation. Callers add and remove activities through the singleton, so the last entry is the
 * one getForwardActivity returns; the finish methods drop entries and call finish, and exit
 * finishes them all and then kills the process. The readyGo methods build an Intent. They swap the
 * target for LoginActivity when the target is listed in verifyLoginActivities and no user is
 * logged in. When going from a game detail page to another detail page, they finish the current
 * one first. The list is static, so the instance methods and the static finishActivity all work on
 * the same list.
 */
package com.quasanex.game.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quasanex.game.ui.WebViewActivity;
import com.quasanex.game.ui.deal.DealSaleAccountListActivity;
import com.quasanex.game.ui.deal.RebateApplyActivity;
import com.quasanex.game.ui.game.CommentActivity;
import com.quasanex.game.ui.game.InviteFriendActivity;
import com.quasanex.game.ui.game.details.bingo.BingoDetailsActivity;
import com.quasanex.game.ui.login.LoginActivity;
import com.quasanex.game.ui.mine.AccountManagerActivity;
import com.quasanex.game.ui.mine.AccountSaveActivity;
import com.quasanex.game.ui.mine.CoinRecordActivity;
import com.quasanex.game.ui.mine.HuoPayActivity;
import com.quasanex.game.ui.mine.MessageActivity;
import com.quasanex.game.ui.mine.MyGiftActivity;
import com.quasanex.game.ui.mine.MyWalletActivity;
import com.quasanex.game.ui.mine.RebateActivity;
import com.quasanex.game.ui.mine.RebateGameListActivity;
import com.quasanex.game.ui.mine.ShareUserListActivity;
import com.quasanex.game.ui.mine.UserOrderListActivity;
import com.quasanex.game.ui.mine.UserSpendRecordActivity;
import com.game.sdk.db.LoginControl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class AppManager {
    /**
     * Ordered by insertion, so index size()-1 holds the most recently added activity.
     */
    private static List<Activity> activityStack = new LinkedList<>();
    private static AppManager instance;
    /**
     * Holds the simple class names of screens that need a logged-in user. readyGo checks the
     * target's getSimpleName against this list, so any class with one of these simple names is
     * gated. Names listed twice do not change the result of contains.
     */
    private static List<String> verifyLoginActivities=new ArrayList<>();
    static{
        verifyLoginActivities.add(AccountManagerActivity.class.getSimpleName());
        verifyLoginActivities.add(RebateGameListActivity.class.getSimpleName());
        verifyLoginActivities.add(MyWalletActivity.class.getSimpleName());
        verifyLoginActivities.add(MyGiftActivity.class.getSimpleName());
        verifyLoginActivities.add(MessageActivity.class.getSimpleName());
        verifyLoginActivities.add(DealSaleAccountListActivity.class.getSimpleName());
        verifyLoginActivities.add(UserOrderListActivity.class.getSimpleName());
        verifyLoginActivities.add(CommentActivity.class.getSimpleName());
        verifyLoginActivities.add(AccountSaveActivity.class.getSimpleName());
        verifyLoginActivities.add(ShareUserListActivity.class.getSimpleName());
        verifyLoginActivities.add(UserSpendRecordActivity.class.getSimpleName());
        verifyLoginActivities.add(CoinRecordActivity.class.getSimpleName());
        verifyLoginActivities.add(RebateApplyActivity.class.getSimpleName());
        verifyLoginActivities.add(RebateGameListActivity.class.getSimpleName());
        verifyLoginActivities.add(RebateActivity.class.getSimpleName());
        verifyLoginActivities.add(HuoPayActivity.class.getSimpleName());
        verifyLoginActivities.add(InviteFriendActivity.class.getSimpleName());
        verifyLoginActivities.add(ShareUserListActivity.class.getSimpleName());
    }
    private AppManager() {}

    /**
     * Creates the single instance lazily, using double-checked locking on the class. All state is
     * static, so the instance only gives access to the instance methods.
     */
    public static AppManager getInstance() {
        if (instance == null) {
            synchronized (AppManager.class) {
                if (instance == null) {
                    instance = new AppManager();
                }
            }
        }
        return instance;
    }

    public int size(){
        return activityStack.size();
    }

    /**
     * Returns the newest activity, or null when the list is empty; with [A, B] it returns B.
     */
    public synchronized Activity getForwardActivity() {
        return size() >  0 ? activityStack.get(size() -1) : null;
    }

    /**
     * 添加Activity到堆栈
     */
    public synchronized void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    /**
     * 从堆栈移除Activity
     */
    public synchronized void removeActivity(Activity activity) {
        // remove(Object) drops only the first matching entry, so an activity added twice leaves
        // one copy behind.
        if (activityStack.contains(activity)) {
            activityStack.remove(activity);
        }
    }

    /**
     * 结束指定的Activity
     */
    public static synchronized void finishActivity(Activity activity) {
        // Static so that readyGo can call it without the instance. A null activity is ignored;
        // otherwise the entry is removed from the list and then finished.
        if (activity != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定类名的Activity
     */
    public synchronized void finishActivity(Class<? extends Activity> cls) {
        // Iterates over a copy, because finishActivity(Activity) removes from activityStack while
        // the loop runs. Uses an exact class match, so subclasses of cls are left alone.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls) ) {
                finishActivity(activity);
            }
        }
    }
    /**
     * finish所有Activity
     */
    public synchronized void finishAllActivity() {
        // The size is read once and null entries are skipped. The list is cleared only after the
        // loop, so the indices stay valid while each activity is finished.
        for (int i = 0, size = activityStack.size(); i < size; i++) {
            if (null != activityStack.get(i)) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * 退出应用程序
     */
    public synchronized void exit() {
        try {
            finishAllActivity();
            // Finishes every tracked activity, asks for garbage collection, then kills this
            // process. An exception at any step is only printed.
            System.gc();
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 页面跳转
     */
    public static void readyGo(Context context, Class<? extends Activity> cls) {
        // Passes no extras, but the login check and the detail-page replacement in the
        // three-argument readyGo still apply.
        readyGo(context, cls, null);
    }

    /**
     * 跳转到游戏详情页
     * @param context
     * @param gameId
     */
    public static void readyGoGameDetails(Context context, String gameId) {
        // Puts the id under the key game_id and opens BingoDetailsActivity through readyGo. If the
        // caller is already a detail page, readyGo finishes it.
        Bundle bundle = new Bundle();
        bundle.putString("game_id", gameId);
        readyGo(context, BingoDetailsActivity.class, bundle);
    }
    /**
     * 跳转到web页面
     * @param context
     * @param title
     * @param url
     */
    public static void readyGoWebActivity(Context context,  String title, String url) {
        // Sets url, title and showTitle=true as extras. WebViewActivity is not in
        // verifyLoginActivities, so this never redirects to login.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("showTitle",true);
        readyGo(context, WebViewActivity.class, bundle);
    }
    /**
     * Same as the three-argument version, with url_params added. HashMap is Serializable, so it
     * fits putSerializable.
     */
    public static void readyGoWebActivity(Context context,  String title, String url,HashMap<String,String> params) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        bundle.putBoolean("showTitle",true);
        bundle.putSerializable("url_params",params);
        readyGo(context, WebViewActivity.class, bundle);
    }

    /**
     * 页面跳转
     */
    public static void readyGo(Context context, Class<? extends Activity> cls, Bundle bundle) {
        Intent intent;
        // A gated screen opens LoginActivity instead while LoginControl.isLogin() is false, and
        // the bundle is still attached. Example: readyGo(ctx, MyWalletActivity.class, b) while
        // logged out starts LoginActivity with b's extras.
        if(verifyLoginActivities.contains(cls.getSimpleName()) && !LoginControl.isLogin()){
            intent = new Intent(context, LoginActivity.class);
        }else{
            intent = new Intent(context, cls);
        }

        // Going from a detail page to a detail page finishes the current one first, so repeated
        // game-to-game jumps do not pile up. The cast holds because the context's class was just
        // checked.
        if(context.getClass()== BingoDetailsActivity.class
                && cls==BingoDetailsActivity.class) {
            AppManager.finishActivity((Activity) context);
        }

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        context.startActivity(intent);
    }
}
