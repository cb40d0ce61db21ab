/*
 * Builds a fresh InitActivity for each test and finds its dialogs by the fragment tags "privacy
 * dialog" and "privacy double check dialog". Consent is stored in the activity's shared
 * preferences under privacyPolicyCheckedVersion, where null means not yet agreed. Agreeing writes
 * the app's version name there, closes the dialog and, once the background upgrade check answers,
 * starts LoginHelperActivity and finishes. Declining replaces the dialog with the double check and
 * stores nothing. A recreated activity that has consent shows no dialog.
 */
package com.fenvavel.android.reporting.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.reporting.ui.GenericDialogFragment;

import com.fenvavel.android.reporting.BuildConfig;
import com.fenvavel.android.reporting.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start job: a first start asks for privacy consent; agreeing records the consented version and
 * moves on (to the login without a stored token), declining asks once more.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InitActivityTest {

    /**
     * Twice the 30 s the other tests wait, since the app only moves on after its upgrade check has
     * answered.
     */
    private static final long WAIT_MILLIS = 60_000;

    private InitActivity start() {
        ActivityController<InitActivity> controller = Robolectric.buildActivity(InitActivity.class).setup();
        // Lets work posted during setup run, so a dialog committed then can be found by its tag.
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    private static GenericDialogFragment dialog(InitActivity activity, String tag) {
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        // Gives null both when no fragment has the tag and when it holds another type, so the
        // result can go straight to showing().
        return fragment instanceof GenericDialogFragment ? (GenericDialogFragment) fragment : null;
    }

    private static boolean showing(GenericDialogFragment dialog) {
        // True only when the fragment exists, its Dialog has been created and that Dialog is on
        // screen; a dismissed dialog gives false.
        return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    @Test
    public void firstStartShowsThePrivacyDialog() throws Exception {
        InitActivity activity = start();

        // A fresh test application has no stored consent, which is what makes this a first start.
        assertNull(activity.getSharedPreferences().getString("privacyPolicyCheckedVersion", null));
        GenericDialogFragment privacy = dialog(activity, "privacy dialog");
        assertTrue("privacy dialog is showing", showing(privacy));
        // The title field must be the text the dialog actually displays, and it may not be empty.
        assertEquals(privacy.title, privacy.binding.genericDialogTitle.getText().toString());
        assertFalse(privacy.title.isEmpty());
        Screen.assertShown("title", privacy.binding.genericDialogTitle);
        Screen.assertShown("message", privacy.binding.genericDialogMessage);
        Screen.assertShown("agreement links", privacy.binding.genericDialogMessageFootLink);
        Screen.assertShown("agree", privacy.binding.genericDialogFirstButton);
        Screen.assertShown("disagree", privacy.binding.genericDialogSecondButton);
        // The dialog has its own window, so its decor view is drawn rather than the activity.
        Screen.draw(privacy.getDialog().getWindow().getDecorView(), "privacy_dialog");
    }

    @Test
    public void agreeingStoresTheVersionAndMovesOnToTheLogin() throws InterruptedException {
        InitActivity activity = start();
        assertNull(activity.getSharedPreferences().getString("keyToken", null));
        GenericDialogFragment privacy = dialog(activity, "privacy dialog");
        assertTrue(showing(privacy));

        // Vertical buttons: the primary (agree) button comes first.
        privacy.binding.genericDialogFirstButton.performClick();
        ShadowLooper.idleMainLooper();

        // The stored version is the app's version name, which must equal BuildConfig.VERSION_NAME.
        assertEquals(BuildConfig.VERSION_NAME, activity.app.getVersionName());
        assertEquals(activity.app.getVersionName(),
                activity.getSharedPreferences().getString("privacyPolicyCheckedVersion", null));
        assertFalse(showing(privacy));

        // The upgrade check runs in the background; once it answers, the app moves on.
        Intent next = null;
        // getNextStartedActivity consumes each intent, so every pass reads a newer one; the loop
        // only sleeps when nothing new was started.
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        // The notification permission request of onCreate may still be unread: it is skipped.
        while ((next == null || next.getComponent() == null) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                Thread.sleep(20);
            }
        }
        assertNotNull("an activity was started after consent", next);
        assertEquals(LoginHelperActivity.class.getName(), next.getComponent().getClassName());
        // After starting the login screen the start job closes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void decliningShowsTheDoubleCheckDialog() {
        InitActivity activity = start();
        GenericDialogFragment privacy = dialog(activity, "privacy dialog");
        assertTrue(showing(privacy));

        // Vertical buttons: the secondary (disagree) button comes second.
        privacy.binding.genericDialogSecondButton.performClick();
        ShadowLooper.idleMainLooper();

        assertFalse(showing(privacy));
        // Declining must open this second dialog under its own tag while the first is gone.
        GenericDialogFragment doubleCheck = dialog(activity, "privacy double check dialog");
        assertTrue("double-check dialog is showing", showing(doubleCheck));
        // This dialog lays its buttons out horizontally, unlike the vertical pair of the first.
        Screen.assertShown("double-check agree (horizontal buttons)", doubleCheck.binding.genericDialogSecondButtonHorizontal);
        assertEquals(doubleCheck.title, doubleCheck.binding.genericDialogTitle.getText().toString());
        // Nothing is stored and the app stays open while the user can still agree.
        assertNull(activity.getSharedPreferences().getString("privacyPolicyCheckedVersion", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void afterAgreeingATurnOfThePhoneAsksNoMore() {
        // The controller is kept, unlike in start(), so recreate() can rebuild the same activity.
        // The chained call assumes the privacy dialog is present.
        ActivityController<InitActivity> controller = Robolectric.buildActivity(InitActivity.class).setup();
        ShadowLooper.idleMainLooper();
        dialog(controller.get(), "privacy dialog").binding.genericDialogFirstButton.performClick();
        ShadowLooper.idleMainLooper();

        // Recreation builds a new InitActivity instance; the stored version keeps it from showing
        // the dialog again.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertFalse(showing(dialog(controller.get(), "privacy dialog")));
    }
}
