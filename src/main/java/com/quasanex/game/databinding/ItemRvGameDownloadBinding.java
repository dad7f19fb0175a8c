/*
 * Looks up an icon image, a name text, a GameDownView and the tv_del text by view ID and exposes
 * them for callers to fill; it declares no variables, and its constructor does not call
 * invalidateAll.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.down.GameDownView;

public class ItemRvGameDownloadBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.game_down_view, 3);
        sViewsWithIds.put(R.id.tv_del, 4);
    }
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final GameDownView gameDownView;
    @NonNull
    public final TextView tvDel;

    public ItemRvGameDownloadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Five slots: the root at 0 and the four ID-only views at 1 to 4 in the order of
        // sViewsWithIds; changing one without the other puts the wrong view in a field or throws
        // ClassCastException.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.ivIcon = (ImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.gameDownView = (GameDownView) bindings[3];
        this.tvDel = (TextView) bindings[4];
        setRootTag(root);
    }
}
