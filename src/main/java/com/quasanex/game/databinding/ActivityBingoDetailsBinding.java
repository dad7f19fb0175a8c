/*
 * Binds the views of the activity_bingo_details layout to one GameBean. The constructor pulls 28
 * views out of the inflated tree by index, clears the tags on the views that receive data, and
 * schedules a first bind. setGame and setVariable store the bean and set bit 0x1 of mDirtyFlags,
 * while invalidateAll sets bit 0x2. Either path requests a rebind, which later runs
 * executeBindings. That method takes and clears the flags under the object lock, derives the size,
 * download, image, icon and name values from the bean, and writes them into five views. Instances
 * come from the static inflate and bind methods.
 */
package com.quasanex.game.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.game.BR;
import com.quasanex.game.R;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.down.GameDownView;
import com.quasanex.game.view.SViewPager;
import com.quasanex.game.view.widget.FlowLayout;
import com.flyco.tablayout.SlidingTabLayout;

public class ActivityBingoDetailsBinding extends ViewDataBinding {
    
    /**
     * No included layouts, so mapBindings is given null and looks for none.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. Slots 0 to 5 hold the root and the bound views, which mapBindings locates by
     * their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each index here must match the cast that reads it in the constructor; changing one
        // without the other casts the wrong view.
        sViewsWithIds.put(R.id.appbar, 6);
        sViewsWithIds.put(R.id.ll_discount, 7);
        sViewsWithIds.put(R.id.tv_first_discount, 8);
        sViewsWithIds.put(R.id.tv_discount, 9);
        sViewsWithIds.put(R.id.game_flow_layout, 10);
        sViewsWithIds.put(R.id.ll_news, 11);
        sViewsWithIds.put(R.id.tv_news_title, 12);
        sViewsWithIds.put(R.id.ll_activity, 13);
        sViewsWithIds.put(R.id.tv_activity_title, 14);
        sViewsWithIds.put(R.id.line_activity, 15);
        sViewsWithIds.put(R.id.ll_server_info, 16);
        sViewsWithIds.put(R.id.tv_more_server, 17);
        sViewsWithIds.put(R.id.iv_more_server, 18);
        sViewsWithIds.put(R.id.rv_server, 19);
        sViewsWithIds.put(R.id.toolbar, 20);
        sViewsWithIds.put(R.id.ll_top, 21);
        sViewsWithIds.put(R.id.iv_top_back, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.iv_download, 24);
        sViewsWithIds.put(R.id.tab_layout, 25);
        sViewsWithIds.put(R.id.view_pager, 26);
        sViewsWithIds.put(R.id.game_down_view, 27);
    }
    // views
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final GameDownView gameDownView;
    @NonNull
    public final FlowLayout gameFlowLayout;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivGameIcon;
    @NonNull
    public final ImageView ivMoreServer;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTopBack;
    @NonNull
    public final View lineActivity;
    @NonNull
    public final LinearLayout llActivity;
    @NonNull
    public final LinearLayout llDiscount;
    @NonNull
    public final LinearLayout llNews;
    @NonNull
    public final LinearLayout llServerInfo;
    @NonNull
    public final LinearLayout llTop;
    /**
     * These private views are written only by executeBindings; outside code reaches the root
     * through getRoot.
     */
    @NonNull
    private final CoordinatorLayout rootLayout;
    @NonNull
    private final TextView tvSize;
    @NonNull
    private final TextView tvDownload;
    @NonNull
    public final RecyclerView rvServer;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvActivityTitle;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvFirstDiscount;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvMoreServer;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final SViewPager viewPager;
    // variables
    @Nullable
    private GameBean mGame;

    public ActivityBingoDetailsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 0 is the count of local observable slots; nothing is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        // 28 is the array length, covering slots 0 to 27 used below.
        final Object[] bindings = mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds);
        this.appbar = (AppBarLayout) bindings[6];
        this.gameDownView = (GameDownView) bindings[27];
        this.gameFlowLayout = (FlowLayout) bindings[10];
        this.ivBg = (ImageView) bindings[1];
        // The tag that mapBindings used to find this view is cleared once the view has been looked
        // up.
        this.ivBg.setTag(null);
        this.ivDownload = (ImageView) bindings[24];
        this.ivGameIcon = (ImageView) bindings[2];
        this.ivGameIcon.setTag(null);
        this.ivMoreServer = (ImageView) bindings[18];
        this.ivShare = (ImageView) bindings[23];
        this.ivTopBack = (ImageView) bindings[22];
        this.lineActivity = (View) bindings[15];
        this.llActivity = (LinearLayout) bindings[13];
        this.llDiscount = (LinearLayout) bindings[7];
        this.llNews = (LinearLayout) bindings[11];
        this.llServerInfo = (LinearLayout) bindings[16];
        this.llTop = (LinearLayout) bindings[21];
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSize = (TextView) bindings[4];
        this.tvSize.setTag(null);
        this.tvDownload = (TextView) bindings[5];
        this.tvDownload.setTag(null);
        this.rvServer = (RecyclerView) bindings[19];
        this.tabLayout = (SlidingTabLayout) bindings[25];
        this.toolbar = (Toolbar) bindings[20];
        this.tvActivityTitle = (TextView) bindings[14];
        this.tvDiscount = (TextView) bindings[9];
        this.tvFirstDiscount = (TextView) bindings[8];
        this.tvGameName = (TextView) bindings[3];
        this.tvGameName.setTag(null);
        this.tvMoreServer = (TextView) bindings[17];
        this.tvNewsTitle = (TextView) bindings[12];
        this.viewPager = (SViewPager) bindings[26];
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces a first bind, so the views get values even if setGame is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone is enough because executeBindings tests
                // the mask 0x3, so this bit leads to a full rebind just as the game bit does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The id is a BR constant; passing BR.game with an object that is not a GameBean throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows nothing was stored.
        if (BR.game == variableId) {
            setGame((GameBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bean is not registered for change events, so later edits inside the same bean show only
     * after setGame or invalidateAll runs again.
     */
    public void setGame(@Nullable GameBean Game) {
        this.mGame = Game;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners observing this binding that its game property changed, before the view
        // update is scheduled.
        notifyPropertyChanged(BR.game);
        // Schedules executeBindings rather than updating the views here.
        super.requestRebind();
    }
    @Nullable
    public GameBean getGame() {
        return mGame;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter racing with this pass sets fresh bits
        // that survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gameSize=null;
        java.lang.String gameIcon=null;
        java.lang.String sizeText=null;
        java.lang.String firstImage=null;
        java.lang.String gameName=null;
        java.lang.String downloadText=null;
        com.quasanex.game.bean.GameBean game = mGame;
        int downCnt=0;
        java.util.ArrayList<java.lang.String> gameImage = null;

        // Example: a bean with down_cnt 1200 and size "35M" gives the texts "下载：1200次" and
        // "大小：35M". With a null bean the count stays 0, giving "下载：0次", and the size text ends in
        // the word null, since Java string concatenation prints null that way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every read is skipped and the locals keep their defaults of 0
                // and null.
                if (game != null) {
                    // read Game.down_cnt
                    downCnt = game.getDown_cnt();
                    // read Game.icon
                    gameIcon = game.getIcon();
                    // read Game.size
                    gameSize = game.getSize();
                    // read Game.image
                    gameImage = game.getImage();
                    // read Game.gamename
                    gameName = game.getGamename();
                }


                // read ("下载：") + (Game.getDown_cnt())
                downloadText = "下载：" + downCnt;
                // read ("大小：") + (Game.size)
                sizeText = "大小：" + gameSize;
                // read com.quasanex.game.util.StringUtil.getFirstImage(Game.image)
                firstImage = com.quasanex.game.util.StringUtil.getFirstImage(gameImage);
                // read (("下载：") + (Game.getDown_cnt())) + ("次")
                downloadText = downloadText + "次";
        }
        // The same mask guards the writes, so a pass with no dirty bits leaves every view as it
        // was.
        if ((dirtyFlags & 0x3L) != 0) {

            // The background takes the value that StringUtil.getFirstImage derived from the image
            // list, not the list itself.
            com.quasanex.game.util.ImageUtil.showImg(this.ivBg, firstImage);
            com.quasanex.game.util.ImageUtil.showImg(this.ivGameIcon, gameIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSize, sizeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDownload, downloadText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, gameName);
        }
    }

    @NonNull
    public static ActivityBingoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBingoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil maps the layout id to this class, so the cast matches the layout.
        return (ActivityBingoDetailsBinding) DataBindingUtil.inflate(inflater, R.layout.activity_bingo_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBingoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBingoDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, then checks and wraps the view through bind.
        return bind(inflater.inflate(R.layout.activity_bingo_details, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityBingoDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBingoDetailsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root carrying this layout's tag is accepted; any other view, including one from a
        // different layout, throws with its actual tag in the message.
        if (!"layout/activity_bingo_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBingoDetailsBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): game
        flag 1 (0x2L): null
    flag mapping end*/
}
