/*
 * Base for Robolectric tests that run the app against ApiServer, which is started before each
 * test. Static helpers launch an activity, click a view, and advance the main looper in real time.
 * This lets responses from other threads be posted and delivered before the assertions run.
 */
package com.quasanex.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.ApiServer;

@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startServer() {
        ApiServer.start();
    }

    public static <T extends Activity> T launch(Class<T> cls, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        if (extras != null) {
            intent.putExtras(extras);
        }
        // setup() takes the activity through create, start and resume. The 1.5 s pump after it
        // lets the first requests come back.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        pump(1500);
        return controller.get();
    }

    public static void pump(long millis) {
        long end = System.currentTimeMillis() + millis;
        // This runs at least one round, even for 0 ms. Each round idles the main looper for 50 ms
        // of virtual time and sleeps 20 ms of real time, so worker threads can post their results.
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    public static void pumpUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        // Gives up after 15 s of wall time without failing, so callers must assert the condition
        // themselves.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            pump(100);
        }
    }

    public static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The id must be in the activity's view tree; otherwise findViewById gives null and
        // performClick throws NullPointerException.
        view.performClick();
        pump(800);
    }

    public static Intent next(Activity activity) {
        // Gives the next intent the activity started, or null if there is none. Robolectric
        // consumes it, so a second call gives the one after.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }
}
