/*
 * Finds the ViewFlipper of a text-ad module by its id and binds nothing.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ViewFlipper;

import com.quasanex.game.R;

public class ItemTjModuleTextadBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.vf_ad, 1);
    }
    @NonNull
    public final ViewFlipper vfAd;

    public ItemTjModuleTextadBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Two slots; the root keeps index 0 and vf_ad is read from index 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, null, sViewsWithIds);
        this.vfAd = (ViewFlipper) bindings[1];
        setRootTag(root);
    }
}
