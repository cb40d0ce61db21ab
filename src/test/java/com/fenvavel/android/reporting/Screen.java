/*
 * Gives tests three steps. await polls a condition while running the main looper, assertShown
 * checks that a view is visible and has a nonzero size, and draw renders a view or an activity's
 * window to a PNG under target/screens. Drawing an activity runs the looper first, so pending
 * layout is finished before the picture is taken.
 */
package com.fenvavel.android.reporting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLooper;

/**
 * Test helper for what a user sees: waits on the main looper, checks that a view is on screen with a size, and
 * draws a screen to target/screens/NAME.png (tests that call it run with @GraphicsMode(NATIVE) at phone size).
 */
public final class Screen {

    private Screen() {
    }

    public static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The deadline is 30 seconds from the call. The condition is checked before any waiting,
        // so a condition that already holds returns at once.
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean()) {
            // Fails the test, naming what it waited for, once the deadline has passed.
            assertTrue("waiting for " + what, System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            // The short sleep lets background threads, such as network calls, make progress
            // between looper runs.
            Thread.sleep(20);
        }
    }

    /** The view is shown and has a height, as a user sees it. */
    public static void assertShown(String what, View view) {
        // A null view fails the check rather than throwing.
        assertTrue(what + " is shown", view != null && view.isShown() && view.getHeight() > 0 && view.getWidth() > 0);
    }

    public static void draw(Activity activity, String name) throws Exception {
        ShadowLooper.idleMainLooper();
        draw(activity.getWindow().getDecorView(), name);
    }

    public static void draw(View root, String name) throws Exception {
        // Each side is at least 1 because createBitmap rejects a zero size, which a view that was
        // never laid out would give.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // Creates target/screens when it is missing; a file with the same name is overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
