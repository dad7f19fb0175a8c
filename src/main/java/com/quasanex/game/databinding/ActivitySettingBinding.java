/*
 * Resolves the settings screen's three switches and its version text from the inflated view tree
 * once, when the binding is built, and keeps them in public final fields.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.support.v7.widget.SwitchCompat;
import android.widget.TextView;

import com.quasanex.game.R;

public class ActivitySettingBinding extends PlainBinding {

    /**
     * Maps each view id to the slot where mapBindings stores that view; the slot numbers must
     * match the indices the constructor reads and stay below the slot count passed in.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.sw_install_del, 1);
        sViewsWithIds.put(R.id.sw_jpush, 2);
        sViewsWithIds.put(R.id.sw_4g_down, 3);
        sViewsWithIds.put(R.id.tv_version, 4);
    }
    public final SwitchCompat swInstallDel;
    public final SwitchCompat swJpush;
    public final SwitchCompat sw4gDown;
    public final TextView tvVersion;

    public ActivitySettingBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The array has 5 slots; slots 1 to 4 hold the views found by id, in the order of the
        // casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, null, sViewsWithIds);
        this.swInstallDel = (SwitchCompat) bindings[1];
        this.swJpush = (SwitchCompat) bindings[2];
        this.sw4gDown = (SwitchCompat) bindings[3];
        this.tvVersion = (TextView) bindings[4];
        // The plain tag is cleared before setRootTag because on older platform levels setRootTag
        // stores the binding in that same plain tag.
        root.setTag(null);
        setRootTag(root);
    }
}
