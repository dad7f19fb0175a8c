/*
 * Binds three preference switches and shows the app version. keep ties each switch to one boolean
 * in SPUtils, so the stored value is both the starting state and the saved result of every toggle.
 */
package com.quasanex.game.ui.mine;

import android.os.Bundle;
import android.widget.CompoundButton;

import com.quasanex.game.BuildConfig;
import com.quasanex.game.R;
import com.quasanex.game.SdkConstant;
import com.quasanex.game.base.BaseActivity;
import com.quasanex.game.databinding.ActivitySettingBinding;
import com.quasanex.game.util.SPUtils;

/**
 * 设置: each switch is kept in SPUtils under its SdkConstant key
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setTitle("设置");
        keep(bindingView.swInstallDel, SdkConstant.SP_INSTALL_DEL);
        keep(bindingView.swJpush, SdkConstant.SP_SWITCH_JPUSH);
        keep(bindingView.sw4gDown, SdkConstant.SP_4G_DOWN);
        bindingView.tvVersion.setText("当前版本：" + BuildConfig.VERSION_NAME);
    }

    /**
     * The state is set before the listener is attached, so restoring it writes nothing back; a key
     * never saved reads as false.
     */
    private void keep(CompoundButton button, final String key) {
        button.setChecked(SPUtils.getBoolean(key, false));
        button.setOnCheckedChangeListener((v, checked) -> SPUtils.putBoolean(key, checked));
    }

    @Override
    protected void loadData() {

    }
}
