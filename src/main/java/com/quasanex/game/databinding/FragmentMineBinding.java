/*
 * Resolves the account page's views from the inflated tree into twenty public final fields: the
 * header area with avatar, nickname and coin and coupon balances, the message, settings and
 * account entries, and a grid of rows for charging, records, sign-in, gifts, saved items, rebate,
 * sharing, service and downloads. The fragment reads these fields to show user data and attach
 * click handlers; the binding itself sets no values.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.RCImageView;

public class FragmentMineBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_top, 1);
        sViewsWithIds.put(R.id.ll_msg, 2);
        sViewsWithIds.put(R.id.ll_setting, 3);
        sViewsWithIds.put(R.id.rl_account_manage, 4);
        sViewsWithIds.put(R.id.rc_iv_header, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.tv_coin_balance, 7);
        sViewsWithIds.put(R.id.tv_coupon_balance, 8);
        sViewsWithIds.put(R.id.ll_mine_charge, 9);
        sViewsWithIds.put(R.id.ll_charge_record, 10);
        sViewsWithIds.put(R.id.ll_spend_record, 11);
        sViewsWithIds.put(R.id.ll_mine_coin_record, 12);
        sViewsWithIds.put(R.id.ll_mine_sign, 13);
        sViewsWithIds.put(R.id.ll_mine_gift, 14);
        sViewsWithIds.put(R.id.ll_mine_save, 15);
        sViewsWithIds.put(R.id.ll_apply_rebate, 16);
        sViewsWithIds.put(R.id.ll_share_friends, 17);
        sViewsWithIds.put(R.id.ll_share_record, 18);
        sViewsWithIds.put(R.id.ll_mine_service, 19);
        sViewsWithIds.put(R.id.ll_down_manager, 20);
    }
    public final LinearLayout layoutTop;
    public final LinearLayout llMsg;
    public final LinearLayout llSetting;
    public final RelativeLayout rlAccountManage;
    public final RCImageView rcIvHeader;
    public final TextView tvNickName;
    public final TextView tvCoinBalance;
    public final TextView tvCouponBalance;
    public final LinearLayout llMineCharge;
    public final LinearLayout llChargeRecord;
    public final LinearLayout llSpendRecord;
    public final LinearLayout llMineCoinRecord;
    public final LinearLayout llMineSign;
    public final LinearLayout llMineGift;
    public final LinearLayout llMineSave;
    public final LinearLayout llApplyRebate;
    public final LinearLayout llShareFriends;
    public final LinearLayout llShareRecord;
    public final LinearLayout llMineService;
    public final LinearLayout llDownManager;

    public FragmentMineBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // 21 slots cover indices 0 to 20; a mapped slot at 21 or above would not fit in the array.
        Object[] bindings = mapBindings(bindingComponent, root, 21, null, sViewsWithIds);
        layoutTop = (LinearLayout) bindings[1];
        llMsg = (LinearLayout) bindings[2];
        llSetting = (LinearLayout) bindings[3];
        // The account entry is a RelativeLayout, unlike the LinearLayout rows, so changing its
        // type in the layout means changing this cast too.
        rlAccountManage = (RelativeLayout) bindings[4];
        // The avatar uses the app's own RCImageView class, so the layout's view at this id must be
        // that class or the cast throws.
        rcIvHeader = (RCImageView) bindings[5];
        tvNickName = (TextView) bindings[6];
        tvCoinBalance = (TextView) bindings[7];
        tvCouponBalance = (TextView) bindings[8];
        llMineCharge = (LinearLayout) bindings[9];
        llChargeRecord = (LinearLayout) bindings[10];
        llSpendRecord = (LinearLayout) bindings[11];
        llMineCoinRecord = (LinearLayout) bindings[12];
        llMineSign = (LinearLayout) bindings[13];
        llMineGift = (LinearLayout) bindings[14];
        llMineSave = (LinearLayout) bindings[15];
        llApplyRebate = (LinearLayout) bindings[16];
        llShareFriends = (LinearLayout) bindings[17];
        llShareRecord = (LinearLayout) bindings[18];
        llMineService = (LinearLayout) bindings[19];
        llDownManager = (LinearLayout) bindings[20];
        setRootTag(root);
        // Called only after all twenty fields are assigned.
        invalidateAll();
    }
}
