/*
 * Lists download tasks. Each TasksManagerModel row shows the game's icon and name and gives the
 * embedded download view a minimal GameBean that holds only the game id. The row also offers a
 * delete action. Deleting goes through TasksManager, then notifies the ITaskListener supplied at
 * construction so the owner can refresh its list.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.databinding.ItemRvGameDownloadBinding;
import com.quasanex.game.down.TasksManager;
import com.quasanex.game.down.TasksManagerModel;
import com.quasanex.game.util.ImageUtil;

import me.drakeet.multitype.ItemViewBinder;

public class DownGameItemViewBinder extends ItemViewBinder<TasksManagerModel, BaseViewHolder<ItemRvGameDownloadBinding>> {

    /**
     * Must be non-null, because the delete click calls it unconditionally.
     */
    private ITaskListener listener;

    public DownGameItemViewBinder(ITaskListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemRvGameDownloadBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemRvGameDownloadBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_rv_game_download, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull BaseViewHolder<ItemRvGameDownloadBinding> holder, @NonNull final TasksManagerModel item) {
        ImageUtil.load(holder.getBinding().ivIcon, item.getIcon());
        holder.getBinding().tvName.setText(item.getName());
        // Only gameid is set. The download view gets no other game fields from this binder.
        GameBean game = new GameBean();
        game.setGameid(item.getGameId());
        holder.getBinding().gameDownView.setGameBean(game);
        holder.getBinding().tvDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // delete is called first, and delSuccess follows right after it returns, with no
                // check of the result in between.
                TasksManager.getImpl().delete(item);
                listener.delSuccess();
            }
        });
    }

    public interface ITaskListener {
        void delSuccess();
    }
}
