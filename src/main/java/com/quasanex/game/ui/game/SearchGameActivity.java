/*
 * Search screen for games, BT games or game accounts; the "searchType" intent extra decides which
 * item binder the list adapter registers and which view-model query getPageData runs. Before any
 * search, a scroll view shows three tag panels: history read from SearchGameHistoryUtil, game
 * categories from getGameType and hot games from getGameList, the last two fetched by loadData.
 * search() hides the keyboard and the tag panel, stores the trimmed keyword, refreshes the paged
 * list (which calls back getPageData with page numbers) and records the keyword in history.
 * Emptying the search box resets the keyword, restores the refresh layout and shows the panel
 * again. History and hot tags fill the box and search, while category tags open GameListActivity
 * instead.
 */
package com.quasanex.game.ui.game;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quasanex.app.hs_recyclerview.AdvRefreshListener;
import com.quasanex.app.hs_recyclerview.BaseRefreshLayout;
import com.quasanex.app.hs_recyclerview.MVCSwipeRefreshHelper;
import com.quasanex.game.R;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.AccountGoodsListBean;
import com.quasanex.game.bean.DataBean;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.bean.GameClassData;
import com.quasanex.game.bean.GameClassify;
import com.quasanex.game.binder.DealSaleItemViewBinder;
import com.quasanex.game.binder.GameItemViewBinder;
import com.quasanex.game.databinding.ActivitySearchGameBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.DimensionUtil;
import com.quasanex.game.util.SearchGameHistoryUtil;
import com.quasanex.game.viewmodel.deal.SearchGameViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.drakeet.multitype.MultiTypeAdapter;
import me.gujun.android.taggroup.TagGroup;

public class SearchGameActivity extends BaseActivity<ActivitySearchGameBinding> implements TagGroup.OnTagClickListener,
        AdvRefreshListener, View.OnClickListener {

    /**
     * Tag panels inside scrollView: search history, hot game names and game categories.
     */
    TagGroup tagGroupHistory, tagHot, tagType;
    TextView tvClearHistory;
    NestedScrollView scrollView;

    EditText etSearch;
    SwipeRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    ImageButton ivBack,ivSearch;
    LinearLayout llTop;

    /**
     * Stays 0 below KitKat, so there the header is a plain 50dp bar with no top padding.
     */
    private int statusBarHeight;

    private MultiTypeAdapter adapter;

    private BaseRefreshLayout baseRefreshLayout;

    private SearchGameViewModel viewModel;
    /**
     * Keyword passed to every page request; empty until the first search and reset to empty
     * whenever the box is cleared.
     */
    private String searchKey = "";

    /**
     * 搜索类型
     */
    private String searchType;

    /**
     * 搜索游戏
     */
    public static final String TYPE_SEARCH_GAME = "game";
    /**
     * 搜索BT游戏
     */
    public static final String TYPE_SEARCH_BT_GAME = "btgame";
    /**
     * 搜索游戏账号
     */
    public static final String TYPE_SEARCH_ACCOUNT = "gameAccount";

    /**
     * Filled by getNetData's success callback; maps a tapped category name back to its type id.
     */
    private List<GameClassify> classifyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search_game);
        initView();
    }

    @Override
    protected boolean showTitleLayout() {
        return false;
    }

    private void initView() {
        searchType = getIntent().getStringExtra("searchType");

        llTop = bindingView.llTop;

        // The header grows by the status bar height and pads its content by the same amount, e.g.
        // if dip2px(50) gives 100 px and the status bar is 48 px, the bar is 148 px tall with 48
        // px top padding.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            statusBarHeight = DimensionUtil.getStatusBarHeight(mContext);
        }
        llTop.getLayoutParams().height = DimensionUtil.dip2px(mContext, 50) + statusBarHeight;
        llTop.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
        llTop.setPadding(0, statusBarHeight, 0, 0);

        etSearch = bindingView.etKeyword;
        tagType = bindingView.tagType;
        tagHot = bindingView.tagHot;
        tagGroupHistory = bindingView.tagGroupHistory;
        tvClearHistory = bindingView.tvClearHistory;
        scrollView = bindingView.nsvRoot;
        recyclerView = bindingView.rvGame;
        refreshLayout = bindingView.refresh;
        ivBack = bindingView.ibBack;
        ivSearch = bindingView.ibSearch;

        tvClearHistory.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        ivSearch.setOnClickListener(this);

        // This activity is the refresh listener, so each refresh or load-more from the helper
        // arrives as getPageData(page).
        baseRefreshLayout = new MVCSwipeRefreshHelper(bindingView.refresh);
        baseRefreshLayout.setAdvRefreshListener(this);

        bindingView.rvGame.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MultiTypeAdapter();
        // Game and BT searches both list GameBean items and differ only in the binder mode;
        // account search lists AccountGoodsListBean items instead.
        if (TYPE_SEARCH_GAME.equals(searchType)) {
            adapter.register(GameBean.class, new GameItemViewBinder(GameItemViewBinder.DISCOUNT));
        } else if (TYPE_SEARCH_BT_GAME.equals(searchType)) {
            adapter.register(GameBean.class, new GameItemViewBinder(GameItemViewBinder.BT));
        } else if (TYPE_SEARCH_ACCOUNT.equals(searchType)) {
            adapter.register(AccountGoodsListBean.class, new DealSaleItemViewBinder(false));
        }

        viewModel = ViewModelProviders.of(this).get(SearchGameViewModel.class);

        // Gives the view model the refresh layout and adapter; getPageData sends its queries
        // through the same view model.
        viewModel.setRefreshLayout(baseRefreshLayout, adapter);

        tagGroupHistory.setOnTagClickListener(this);

        tagType.setOnTagClickListener(new TagGroup.OnTagClickListener() {
            @Override
            public void onTagClick(String tag) {
                // Falls back to type "1" when the tapped name matches no loaded category.
                String type = "1";
                for (GameClassify gameClassify : classifyList) {
                    if (tag.equals(gameClassify.getTypename())) {
                        type = gameClassify.getTypeid();
                        break;
                    }
                }
                Bundle bundle = new Bundle();
                bundle.putString("title", tag);
                // DISCOUNT only for a plain game search; BT for every other search type, account
                // search included.
                bundle.putInt("type", TYPE_SEARCH_GAME.equals(searchType)?GameItemViewBinder.DISCOUNT:GameItemViewBinder.BT);
                bundle.putString("key", "type");
                bundle.putString("value", type);
                readyGo(GameListActivity.class, bundle);
            }
        });
        tagHot.setOnTagClickListener(this);

        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action starts a search; returning false leaves the
                // event to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ) {
                    search();
                }
                return false;
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the emptied box is handled here: typing alone never searches, but deleting
                // all text resets the keyword, restores the list and shows the tag panel.
                if (TextUtils.isEmpty(etSearch.getText())) {
                    searchKey = "";
                    baseRefreshLayout.restore();
                    scrollView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        showSoftInput(etSearch);
    }

    /**
     * History is read at once from local storage; categories arrive asynchronously, and on error
     * the category panel simply stays empty.
     */
    private void getNetData() {
        //历史记录
        tagGroupHistory.setTags(SearchGameHistoryUtil.getInstance(this).getSearchHistory());

        //游戏类型

        NetworkApi.getInstance().getGameType()
                .subscribe(new HttpResultCallBack<GameClassData>() {
                    @Override
                    public void onSuccess(GameClassData data) {
                        // On a null reply or list, classifyList keeps its previous value.
                        if (data != null && data.getList() != null) {
                            classifyList = data.getList();
                            List<String> types = new ArrayList<String>();
                            for (GameClassify gameClassify : classifyList) {
                                types.add(gameClassify.getTypename());
                            }
                            tagType.setTags(types);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    private void getHotGame() {
        // Fixed query: "hot" set to "2", page 1, offset 5; the names of whatever games come back
        // become the hot tags.
        Map<String, String> map = new HashMap<String, String>();
        map.put("hot", "2");
        map.put("page", "1");
        map.put("offset", "5");
        NetworkApi.getInstance().getGameList(map)
                .subscribe(new HttpResultCallBack<DataBean>() {
                    @Override
                    public void onSuccess(DataBean data) {
                        if (data != null && data.getList() != null) {
                            List<String> hotNames = new ArrayList<String>();
                            for (GameBean gameBean : data.getList()) {
                                hotNames.add(gameBean.getGamename());
                            }
                            tagHot.setTags(hotNames);
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {

                    }
                });
    }

    /**
     * A search needs non-blank trimmed text, and the keyboard is hidden even when the text is
     * blank.
     */
    private void search() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager im = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
            if (im != null) {
                im.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }

        // Blank or whitespace-only input stops here, leaving the tag panel and any earlier results
        // unchanged.
        if (TextUtils.isEmpty(etSearch.getText().toString().trim())) {
            return;
        }
        scrollView.setVisibility(View.GONE);

        searchKey = etSearch.getText().toString().trim();

        // The refresh reaches getPageData, which reads searchKey, so the key has to be stored
        // first.
        baseRefreshLayout.refresh();

        // After storing the keyword, history is read back so the tag panel shows what the utility
        // now holds.
        SearchGameHistoryUtil.getInstance(SearchGameActivity.this).addSearchHistory(searchKey);

        tagGroupHistory.setTags(SearchGameHistoryUtil.getInstance(SearchGameActivity.this).getSearchHistory());

    }

    @Override
    protected void loadData() {
        getNetData();
        getHotGame();
    }

    /**
     * Shared by the history and hot tag panels. Setting the text fires onTextChanged, but the text
     * is not empty, so the list is not restored.
     */
    @Override
    public void onTagClick(String tag) {
        setSearchContentToEditText(tag);
        search();
    }

    private void setSearchContentToEditText(String searchKey) {
        // An empty tag leaves the box as it is, and the caller still searches with the current
        // text.
        if (!TextUtils.isEmpty(searchKey)) {
            etSearch.setText(searchKey);
            etSearch.setSelection(searchKey.length());
        }
    }


    /**
     * Every type except account search, including an unknown or null type, goes to searchGame with
     * the type passed through.
     */
    @Override
    public void getPageData(int page) {
        if (!TYPE_SEARCH_ACCOUNT.equals(searchType)) {
            viewModel.searchGame(page, searchType, searchKey);
        } else {
            viewModel.searchGameAccount(page, searchKey);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.tv_clear_history:
                // Clears stored history and empties the panel directly instead of re-reading it.
                SearchGameHistoryUtil.getInstance(SearchGameActivity.this).deleteAllSearchHistory();
                tagGroupHistory.setTags(Collections.<String>emptyList());
                break;
            case R.id.ib_search:
                search();
                break;
        }
    }
}
