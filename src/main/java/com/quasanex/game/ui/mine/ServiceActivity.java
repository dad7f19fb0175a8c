/*
 * Shows the customer service contacts bound into the layout. It reads them from the static
 * SdkConstant.helpInfo cache and fetches the startup data only when that cache is empty.
 */
package com.quasanex.game.ui.mine;

import android.os.Bundle;

import com.quasanex.game.R;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.bean.StartupResultBean;
import com.quasanex.game.databinding.ActivityServiceBinding;
import com.quasanex.game.http.HttpResultCallBack;
import com.quasanex.game.http.NetworkApi;
import com.quasanex.game.util.T;

/**
 * 联系客服: the help contacts, fetched once with the startup data
 */
public class ServiceActivity extends BaseActivity<ActivityServiceBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service);
        setTitle("联系客服");
    }

    @Override
    protected void loadData() {
        // Once filled, the cache serves every later opening of this screen without a request.
        if (SdkConstant.helpInfo != null) {
            bindingView.setHelp(SdkConstant.helpInfo);
            return;
        }
        NetworkApi.getInstance().startup().subscribe(new HttpResultCallBack<StartupResultBean>() {
            @Override
            public void onSuccess(StartupResultBean data) {
                // Stored before binding so the next opening skips the network; after an error the
                // cache stays null and the next opening tries again.
                SdkConstant.helpInfo = data.getHelp_info();
                bindingView.setHelp(SdkConstant.helpInfo);
            }

            @Override
            public void onError(int code, String msg) {
                T.s(mContext, msg);
            }
        });
    }
}
