/*
 * Wraps a layout root that exposes no views; it only clears the root's tag and attaches this
 * binding to it.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

public class ActivityGameCenterBinding extends PlainBinding {

    public ActivityGameCenterBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        root.setTag(null);
        setRootTag(root);
    }
}
