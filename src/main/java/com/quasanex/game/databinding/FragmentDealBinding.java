/*
 * Binds a page whose list area comes from an included layout: mapBindings builds a child
 * LayoutCommonListBinding for that include and stores it in slot 2 beside the top bar and three
 * image views. This binding has no variables of its own, so invalidateAll, hasPendingBindings and
 * executeBindings all just forward to that child, keeping the include in step with the parent's
 * bind cycle.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quasanex.game.R;

public class FragmentDealBinding extends ViewDataBinding {
    /**
     * Size 6 matches the slot count passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    static {
        // Declares that the view in slot 0 holds one include of layout_common_list whose child
        // binding goes to slot 2; the name, slot and layout arrays must have equal lengths.
        sIncludes.setIncludes(0, new String[] {"layout_common_list"}, new int[] {2}, new int[] {R.layout.layout_common_list});
    }
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 2 is left out of this table because the include fills it.
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.iv_search, 3);
        sViewsWithIds.put(R.id.iv_question, 4);
        sViewsWithIds.put(R.id.iv_float, 5);
    }
    public final LinearLayout llTop;
    public final ImageView ivSearch;
    public final ImageView ivQuestion;
    public final ImageView ivFloat;
    public final LayoutCommonListBinding includeCommonLayout;

    public FragmentDealBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Passing sIncludes makes mapBindings bind the included view and store its binding, not a
        // plain View, in slot 2.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        llTop = (LinearLayout) bindings[1];
        ivSearch = (ImageView) bindings[3];
        ivQuestion = (ImageView) bindings[4];
        ivFloat = (ImageView) bindings[5];
        includeCommonLayout = (LayoutCommonListBinding) bindings[2];
        setRootTag(root);
        // Forwards to the child, so it needs includeCommonLayout assigned first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        includeCommonLayout.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports only the child's state, since the parent itself never has anything to bind.
        return includeCommonLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist on this layout, so every id is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        // executeBindingsOn runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(includeCommonLayout);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
