/*
 * Holds app-wide constants and mutable static state: the device type tag, preference key names, a
 * user token, help info, the RANDCH value and an RSA public key string.
 */
package com.quasanex.game;

import com.quasanex.game.bean.StartupResultBean;
import com.huosdk.sdkjar.util.NotProguard;

@NotProguard
public class SdkConstant {
    //设备类型
    public static final String DEVICE_TYPE = "andapp";
    /**
     * Starts empty and is non-final, so any code can overwrite it at runtime.
     */
    public static String userToken = "";
    /**
     * Null until assigned.
     */
    public static StartupResultBean.HelpInfo helpInfo;
    public static String RANDCH;
    public static final String SP_INSTALL_DEL = "spInstallDel";
    public static final String SP_SWITCH_JPUSH = "spswitchjpush";
    public static final String SP_4G_DOWN = "sp4gDown";
    public static String RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCm/T3kW+sDxjS7NTnI9PqZ6ubbBIc3YfGdA7I0TxmK63D8OrzxHhA4kvVj2Ryg93m0SMpDtELcyw9RIeDxk6zf/Y10cCfKD3cVaygEAfKZKhj+O4tNTrQbN2ZuiIBinoaur1Up+ubfDvUFn9aKpJezvLX3VtpnnrqIdVvAKEsO8wIDAQAB";

}
