// Stand-in for ShareSDK's WeChat callback activity (cn.sharesdk.wechat.utils.WechatHandlerActivity).
// WeChat's request comes as the starting intent's extras: "wx_req" is "get" or "show", and "ext_info",
// when given, is carried as a WXAppExtendObject.
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String req = getIntent().getStringExtra("wx_req");
        if (req != null) {
            WXMediaMessage msg = new WXMediaMessage();
            if (getIntent().hasExtra("ext_info")) {
                WXAppExtendObject obj = new WXAppExtendObject();
                obj.extInfo = getIntent().getStringExtra("ext_info");
                msg.mediaObject = obj;
            }
            if (req.equals("get")) {
                onGetMessageFromWXReq(msg);
            } else if (req.equals("show")) {
                onShowMessageFromWXReq(msg);
            }
        }
        finish();
    }

    public void onGetMessageFromWXReq(WXMediaMessage msg) {
    }

    public void onShowMessageFromWXReq(WXMediaMessage msg) {
    }
}
