/*
 * Draws a section header with a title and an optional "more" view. TITLES and KEYS both take their
 * index from the item's type. A tap on "more" opens the game list through
 * TjTopOptionViewBinder.openGameList, which passes the binder's own type along with the title and
 * key picked by the item.
 */
package com.quasanex.game.binder;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.bean.TjColumnHead;
import com.quasanex.game.databinding.ItemTjTextTitleBinding;

import me.drakeet.multitype.ItemViewBinder;

public class TjColumnHeadViewBinder extends ItemViewBinder<TjColumnHead, BaseViewHolder<ItemTjTextTitleBinding>> {

    /**
     * TITLES and KEYS are parallel arrays indexed by item.getType(). Type 1 gives "热门游戏" with key
     * "hot", and type 2 gives "最新热游" with key "new". Index 0 is empty, and a type outside 0–2
     * throws ArrayIndexOutOfBoundsException in onBindViewHolder.
     */
    private static final String[] TITLES = {"", "热门游戏", "最新热游"};
    private static final String[] KEYS = {"", "hot", "new"};
    /**
     * This is the list type handed to openGameList. It is separate from item.getType(), which only
     * chooses the title and the key.
     */
    private int type;

    public TjColumnHeadViewBinder(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemTjTextTitleBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemTjTextTitleBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_tj_text_title, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemTjTextTitleBinding> holder, @NonNull final TjColumnHead item) {
        holder.getBinding().tvTitle.setText(TITLES[item.getType()]);
        // GONE, not INVISIBLE, so a hidden "more" view takes no space in the header. The listener
        // is still attached either way.
        holder.getBinding().tvMore.setVisibility(item.isShowMore() ? View.VISIBLE : View.GONE);
        holder.getBinding().tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same title shown in the header as the list screen's title.
                // openGameList adds the fixed value "2" to the bundle.
                TjTopOptionViewBinder.openGameList(holder.getContext(), TITLES[item.getType()], type, KEYS[item.getType()]);
            }
        });
    }
}
