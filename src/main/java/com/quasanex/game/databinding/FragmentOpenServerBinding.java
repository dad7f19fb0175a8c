/*
 * Exposes one RecyclerView read from slot 0 of the mapped views, with no id table involved.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class FragmentOpenServerBinding extends PlainBinding {
    public final RecyclerView rvServer;

    public FragmentOpenServerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // With no id table, only the view tagged as binding 0 is collected, and it is cast to
        // RecyclerView.
        Object[] bindings = mapBindings(bindingComponent, root, 1, null, null);
        rvServer = (RecyclerView) bindings[0];
        setRootTag(root);
        invalidateAll();
    }
}
