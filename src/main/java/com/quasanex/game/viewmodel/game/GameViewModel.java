/*
 * Loads two things for one game id: its detail and a list of liked games. setGameId must be called
 * first, because both getters read the field when called. Each getter starts a new request and
 * returns a new LiveData that is filled when the response arrives.
 */
package com.quasanex.game.viewmodel.game;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.quasanex.game.base.HuoApplication;
import com.quasanex.game.bean.DataBean;
import com.quasanex.game.bean.GameBean;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

import java.util.List;

/**
 * 游戏详情和猜你喜欢
 */
public class GameViewModel extends ViewModel {

    private String gameId;

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    /**
     * Every call sends a request and returns a new LiveData, so observers of an earlier one never
     * see later results.
     */
    public LiveData<GameBean> getGameData() {
        final MutableLiveData<GameBean> data = new MutableLiveData<>();
        NetworkApi.getInstance().getGameDetails(gameId).subscribe(new HttpResultCallBack<GameBean>() {
            @Override
            public void onSuccess(GameBean bean) {
                // A null body leaves the value unset, so observers are not called. An error also
                // leaves it unset and only passes the message to T.s.
                if (bean != null) {
                    data.setValue(bean);
                }
            }

            @Override
            public void onError(int code, String msg) {
                T.s(HuoApplication.getInstance(), msg);
            }
        });
        return data;
    }

    public LiveData<List<GameBean>> getLikeGame() {
        final MutableLiveData<List<GameBean>> data = new MutableLiveData<>();
        NetworkApi.getInstance().getLikeGame(gameId).subscribe(new HttpResultCallBack<DataBean>() {
            @Override
            public void onSuccess(DataBean bean) {
                // Unlike the detail, both a null body and an error post null here, so observers
                // always get a call and must handle null.
                data.setValue(bean == null ? null : bean.getList());
            }

            @Override
            public void onError(int code, String msg) {
                data.setValue(null);
            }
        });
        return data;
    }
}
