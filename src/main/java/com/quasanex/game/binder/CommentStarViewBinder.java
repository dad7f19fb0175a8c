/*
 * Fills the rating-summary row of a list from a CommentStarBean: score text, a star count and five
 * bars. Its "comment" button opens CommentActivity for the game id given at construction.
 * onCreateViewHolder inflates item_comment_star through data binding, and onBindViewHolder fills
 * the views every time the row is shown.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.CommentStarBean;
import com.quasanex.game.databinding.ItemCommentStarBinding;
import com.quasanex.game.ui.game.CommentActivity;
import com.quasanex.game.view.widget.StarRatingView;

import me.drakeet.multitype.ItemViewBinder;

public class CommentStarViewBinder extends
        ItemViewBinder<CommentStarBean, BaseViewHolder<ItemCommentStarBinding>> {

    /**
     * Fixed per binder instance and shared by every row it binds. It is sent to CommentActivity as
     * a String extra under "game_id".
     */
    private String gameId;
    public CommentStarViewBinder(String gameId) {
        this.gameId = gameId;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemCommentStarBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemCommentStarBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_comment_star, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemCommentStarBinding> holder, @NonNull CommentStarBean item) {

        TextView tvScore = holder.getBinding().tvScore;
        StarRatingView starRating = holder.getBinding().starRating;
        ProgressBar bar1 = holder.getBinding().bar1;
        ProgressBar bar2 = holder.getBinding().bar2;
        ProgressBar bar3 = holder.getBinding().bar3;
        ProgressBar bar4 = holder.getBinding().bar4;
        ProgressBar bar5 = holder.getBinding().bar5;


        // Appending "" turns the score into its plain text form, so 4.5 shows as "4.5".
        tvScore.setText(item.getTotal_score() + "");
        // Rounds to the nearest whole star, with halves going up: 4.5 gives 5 and 4.4 gives 4.
        starRating.setRate(Math.round(item.getTotal_score()));
        // Each star value is scaled by 100 and rounded, so 0.375 becomes 37.5 and then progress
        // 38.
        bar1.setProgress(Math.round(item.getStar1() * 100));
        bar2.setProgress(Math.round(item.getStar2() * 100));
        bar3.setProgress(Math.round(item.getStar3() * 100));
        bar4.setProgress(Math.round(item.getStar4() * 100));
        bar5.setProgress(Math.round(item.getStar5() * 100));

        // The listener is replaced on each bind. It reads the holder's context only when the click
        // happens.
        holder.getBinding().tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 跳转到评论界面
                Bundle bundle = new Bundle();
                bundle.putString("game_id", gameId);
                AppManager.readyGo(holder.getContext(), CommentActivity.class, bundle);

            }
        });

    }
}
