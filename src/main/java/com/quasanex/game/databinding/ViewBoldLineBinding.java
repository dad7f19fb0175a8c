/*
 * Attaches a binding to a bold-line layout without mapping any views or binding variables.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.view.View;

public class ViewBoldLineBinding extends PlainBinding {

    public ViewBoldLineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        setRootTag(root);
    }
}
