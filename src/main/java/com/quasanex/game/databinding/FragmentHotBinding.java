/*
 * Binds a page whose body is an included layout: mapBindings creates an IncludeCommonVpBinding for
 * the include and stores it in slot 2, next to the root container in slot 1. The page has no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only forward to that child
 * binding, keeping the include's bind cycle tied to this one.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.quasanex.game.R;

public class FragmentHotBinding extends ViewDataBinding {
    /**
     * Size 3 matches the slot count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    static {
        // The view in slot 0 holds one include of include_common_vp whose binding lands in slot 2;
        // the three arrays must line up element by element.
        sIncludes.setIncludes(0, new String[] {"include_common_vp"}, new int[] {2}, new int[] {R.layout.include_common_vp});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is absent because the include fills it.
        sViewsWithIds.put(R.id.ll_root, 1);
    }
    public final LinearLayout llRoot;
    public final IncludeCommonVpBinding includeCommonLayout;

    public FragmentHotBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // With sIncludes passed, slot 2 holds the child binding object and not a bare View, which
        // is why it can be cast to IncludeCommonVpBinding.
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        llRoot = (LinearLayout) bindings[1];
        includeCommonLayout = (IncludeCommonVpBinding) bindings[2];
        setRootTag(root);
        // Forwards to includeCommonLayout, so it must run after that field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        includeCommonLayout.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True only while the included binding has work queued.
        return includeCommonLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs the child's pending bindings within this binding's pass.
        executeBindingsOn(includeCommonLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
