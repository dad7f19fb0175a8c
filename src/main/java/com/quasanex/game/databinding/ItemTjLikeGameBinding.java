/*
 * Holds the root, icon and name views of a liked-game cell; no variables are bound.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.R;

public class ItemTjLikeGameBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;

    public ItemTjLikeGameBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Three slots: the root at index 0 from its binding tag, then iv_icon and tv_name at 1 and
        // 2 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.llRoot = (LinearLayout) bindings[0];
        // Drops the root's marker tag before the binding attaches to it.
        this.llRoot.setTag(null);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        setRootTag(root);
    }
}
