/*
 * Drives the detail screen for one trade listing. loadData fetches the listing by id, binds it to
 * the screen binding and feeds its image list to the adapter; collect changes the listing's like
 * state. Both binding and adapter must be set before loadData's response arrives, because the
 * success callback uses them directly. A successful like change also posts a CollectEvent on the
 * default EventBus for any subscriber.
 */
package com.quasanex.game.viewmodel.deal;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.R;
import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.DealAccountGoodsBean;
import com.quasanex.game.bean.StatusBean;
import com.quasanex.game.databinding.ActivityGameGoodsDetailsBinding;
import com.quasanex.game.event.CollectEvent;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailViewModel extends ViewModel {

    private ActivityGameGoodsDetailsBinding binding;
    private MultiTypeAdapter adapter;

    public void setBinding(ActivityGameGoodsDetailsBinding binding) {
        this.binding = binding;
    }

    public void setAdapter(MultiTypeAdapter adapter) {
        this.adapter = adapter;
    }

    public void loadData(int id) {
        NetworkApi.getInstance().getAccountRead(id).subscribe(new HttpResultCallBack<DealAccountGoodsBean>() {
            @Override
            public void onSuccess(DealAccountGoodsBean data) {
                if (data != null) {
                    binding.setBean(data);
                    // Pending bindings are applied now, before the collect icon is set by hand on
                    // the next line.
                    binding.executePendingBindings();
                    // An is_like of 2 shows the selected collect icon; any other value shows the
                    // default one.
                    binding.ivCollect.setImageResource(data.getIs_like() == 2 ? R.mipmap.jiaoyi_shoucan_selected : R.mipmap.jiaoyi_shoucan_default);
                    adapter.setItems(data.getImage());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
            }
        });
    }

    public MutableLiveData<Integer> collect(int id, final int is_like) {
        final MutableLiveData<Integer> result = new MutableLiveData<>();
        NetworkApi.getInstance().accountLike("" + id, is_like).
                subscribe(new HttpResultCallBack<StatusBean>() {
                    @Override
                    public void onSuccess(StatusBean data) {
                        // On success only, the LiveData receives the is_like value that was sent,
                        // not a value from the server. The toast treats 1 as a removed collect and
                        // any other value as collected.
                        result.setValue(is_like);
                        EventBus.getDefault().post(new CollectEvent());
                        T.s(HuoApplication.getInstance(), is_like == 1 ? "取消成功" : "收藏成功");
                    }

                    @Override
                    public void onError(int code, String msg) {
                        T.s(HuoApplication.getInstance(), msg);
                    }
                });
        return result;
    }
}
