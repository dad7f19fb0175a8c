package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.CollapsibleTextView;

public class FragmentBingoDetailsBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rv_images, 1);
        sViewsWithIds.put(R.id.collapsible_tv, 2);
        sViewsWithIds.put(R.id.rv_like, 3);
    }
    public final RecyclerView rvImages;
    public final CollapsibleTextView collapsibleTv;
    public final RecyclerView rvLike;

    public FragmentBingoDetailsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        rvImages = (RecyclerView) bindings[1];
        collapsibleTv = (CollapsibleTextView) bindings[2];
        rvLike = (RecyclerView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
