/*
 * Opens AppUpgradeActivity directly, with the extra the start's version check would set, for a
 * signed-in partner, and works through the dialogs its first fragment shows. On the recommended
 * path the test clicks upgrade, accepts the mobile-network charge dialog if it appears, and checks
 * both the DownloadManager request the fragment enqueued and that the activity moves on to
 * MainActivity and finishes. On the required path both exiting and refusing the charge must finish
 * the activity, with no next screen.
 */
package com.fenvavel.android.reporting.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.reporting.ui.AppUpgradeFragment;
import app.reporting.ui.GenericDialogFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.AppUpgradeActivity;
import com.fenvavel.android.reporting.activities.MainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The upgrade job: the recommended-upgrade screen (as the start's version check opens it) downloads the APK and moves on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppUpgradeTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** The upgrade screen as the start's version check opens it, for a signed-in partner. */
    private static AppUpgradeActivity open(boolean required) throws Exception {
        // The session is in place before the activity is built, because setup runs the activity's
        // whole start.
        SignedIn.partner();
        // extraIsUpgradeRequired decides the dialog: true leads to the tag require upgrade dialog,
        // false to recommend upgrade dialog, as the tests below look them up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppUpgradeActivity.class).putExtra("extraIsUpgradeRequired", required);
        return Robolectric.buildActivity(AppUpgradeActivity.class, intent).setup().get();
    }

    /**
     * Idles first, because showing a dialog fragment commits a transaction that runs later on the
     * main looper; returns null when no fragment with the tag exists.
     */
    private static GenericDialogFragment dialog(Fragment owner, String tag) {
        ShadowLooper.idleMainLooper();
        return (GenericDialogFragment) owner.getChildFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void recommendedUpgradeDownloadsTheApkAndMovesOn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        AppUpgradeActivity activity = open(false);
        // The activity hosts one fragment, taken as the first in its fragment manager.
        AppUpgradeFragment upgrade = (AppUpgradeFragment) activity.getSupportFragmentManager().getFragments().get(0);

        GenericDialogFragment recommend = dialog(upgrade, "recommend upgrade dialog");
        assertNotNull(recommend);
        assertTrue(recommend.getDialog().isShowing());
        Screen.assertShown("the upgrade button", recommend.binding.genericDialogFirstButton);
        Screen.draw(recommend.getDialog().getWindow().getDecorView(), "upgrade");
        recommend.binding.genericDialogFirstButton.performClick();
        // On a mobile network the app asks before downloading.
        GenericDialogFragment charge = dialog(upgrade, "network charge dialog");
        // The charge dialog appears only on a mobile network, so the test accepts either case; its
        // first button goes ahead with the download.
        if (charge != null) {
            charge.binding.genericDialogFirstButton.performClick();
            ShadowLooper.idleMainLooper();
        }

        DownloadManager downloads = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        // getDownloadTask gives the id that DownloadManager returned when the request was
        // enqueued; the shadow looks the request up by that id and gives null if none was
        // enqueued.
        DownloadManager.Request request = shadowOf(downloads).getRequest(upgrade.getDownloadTask());
        assertNotNull("the APK download was enqueued", request);
        // The URI is the APK address from the test data; an exact match shows the fragment used
        // the address it was given.
        assertEquals("https://cms.reports.example/ReportsApp.apk", shadowOf(request).getUri().toString());

        // The recommended upgrade does not hold the user: after enqueueing, the app starts
        // MainActivity and finishes the upgrade screen.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requiredUpgradeExitLeavesTheApp() throws Exception {
        AppUpgradeActivity activity = open(true);
        AppUpgradeFragment upgrade = (AppUpgradeFragment) activity.getSupportFragmentManager().getFragments().get(0);

        GenericDialogFragment required = dialog(upgrade, "require upgrade dialog");
        // On the required dialog the second button is the exit one, with text from
        // hui_version_update_btn_exit.
        assertEquals(activity.getString(R.string.hui_version_update_btn_exit), required.binding.genericDialogSecondButton.getText().toString());
        required.binding.genericDialogSecondButton.performClick();
        // Advances the looper by one second, so delayed work posted by the exit runs before
        // isFinishing is read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue("退出应用 leaves the app", activity.isFinishing());
    }

    @Test
    public void requiredUpgradeCancelledOnAMobileNetworkLeavesTheApp() throws Exception {
        AppUpgradeActivity activity = open(true);
        AppUpgradeFragment upgrade = (AppUpgradeFragment) activity.getSupportFragmentManager().getFragments().get(0);

        // The first button accepts the required upgrade, which leads to the network charge dialog.
        dialog(upgrade, "require upgrade dialog").binding.genericDialogFirstButton.performClick();
        // Robolectric's network is a mobile one, so the app asks before downloading.
        dialog(upgrade, "network charge dialog").binding.genericDialogSecondButton.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        // No intent was started at all: refusing the charge on a required upgrade only finishes
        // the activity.
        assertNull("no way past the required upgrade", shadowOf(activity).getNextStartedActivity());
        assertTrue(activity.isFinishing());
    }
}
