/*
 * Shows the details of one goods item whose id comes from the intent extra "id".
 * GoodsDetailViewModel receives the photo adapter and the layout binding and reloads the item on
 * every resume. The collect, download and buy buttons share onClick, which ignores clicks until
 * the binding holds a bean. Collecting toggles the saved state through the view model, then
 * disables the button for one second with a CountDownTimer.
 */
package com.quasanex.game.ui.deal;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.quasanex.game.R;
import com.quasanex.game.base.AppManager;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.binder.DealItemGoodsPhotoViewBinder;
import com.quasanex.game.databinding.ActivityGameGoodsDetailsBinding;
import com.quasanex.game.ui.mine.HuoPayActivity;
import com.quasanex.game.util.T;
import com.quasanex.game.viewmodel.deal.GoodsDetailViewModel;
import com.game.sdk.db.LoginControl;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends BaseActivity<ActivityGameGoodsDetailsBinding> implements View.OnClickListener {

    private String id;
    private GoodsDetailViewModel viewModel;
    //1.未收藏 2.已收藏
    private int is_like = 0;
    private CountDownTimer countDownTimer;
    private MultiTypeAdapter adapter;
    private RecyclerView rvImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_goods_details);
        setTitle("商品详情");
        if (getIntent() != null){
            id = getIntent().getStringExtra("id");
        }
        initView();
        initEvent();
    }

    private void initView(){
        rvImage = bindingView.rvImage;
        // Turning off nested scrolling leaves scrolling to the parent layout instead of the photo
        // grid.
        rvImage.setNestedScrollingEnabled(false);
        // Four columns: for example, 6 photos fill one row of 4 and a second row of 2.
        rvImage.setLayoutManager(new GridLayoutManager(mContext,4));
        adapter = new MultiTypeAdapter();
        // Photos are plain String items, each bound by the photo binder.
        adapter.register(String.class, new DealItemGoodsPhotoViewBinder());
        rvImage.setAdapter(adapter);

        bindingView.ivCollect.setOnClickListener(this);
        bindingView.tvDownload.setOnClickListener(this);
        bindingView.btnBuy.setOnClickListener(this);
    }

    private void initEvent(){
        viewModel = ViewModelProviders.of(this).get(GoodsDetailViewModel.class);
        // Must run after initView, because the adapter is created there.
        viewModel.setAdapter(adapter);
        viewModel.setBinding(bindingView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the details are fresh when the user returns from payment or
        // game screens.
        viewModel.loadData(Integer.parseInt(id));
    }

    @Override
    public void onClick(View v) {
        // The bean is set on the binding outside this class; until it exists no click does
        // anything.
        if (bindingView.getBean() == null){
            return;
        }
        // 0 means "not yet read". The state is taken from the bean once, and after that the value
        // returned by collect is kept.
        if (is_like == 0){
            is_like = bindingView.getBean().getIs_like();
        }

        switch (v.getId()){
            case R.id.iv_collect:
                if (!LoginControl.isLogin()) {
                    T.s(this, "请先登录");
                    return;
                }
                //防抖动处理
                bindingView.ivCollect.setClickable(false);
                // Asks for the opposite state: currently 1 sends 2 (collect), and currently 2
                // sends 1. A non-null result is stored, the icon is updated and the button is
                // re-enabled after one second.
                viewModel.collect(Integer.parseInt(id), is_like == 1 ? 2 : 1).observe(this, integer -> {
                    if (integer != null) {
                        //记录状态
                        is_like = integer;
                        bindingView.ivCollect.setImageResource(integer == 2 ? R.mipmap.jiaoyi_shoucan_selected : R.mipmap.jiaoyi_shoucan_default);
                        startCodeTime(1);
                    }
                });
                break;
            case R.id.tv_download:
                AppManager.readyGoGameDetails(this, bindingView.getBean().getGame_id());
                break;
            case R.id.btn_buy:
                if(bindingView.getBean().getIs_mine() == 2){//is_mine为2时不可购买
                    return;
                }
                //支付
                Bundle bundle = new Bundle();
                // The id string from the intent is passed on unchanged as "goods_id".
                bundle.putString("goods_id",id);
                readyGo(HuoPayActivity.class,bundle);
                break;
        }
    }

    @Override
    protected void loadData() {

    }

    private void startCodeTime(int time){
        // time is in seconds: 1 gives 1000ms with a 1000ms tick, so only onFinish matters and it
        // re-enables collecting.
        countDownTimer = new CountDownTimer(time * 1000, 1000){
            @Override
            public void onTick(long millisUntilFinished) { }

            @Override
            public void onFinish() {
                bindingView.ivCollect.setClickable(true);
            }
        }.start();
    }
}
