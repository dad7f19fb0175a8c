/*
 * Wraps a layout whose content is an included layout, and hands each binding lifecycle call on to
 * that inner binding. It has no variables or observed fields of its own. Invalidating, checking
 * for pending work and executing bindings all reduce to the included binding's state.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.quasanex.game.R;

public class ActivityCommonWithVpBinding extends ViewDataBinding {

    /**
     * Two slots: the root at 0 and the included binding at 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    static {
        // The include sits inside the root at slot 0, and its binding object is stored in slot 1
        // under the name include_common_vp.
        sIncludes.setIncludes(0, new String[] {"include_common_vp"}, new int[] {1}, new int[] {R.layout.include_common_vp});
    }
    public final IncludeCommonVpBinding includeCommonLayout;

    public ActivityCommonWithVpBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, null);
        this.includeCommonLayout = (IncludeCommonVpBinding) bindings[1];
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
        includeCommonLayout.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        return includeCommonLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        executeBindingsOn(includeCommonLayout);
    }
}
