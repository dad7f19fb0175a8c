/*
 * Replaces the default uncaught-exception handler with one that reports every crash to an
 * ExceptionHandler. For the main thread it keeps the app running by entering Looper.loop again and
 * again, and the previous default handler is never called.
 */
package com.quasanex.game.util.cockroach;

import android.os.Looper;

public final class Cockroach {
    public static void install(final ExceptionHandler handler) {
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                handler.onUncaughtExceptionHappened(t, e);
                if (t == Looper.getMainLooper().getThread()) {
                    handler.onEnterSafeMode();
                    // Each exception thrown out of the loop is caught and the loop started again,
                    // so the main thread keeps handling messages.
                    while (true) {
                        try {
                            Looper.loop();
                        } catch (Throwable ex) {
                            if (isDrawing(ex)) {
                                handler.onMayBeBlackScreen(ex);
                            } else {
                                handler.onBandageExceptionHappened(ex);
                            }
                        }
                    }
                }
            }
        });
    }

    private static boolean isDrawing(Throwable e) {
        // Only the top-level stack is checked; a Choreographer frame marks a failure during
        // drawing.
        for (StackTraceElement el : e.getStackTrace()) {
            if ("android.view.Choreographer".equals(el.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
