/*
 * Runs the app under Robolectric as a user would open it. A local gateway server starts before the
 * application exists, and the app's three endpoint properties are pointed at it. The test starts
 * the launcher activity and follows up to five activities that each screen starts. It prints every
 * visible text of the last screen and of any dialog showing over it, then saves a PNG of the
 * topmost window. The gateway is stopped whatever happens.
 */
package com.fenvavel.android.reporting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not part of the test run): does the host's part - starts the GraphQL gateway stand-in,
 * points the app's gateway settings at it, starts the app from the manifest's launcher intent, follows the activities it starts - then prints the visible texts of the screen it reaches and
 * writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Before the app is created: its clients read the gateway settings when the application starts. */
    @org.junit.BeforeClass
    public static void startGateway() throws Exception {
        gateway.GatewayServer.start(0);
        // The URLs are built from baseUrl after start returns, so they follow whatever port the
        // server ended up on.
        System.setProperty("app.gateway.url", gateway.GatewayServer.baseUrl() + "/mobile-app-gateway/");
        System.setProperty("app.i18n.url", gateway.GatewayServer.baseUrl() + "/i18n/graphql");
        System.setProperty("app.push.url", gateway.GatewayServer.baseUrl() + "/");
    }

    @Test
    public void launch() throws Exception {
        try {
            android.content.Context context = RuntimeEnvironment.getApplication();
            // The launcher intent the manifest declares for this package, the same one a home
            // screen would send.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = start(intent);
            // At most five hops, so two screens that keep starting each other cannot loop forever.
            for (int hops = 0; hops < 5; hops++) {
                // Takes the next activity start this screen recorded; null means it started
                // nothing, so the walk ends here.
                Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
                if (next == null) break;
                // An implicit intent that no activity answers, such as a web link, ends the walk
                // instead of reaching start without a component.
                if (next.getComponent() == null && next.resolveActivity(context.getPackageManager()) == null) {
                    System.out.println("Leaves the app: " + next);
                    break;
                }
                activity = start(next);
            }
            // Runs pending main-thread work so the final screen has finished laying out and
            // setting its texts.
            ShadowLooper.idleMainLooper();
            System.out.println("Screen: " + activity.getClass().getName());
            List<View> roots = new ArrayList<>();
            roots.add(activity.getWindow().getDecorView());
            // A dialog has its own window, so its views are not under the activity's decor view
            // and need their own root.
            android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
            for (View root : roots) printTexts(root);
            // When a dialog is showing it is the last root, so the picture shows what lies on top.
            View top = roots.get(roots.size() - 1);
            // Each side is at least 1 because createBitmap rejects a zero width or height, as with
            // a view that was never laid out.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(top.getWidth(), 1), Math.max(top.getHeight(), 1), Bitmap.Config.ARGB_8888);
            top.draw(new Canvas(bitmap));
            // Unlike Screen.draw, this creates no directory, so target must already exist.
            try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Wrote target/screen.png");
        } finally {
            gateway.GatewayServer.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        android.content.ComponentName component = intent.getComponent() != null ? intent.getComponent()
                : intent.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager());
        // The unchecked cast assumes the named class is an Activity.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(component.getClassName());
        // setup runs create, start, postCreate, resume and visible, so the returned activity is
        // fully on screen.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static void printTexts(View view) {
        // isShown is false when this view or any ancestor is hidden, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("  " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Visits the tree depth first in child order, so texts print in the order the view
            // tree holds them.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
