/*
 * Looks up a score text, a star rating, five progress bars and a comment text by view ID and
 * exposes them for callers to fill; it binds no data itself. The slot numbers in sViewsWithIds
 * must match the array positions read in the constructor.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.view.widget.StarRatingView;

public class ItemCommentStarBinding extends PlainBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_score, 1);
        sViewsWithIds.put(R.id.star_rating, 2);
        sViewsWithIds.put(R.id.bar1, 3);
        sViewsWithIds.put(R.id.bar2, 4);
        sViewsWithIds.put(R.id.bar3, 5);
        sViewsWithIds.put(R.id.bar4, 6);
        sViewsWithIds.put(R.id.bar5, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
    }
    public final TextView tvScore;
    public final StarRatingView starRating;
    public final ProgressBar bar1;
    public final ProgressBar bar2;
    public final ProgressBar bar3;
    public final ProgressBar bar4;
    public final ProgressBar bar5;
    public final TextView tvComment;

    public ItemCommentStarBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Nine slots: index 0 is the root and 1 to 8 follow sViewsWithIds; changing the map
        // without the casts below would put the wrong view in a field or throw ClassCastException.
        Object[] bindings = mapBindings(bindingComponent, root, 9, null, sViewsWithIds);
        tvScore = (TextView) bindings[1];
        starRating = (StarRatingView) bindings[2];
        bar1 = (ProgressBar) bindings[3];
        bar2 = (ProgressBar) bindings[4];
        bar3 = (ProgressBar) bindings[5];
        bar4 = (ProgressBar) bindings[6];
        bar5 = (ProgressBar) bindings[7];
        tvComment = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }
}
