/*
 * Holds direct references to seven views of a sale form, found once by id at construction so
 * callers can read and set them without lookups. No variables are bound; the object only caches
 * views and marks the root.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.ZzImageBox;

public class ActivityChoiceSaleAccountBinding extends PlainBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for the
     * root, so these slots run from 1 to 7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_game_name, 1);
        sViewsWithIds.put(R.id.tv_game_area, 2);
        sViewsWithIds.put(R.id.et_price, 3);
        sViewsWithIds.put(R.id.et_describe, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.imagebox, 6);
        sViewsWithIds.put(R.id.btn_confirm, 7);
    }
    public final TextView tvGameName;
    public final TextView tvGameArea;
    public final EditText etPrice;
    public final EditText etDescribe;
    public final TextView tvCount;
    public final ZzImageBox imagebox;
    public final Button btnConfirm;

    public ActivityChoiceSaleAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // The count 8 must be higher than every slot in sViewsWithIds: seven views at 1 to 7, plus
        // the root at 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, null, sViewsWithIds);
        this.tvGameName = (TextView) bindings[1];
        this.tvGameArea = (TextView) bindings[2];
        this.etPrice = (EditText) bindings[3];
        this.etDescribe = (EditText) bindings[4];
        this.tvCount = (TextView) bindings[5];
        this.imagebox = (ZzImageBox) bindings[6];
        this.btnConfirm = (Button) bindings[7];
        root.setTag(null);
        setRootTag(root);
    }
}
