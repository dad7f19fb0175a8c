/*
 * With no properties set, this launches MainActivity with empty extras, pumps a further 4.5 s
 * after launch, and writes target/screen.png. Native graphics mode lets draw render real pixels
 * into the bitmap.
 */
package com.quasanex.game;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertTrue;

/**
 * Starts the app as its launcher does, or the screen named by -Dscreen with the extras of
 * -Dextras=key=value,..., against the stand-in server, and writes a screenshot to -Dshot.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTest {

    @Test
    @SuppressWarnings("unchecked")
    public void startsAndShowsTheScreen() throws Exception {
        // The cast is unchecked, so the screen property has to name an Activity subclass.
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(
                System.getProperty("screen", MainActivity.class.getName()));
        Bundle extras = new Bundle();
        // Example: -Dextras=id=5,title=a=b gives id "5" and title "a=b". Each pair splits at its
        // first '=', pairs without one are dropped, and all values are strings.
        for (String pair : System.getProperty("extras", "").split(",")) {
            if (pair.contains("=")) {
                extras.putString(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        Activity activity = launch(screen, extras);
        // The wait property adds to the 1.5 s that launch already pumps.
        pump(Long.parseLong(System.getProperty("wait", "4500")));
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this throws if the decor view has not
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The parent directory has to exist, because FileOutputStream does not create it.
        File shot = new File(System.getProperty("shot", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(shot)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + shot.getAbsolutePath());
        assertTrue(root.isShown());
    }
}
