/*
 * Binds a GameBean row whose decoration depends on the list type chosen at construction. In HOT
 * lists the first ten rows get a coloured rank badge plus tags. DISCOUNT rows show the discount
 * and the one-line intro and hide the tags. Any other type hides the badge and shows tags.
 * addGameTags rebuilds the tag labels on each bind, and a tap on the row opens the game's details.
 */
package com.quasanex.game.binder;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.quasanex.game.R;
import com.quasanex.game.adapter.base.BaseViewHolder;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.databinding.ItemGameBinding;
import com.quasanex.game.util.ImageUtil;
import com.quasanex.game.util.StringUtil;
import com.quasanex.game.view.widget.FlowLayout;
import com.quasanex.game.view.widget.HotTag;

import java.util.List;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 游戏信息展示Binder
 */

public class GameItemViewBinder extends ItemViewBinder<GameBean, BaseViewHolder<ItemGameBinding>> {

    /**
     * These values are compared against type. Only HOT and DISCOUNT have their own branches, so
     * GAME, KAIFU and BT all take the default branch.
     */
    public static final int GAME = 1; // 游戏
    public static final int KAIFU = 2; // 开服
    public static final int HOT = 3; // 热门
    public static final int BT = 4; // BT游戏
    public static final int DISCOUNT = 5; //折扣

    /**
     * The no-argument constructor leaves this as BT.
     */
    private int type = BT; // 默认为BT

    /**
     * Tag backgrounds are picked by tag index. Six entries match the six-tag cap in addGameTags,
     * so i % colors.length equals i unless that cap is raised.
     */
    private int[] colors = new int[]{
            R.color.class_color1,
            R.color.class_color2,
            R.color.class_color3,
            R.color.class_color3,
            R.color.class_color2,
            R.color.class_color4
    };


    public GameItemViewBinder() {

    }

    public GameItemViewBinder(int type) {
        this.type = type;
    }

    @NonNull
    @Override
    protected BaseViewHolder<ItemGameBinding> onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        ItemGameBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_game, parent, false);
        return new BaseViewHolder<>(binding);
    }

    @Override
    protected void onBindViewHolder(@NonNull final BaseViewHolder<ItemGameBinding> holder, @NonNull final GameBean item) {
        holder.getBinding().setGameBean(item);
        holder.getBinding().executePendingBindings();

        HotTag hotTag = holder.getBinding().hotTag;
        // Read once at bind time and used for both the HOT cut-off and the rank number.
        int position = holder.getAdapterPosition();
        // Shown only when the single tag is non-empty. The DISCOUNT branch hides it again whatever
        // its content.
        holder.getBinding().tvSingleTag.setVisibility(TextUtils.isEmpty(item.getSingle_tag()) ? View.GONE : View.VISIBLE);
        // Positions 0 to 9 get rank badges. From position 10 on, HOT rows fall through to the
        // default branch.
        if (type == HOT && position < 10) {

            // 游戏标签
            addGameTags(holder.getContext(), holder.getBinding().gameFlowLayout,
                    item.getTags());

            // 热门标签
            hotTag.setVisibility(View.VISIBLE);
            // This branch does not set llInfo or tvOneWord. They keep whatever the layout or an
            // earlier bind left.
            hotTag.setText(position + 1 + "");
            // Positions 0, 1 and 2 each get their own colour. Positions 3 to 9 share a grey badge
            // with darker text.
            if (position == 0) {
                hotTag.setBgColor("#F09C12");
                hotTag.setTextColor("#FFFFFF");
            } else if (1 == position) {
                hotTag.setBgColor("#1B8DBE");
                hotTag.setTextColor("#FFFFFF");
            } else if (2 == position) {
                hotTag.setBgColor("#9C752F");
                hotTag.setTextColor("#FFFFFF");
            }else{
                hotTag.setBgColor("#D6D6D6");
                hotTag.setTextColor("#666666");
            }
        } else if (type == DISCOUNT){
            hotTag.setVisibility(View.GONE);
            holder.getBinding().llInfo.setVisibility(View.VISIBLE);
            // 折扣信息
            if (StringUtil.getDiscount(item.getRate()) < 10) {
                holder.getBinding().tvDiscount.setVisibility(View.VISIBLE);
                holder.getBinding().tvDiscount.setText(String.format("%s折",
                        StringUtil.getDiscount(item.getRate())));
            }else {
                holder.getBinding().tvDiscount.setVisibility(View.GONE);
            }
            // 一句话介绍
            holder.getBinding().tvOneWord.setVisibility(View.VISIBLE);
            // The flow layout is hidden, not cleared, so tag views left from an earlier bind stay
            // inside it.
            holder.getBinding().gameFlowLayout.setVisibility(View.GONE);
            holder.getBinding().tvSingleTag.setVisibility(View.GONE);
        }
        else {
            // This branch does not change llInfo, tvOneWord or tvDiscount. They keep their layout
            // or earlier state.
            hotTag.setVisibility(View.GONE);
            // 游戏标签
            addGameTags(holder.getContext(), holder.getBinding().gameFlowLayout,
                    item.getTags());
        }

        // 整个模块的点击
        holder.getBinding().llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The final item is captured, so each tap opens the game bound at the time this
                // listener was set.
                AppManager.readyGoGameDetails(holder.getContext(), item.getGameid());
            }
        });

    }


    /**
     * 游戏标签
     */
    private void addGameTags(Context context, FlowLayout gameFlowLayout, List<String> tags) {
        // Clearing first stops a recycled row from piling up tags. Because this runs before the
        // null check, null tags leave the layout empty.
        gameFlowLayout.removeAllViews();

        if (tags == null)
            return;

        TextView textView;
        int padding;
        // At most six tags are added. Any beyond that are dropped.
        for (int i = 0; i < tags.size() && i < 6; i++) {
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A 10dp right margin spaces the labels apart.
            params.setMargins(0, 0, SizeUtils.dp2px(10), 0);

            textView = new TextView(context);

            // The horizontal padding is 3dp and the vertical padding a third of it. At 3x density
            // that is 9px and 3px.
            padding = SizeUtils.dp2px(3);
            textView.setPadding(padding, padding/3, padding, padding/3);
            textView.setTextColor(Color.parseColor("#FFFFFFFF"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setText(tags.get(i));
            textView.setGravity(Gravity.CENTER_VERTICAL);
            textView.setLines(1);
            // Each background comes from ImageUtil.getDrawable, built from a 2dp size and the
            // colour resource for this tag's index.
            textView.setBackgroundDrawable(ImageUtil.getDrawable(context,
                    SizeUtils.dp2px(2), colors[i%colors.length]));

            gameFlowLayout.addView(textView, params);
        }

    }

}
