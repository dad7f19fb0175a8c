/*
 * Binding for the account-save screen with no variables. It exposes the account and password
 * TextViews, found by id, and leaves variable and rebind handling to PlainBinding.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quasanex.game.R;

public class ActivityAccountSaveBinding extends PlainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_account, 1);
        sViewsWithIds.put(R.id.tv_password, 2);
    }
    public final TextView tvAccount;
    public final TextView tvPassword;

    public ActivityAccountSaveBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // 3 is the array size: the root at index 0 plus the two views listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, null, sViewsWithIds);
        this.tvAccount = (TextView) bindings[1];
        this.tvPassword = (TextView) bindings[2];
        root.setTag(null);
        setRootTag(root);
    }
}
