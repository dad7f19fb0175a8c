/*
 * Caches the rating widget, text box and submit button of a comment layout, each looked up once by
 * id when the binding is built.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.StarRatingView;

public class ActivityCommentBinding extends PlainBinding {

    /**
     * Maps each view id to its array slot, 1 to 3; slot 0 is held for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.star_rating, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.btn_submit, 3);
    }
    public final StarRatingView starRating;
    public final EditText etContent;
    public final Button btnSubmit;

    public ActivityCommentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, null, sViewsWithIds);
        this.starRating = (StarRatingView) bindings[1];
        this.etContent = (EditText) bindings[2];
        this.btnSubmit = (Button) bindings[3];
        // The root's plain tag is cleared once mapping is done. setRootTag then attaches this
        // binding to the root so the binding can be found from the view.
        root.setTag(null);
        setRootTag(root);
    }
}
