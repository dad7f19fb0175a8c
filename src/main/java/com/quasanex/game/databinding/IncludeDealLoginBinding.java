/*
 * Resolves two alternative panels of a user area, one for the logged-out state with a login text
 * and one for the logged-in state with name, mobile-binding text and counts for favorites, sold
 * and bought items, into public final fields. The screen decides which panel to show and fills the
 * texts; the binding only looks the views up.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;

public class IncludeDealLoginBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Twelve ids map to slots 1 to 12, each paired with one cast in the constructor.
        sViewsWithIds.put(R.id.ll_not_login, 1);
        sViewsWithIds.put(R.id.tv_login, 2);
        sViewsWithIds.put(R.id.ll_has_login, 3);
        sViewsWithIds.put(R.id.ll_user_info, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_bind_mobile, 6);
        sViewsWithIds.put(R.id.ll_collect, 7);
        sViewsWithIds.put(R.id.tv_favorite, 8);
        sViewsWithIds.put(R.id.ll_sellout, 9);
        sViewsWithIds.put(R.id.tv_count_sale_out, 10);
        sViewsWithIds.put(R.id.ll_buy, 11);
        sViewsWithIds.put(R.id.tv_count_buy, 12);
    }
    public final LinearLayout llNotLogin;
    public final TextView tvLogin;
    public final LinearLayout llHasLogin;
    public final LinearLayout llUserInfo;
    public final TextView tvName;
    public final TextView tvBindMobile;
    public final LinearLayout llCollect;
    public final TextView tvFavorite;
    public final LinearLayout llSellout;
    public final TextView tvCountSaleOut;
    public final LinearLayout llBuy;
    public final TextView tvCountBuy;

    public IncludeDealLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // 13 slots cover indices 0 to 12; adding a view needs a table entry, a field, a cast and a
        // larger count.
        Object[] bindings = mapBindings(bindingComponent, root, 13, null, sViewsWithIds);
        // The not-logged-in panel and the logged-in panel are separate containers, both kept so
        // the screen can toggle between them.
        llNotLogin = (LinearLayout) bindings[1];
        tvLogin = (TextView) bindings[2];
        llHasLogin = (LinearLayout) bindings[3];
        llUserInfo = (LinearLayout) bindings[4];
        tvName = (TextView) bindings[5];
        tvBindMobile = (TextView) bindings[6];
        // Each of the three count rows is a container paired with its own count text in the next
        // slot.
        llCollect = (LinearLayout) bindings[7];
        tvFavorite = (TextView) bindings[8];
        llSellout = (LinearLayout) bindings[9];
        tvCountSaleOut = (TextView) bindings[10];
        llBuy = (LinearLayout) bindings[11];
        tvCountBuy = (TextView) bindings[12];
        setRootTag(root);
        // Called only after all twelve fields are set.
        invalidateAll();
    }
}
