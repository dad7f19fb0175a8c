// Stand-in for the maker's SDK constants (com.game.sdk.SdkNativeConstant).
package com.game.sdk;

public class SdkNativeConstant {
    public static final String HS_APPID = "1";
    public static final String BASE_URL = System.getProperty("api.base_url", "http://127.0.0.1:8787/");
}
