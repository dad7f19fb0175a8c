/*
 * Builds a game detail list whose first page starts with an images-and-description entry and a
 * CommentStarBean, followed by each loaded page of comments. pageItems lives across calls and is
 * reset only when page is 1. Later pages therefore add to what earlier calls collected, and the
 * whole accumulated list is passed to baseRefreshLayout every time.
 */
package com.quasanex.game.viewmodel.game;

import com.quasanex.game.base.BaseRefreshRvViewModel;
import com.quasanex.game.bean.Comment;
import com.quasanex.game.bean.CommentStarBean;
import com.quasanex.game.bean.ImagesAndDescribeBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.ListData;
import com.quasanex.game.http.NetworkApi;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Items;

public class GameDetailsViewModel extends BaseRefreshRvViewModel {

    private Items pageItems = new Items();

    public  void refresh(String gameId, final int page, List<String> images, String describe) {
        // Headers are added only on page 1. If refresh is first called with a later page,
        // pageItems holds only comments and has no header entries.
        if (page == 1) {
            pageItems.clear();
            ImagesAndDescribeBean bean = new ImagesAndDescribeBean();
            bean.setImages(images);
            bean.setDescribe(describe);
            pageItems.add(bean);
            pageItems.add(new CommentStarBean());

        }

        NetworkApi.getInstance()
                .getCommentList(gameId, page)
                .subscribe(new HttpResultCallBack<ListData<Comment>>() {
                    @Override
                    public void onSuccess(ListData<Comment> result) {

                        if (result != null ) {

                            int pageSize = 20;

                            // A comment count of 20 gives exactly 1 page, while 21 gives 2.
                            int pageCount = (int) Math.ceil(result.getCount() * 1f / pageSize);
                            pageItems.addAll(result.getList());
                            baseRefreshLayout.resultLoadData(items, pageItems, pageCount);

                        } else {
                            baseRefreshLayout.resultLoadData(items, new ArrayList(), null);
                        }

                    }

                    @Override
                    public void onError(int code, String msg) {
                        // On error, the accumulated pageItems, including any header entries
                        // already added, are passed with 1 in the page-count slot.
                        baseRefreshLayout.resultLoadData(items, pageItems, 1);
                    }
                });
    }

}
