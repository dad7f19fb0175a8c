/*
 * Details tab of the game popup: it keeps the game id from its arguments and the images and
 * description the host activity sets, and hands all three with the page number to the view model
 * on refresh. Auto refresh and pull-to-refresh are both off, so content appears only when the host
 * calls refresh after setting the images and description.
 */
package com.quasanex.game.ui.game.details;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.quasanex.game.base.BaseCommonFragment;
import com.quasanex.game.bean.Comment;
import com.quasanex.game.bean.CommentStarBean;
import com.quasanex.game.bean.ImagesAndDescribeBean;
import com.quasanex.game.binder.CommentStarViewBinder;
import com.quasanex.game.binder.ImagesAndDescribeViewBinder;
import com.quasanex.game.binder.ItemCommentViewBinder;
import com.quasanex.game.viewmodel.game.GameDetailsViewModel;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

public class DetailsFragment extends BaseCommonFragment<GameDetailsViewModel> {

    private String gameId;
    private List<String> images;
    private String desc;

    /**
     * The id is stored under "game_id" and read back in onCreate.
     */
    public static DetailsFragment newInstance(String gameId) {
       Bundle bundle = new Bundle();
        bundle.putString("game_id",gameId);
        DetailsFragment fragment = new DetailsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean autoRefresh() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(null != getArguments()){
            gameId = getArguments().getString("game_id");
        }
    }

    @Override
    protected void registerAdapter(MultiTypeAdapter adapter) {
        // Pull-to-refresh is disabled, leaving the host's refresh(1) call as the trigger shown
        // here.
        forbidRefresh();
        adapter.register(ImagesAndDescribeBean.class,new ImagesAndDescribeViewBinder());
        // Both comment binders take gameId as it stands when registerAdapter runs.
        adapter.register(CommentStarBean.class,new CommentStarViewBinder(gameId));
        adapter.register(Comment.class,new ItemCommentViewBinder(gameId));
    }

    @Override
    protected void refresh(int page) {
        // images and desc stay null until setGameImages and setExpandText are called.
        viewModel.refresh(gameId, page, images, desc);
    }

    public void setGameImages(List<String> images) {
        this.images = images;
    }

    public void setExpandText(String desc) {
        this.desc = desc;
    }
}
