/*
 * Resolves a rebate introduction page's views from the inflated tree into public final fields: the
 * intro container, the apply icon and text, two expandable text blocks, a VIP container and a
 * recommendation list. The page fills and wires these itself.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.TextViewExpandableAnimation;

public class FragmentRebateIntroduceBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Seven ids map to slots 1 to 7 in the order the constructor reads them.
        sViewsWithIds.put(R.id.ll_rebate_introduce, 1);
        sViewsWithIds.put(R.id.iv_rebate_apply, 2);
        sViewsWithIds.put(R.id.tv_rebate_apply, 3);
        sViewsWithIds.put(R.id.expend_rebate, 4);
        sViewsWithIds.put(R.id.ll_vip, 5);
        sViewsWithIds.put(R.id.expend_vip, 6);
        sViewsWithIds.put(R.id.rv_like, 7);
    }
    public final LinearLayout llRebateIntroduce;
    public final ImageView ivRebateApply;
    public final TextView tvRebateApply;
    public final TextViewExpandableAnimation expendRebate;
    public final LinearLayout llVip;
    public final TextViewExpandableAnimation expendVip;
    public final RecyclerView rvLike;

    public FragmentRebateIntroduceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // 8 slots hold indices 0 to 7.
        Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        llRebateIntroduce = (LinearLayout) bindings[1];
        ivRebateApply = (ImageView) bindings[2];
        tvRebateApply = (TextView) bindings[3];
        // Both expandable blocks use the app's TextViewExpandableAnimation type, so the layout's
        // views at these ids must be that class.
        expendRebate = (TextViewExpandableAnimation) bindings[4];
        llVip = (LinearLayout) bindings[5];
        expendVip = (TextViewExpandableAnimation) bindings[6];
        rvLike = (RecyclerView) bindings[7];
        setRootTag(root);
        // Called after all fields are assigned.
        invalidateAll();
    }
}
