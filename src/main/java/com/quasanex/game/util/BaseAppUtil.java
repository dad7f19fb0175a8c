/*
 * Opens QQ through its URI schemes: a group card for type "2", otherwise a chat with the given
 * number.
 */
package com.quasanex.game.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaseAppUtil {
    public static void openQq(String type, Context context, String qq) {
        String uri = "2".equals(type)
                ? "mqqapi://card/show_pslcard?src_type=internal&version=1&card_type=group&source=qrcode&uin=" + qq
                : "mqqwpa://im/chat?chat_type=wpa&uin=" + qq;
        try {
            // NEW_TASK lets a non-activity context start it; when nothing handles the URI, the
            // exception is caught and a toast is shown.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            T.s(context, "未安装QQ");
        }
    }
}
