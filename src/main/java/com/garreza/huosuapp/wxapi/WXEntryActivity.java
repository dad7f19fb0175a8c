/*
 * Receives WeChat requests through ShareSDK's handler base class: a get-message request brings
 * this app's launch activity to the front, and a show-message request carrying an app-extend
 * object shows its extInfo as a short toast.
 */
package com.garreza.huosuapp.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
    @Override
    public void onGetMessageFromWXReq(WXMediaMessage msg){
        if(msg!=null){
            Intent iLaunchMyself = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startActivity(iLaunchMyself);
        }
    }
    //这个是微信发送消息
    @Override
    public void onShowMessageFromWXReq(WXMediaMessage msg){
        // Any other media type, or none, is ignored; the instanceof test keeps the cast below from
        // failing.
        if(msg!=null&&msg.mediaObject!=null&&(msg.mediaObject instanceof WXAppExtendObject)){
            WXAppExtendObject extendObject=(WXAppExtendObject)msg.mediaObject;
            Toast.makeText(this,extendObject.extInfo,Toast.LENGTH_SHORT).show();

        }
    }

}
