/*
 * Builds a ShareSDK share of the webpage type from the fields of a ShareDataEvent and sends it to
 * the platform that the event names. Nothing is returned to the caller; the outcome reaches it
 * only through the listener it passes in.
 */
package com.quasanex.game.util.share;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.quasanex.game.event.ShareDataEvent;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class ShareUtil {
    private static String currentShareTitle;

    public static void setCurrentShareTitle(String title) {
        currentShareTitle = title;
    }

    public void oneKeyShare(Context context, ShareDataEvent event, PlatformActionListener listener) {
        Platform.ShareParams sp = new Platform.ShareParams();
        sp.setShareType(Platform.SHARE_WEBPAGE);
        sp.setTitle(event.title);
        sp.setTitleUrl(event.titleUrl);
        sp.setText(event.text);
        sp.setUrl(event.url);
        // The image is decoded from the app's resources by the event's resource id.
        // BitmapFactory.decodeResource returns null when that resource cannot be decoded as an
        // image.
        sp.setImageData(BitmapFactory.decodeResource(context.getResources(), event.resouceId));
        Platform platform = ShareSDK.getPlatform(event.platform);
        // The listener is attached before share() starts, so the share callbacks reach it.
        platform.setPlatformActionListener(listener);
        platform.share(sp);
    }
}
