/*
 * Drives MainActivity under Robolectric with a signed-in partner answered by the test gateway. The
 * profile tab is reached through the bottom navigation once the main screen has stored the
 * customer's name; each row is then clicked, and the activity it starts is found among the started
 * intents, and the settings screen reached from the profile is checked the same way. The logout
 * test seeds a few preferences, clicks the logout row, and checks which keys were cleared or kept,
 * the login intent's flags and the logout broadcast. The helpers idle the main looper before
 * reading fragments or intents, because fragment changes and started activities settle only after
 * queued main-thread work has run.
 */
package com.fenvavel.android.reporting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.reporting.ui.GenericDialogFragment;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.AccountSecurityActivity;
import com.fenvavel.android.reporting.activities.ClauseActivity;
import com.fenvavel.android.reporting.activities.FpvReportActivity;
import com.fenvavel.android.reporting.activities.LoginHelperActivity;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.view.ProfileItemView;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Profile and settings: each profile row does what its text says (account security, customer-service call,
 * feedback mail, vouchers, sharing, settings), the profile shows the partner's FPV balance and sponsor; the settings rows open the
 * release note, the terms, the licence, the call and the mail; logging out clears the session but keeps the listed
 * preferences, tells the app and opens the login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileLogoutTest {

    @BeforeClass
    public static void gateway() throws Exception {
        // Runs once before any test of the class, so all tests share one gateway.
        SignedIn.startGateway();
    }

    @Before
    public void appInstance() {
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
        // A mail app, so that the mail rows have somewhere to go.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(new ComponentName("mail", "mail.Compose"));
        // Activities matched by implicit intents must declare CATEGORY_DEFAULT, so the filter
        // needs it before a mailto SENDTO intent resolves to the fake compose activity.
        IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
        mail.addDataScheme("mailto");
        mail.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(new ComponentName("mail", "mail.Compose"), mail);
    }

    /**
     * Idles first so a pending navigation has finished; the nav host's primary navigation fragment
     * is the destination currently shown, such as ProfileFragment after the profile tab is
     * selected.
     */
    private static Fragment shown(MainActivity activity) {
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The next started activity's intent, skipping others the app opened meanwhile. */
    private static Intent next(Activity activity, String actionOrClass) {
        ShadowLooper.idleMainLooper();
        Intent next;
        // Each getNextStartedActivity call removes that intent from Robolectric's queue, so
        // skipped intents are gone for good and a later search for the same target needs a new
        // start. An intent matches on its action (for example Intent.ACTION_DIAL) or on its
        // component's class name.
        while ((next = shadowOf(activity).getNextStartedActivity()) != null) {
            if (actionOrClass.equals(next.getAction())
                    || next.getComponent() != null && actionOrClass.equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        // Reaching the end of the queue without a match fails the test, naming what was awaited.
        throw new AssertionError(actionOrClass + " not started");
    }

    /**
     * Reads the row's title through its view binding; the tests compare it with a string resource
     * or with seeded translation text.
     */
    private static String label(ProfileItemView row) {
        return row.getBinding().titleText.getText().toString();
    }

    private static ProfileFragment openProfile(MainActivity activity) throws Exception {
        // The profile reads the name that the main screen's customer answer stores (a login would have left it).
        SharedPreferences prefs = activity.getSharedPreferences("secret_shared_prefs", 0);
        // MainActivity must have stored keyUserName before the profile opens; otherwise the
        // profile would show no name.
        Screen.await("the stored customer", () -> prefs.getString("keyUserName", null) != null);
        activity.binding.navigationView.setSelectedItemId(R.id.navigation_profile);
        ProfileFragment profile = (ProfileFragment) shown(activity);
        // The binding's profile is the condition, so the rows and labels checked afterwards have
        // their data.
        Screen.await("the profile", () -> profile.binding.getProfile() != null);
        return profile;
    }

    @Test
    public void eachProfileRowDoesWhatItSaysAndSettingsOpenFromIt() throws Exception {
        // Called before the activity is built, so MainActivity starts with a signed-in session.
        SignedIn.partner();
        // An installed version older than the gateway's current one.
        Application app = RuntimeEnvironment.getApplication();
        // Set before the activity is built, so the settings' version check later compares against
        // this value and offers the recommended-upgrade dialog checked below.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "26.1.0";
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(activity);
        Screen.draw(activity, "profile");
        Screen.assertShown("the partner's name", profile.binding.addressLabel);
        Screen.assertShown("the logout row", profile.binding.companyItem);
        // As the assertions name them, occupationItem shows the sponsor label with the seeded
        // sponsor name below it, and companyItem is the logout row.
        assertEquals("推荐人", label(profile.binding.occupationItem));
        assertEquals("陈静", profile.binding.occupationItem.getBinding().subtitleText.getText().toString());
        Screen.assertShown("the sponsor", profile.binding.occupationItem.getBinding().subtitleText);
        assertEquals("退出登录", label(profile.binding.companyItem));

        assertEquals(activity.getString(R.string.hui_profile_account_security), label(profile.binding.nameItem));
        // Every click is followed by next, which checks the target and drains the queue up to it,
        // so the next click's intent is searched for afresh.
        profile.binding.nameItem.performClick();
        next(activity, AccountSecurityActivity.class.getName());
        profile.binding.phoneItem.performClick();
        // The customer-service row dials a tel: URI; only the scheme is checked.
        assertTrue(next(activity, Intent.ACTION_DIAL).getData().toString().startsWith("tel:"));
        profile.binding.emailItem.performClick();
        // The feedback row's data is a bare mailto: with no address, matched exactly.
        assertEquals("mailto:", next(activity, Intent.ACTION_SENDTO).getData().toString());
        profile.binding.addressItem.performClick();
        next(activity, FpvReportActivity.class.getName());
        profile.binding.genderItem.performClick();
        // Sharing goes through a chooser, and the intent wrapped in its EXTRA_INTENT must be an
        // ACTION_SEND.
        assertEquals(Intent.ACTION_SEND, next(activity, Intent.ACTION_CHOOSER).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getAction());

        // The settings row opens the settings screen.
        profile.binding.birthdayItem.performClick();
        ShadowLooper.idleMainLooper();
        // Settings are a navigation destination inside MainActivity, not a started activity, so
        // the check is made on the nav controller.
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
        SettingsFragment settings = (SettingsFragment) shown(activity);
        // The version check offers the gateway's release note.
        Screen.await("the version check", () -> settings.getChildFragmentManager().findFragmentByTag("recommend upgrade dialog") != null);
        // Looked up in the settings fragment's own child manager, under the same tag that
        // AppUpgradeTest uses for the recommend dialog.
        GenericDialogFragment upgrade = (GenericDialogFragment) settings.getChildFragmentManager().findFragmentByTag("recommend upgrade dialog");
        assertEquals("修复已知问题，提升稳定性。", upgrade.message);
        // Dismissed and idled before drawing, so the picture shows the settings and not the
        // dialog.
        upgrade.dismiss();
        ShadowLooper.idleMainLooper();
        Screen.draw(activity, "settings");
        Screen.assertShown("the version", settings.binding.firstLabel);
        Screen.assertShown("the user id", settings.binding.secondLabel);
        // 1001 is the seeded partner's id, the same one the dashboard header shows.
        assertEquals("1001", settings.binding.secondLabel.getText().toString());

        settings.binding.privacyText.performClick();
        Intent terms = next(activity, ClauseActivity.class.getName());
        // With false as the default, a terms intent that lacks isFromSetting fails this check.
        assertTrue(terms.getBooleanExtra("isFromSetting", false));
        settings.binding.licenseText.performClick();
        ShadowLooper.idleMainLooper();
        // The licence is a dialog fragment tagged license in the settings' child manager, not a
        // separate activity.
        DialogFragment license = (DialogFragment) settings.getChildFragmentManager().findFragmentByTag("license");
        Screen.draw(license.requireDialog().getWindow().getDecorView(), "licence");
        Screen.assertShown("the close button", license.requireView().findViewById(R.id.dismiss_button));
        // Closing it closes the licence only: the settings stay.
        license.requireView().findViewById(R.id.dismiss_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.settingsFragment, activity.navController.getCurrentDestination().getId());
        // Null after idling means the dialog fragment was removed, not merely hidden.
        assertNull(settings.getChildFragmentManager().findFragmentByTag("license"));
        // secondRow starts the dial intent and firstRow the mail intent; only the action is
        // checked, and next fails if either is absent.
        settings.binding.secondRow.performClick();
        next(activity, Intent.ACTION_DIAL);
        settings.binding.firstRow.performClick();
        next(activity, Intent.ACTION_SENDTO);

        // The settings page has no header: back leaves it for the profile.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_profile, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheLogin() throws Exception {
        SignedIn.partner();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("secret_shared_prefs", 0);
        // commit writes synchronously, so these keys are in place before the activity starts; they
        // are the ones logout has to keep.
        prefs.edit().putString("privacyPolicyCheckedVersion", "1.0").putString("keyRegistrationId", "reg-1")
                .putString("keyContestDetailSelectedTarget42", "GOLD").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ProfileFragment profile = openProfile(activity);
        // The stored name is what the profile header shows, so its removal below reflects the
        // logout.
        assertNotNull(prefs.getString("keyUserName", null));
        assertEquals(prefs.getString("keyUserName", null), profile.binding.addressLabel.getText().toString());

        profile.binding.companyItem.performClick();
        // One idle lets the logout's queued main-thread work run before the prefs are read.
        ShadowLooper.idleMainLooper();

        // Token and name are gone while all three seeded keys survive, so logout removes session
        // keys selectively rather than wiping the whole file.
        assertNull(prefs.getString("keyToken", null));
        assertNull(prefs.getString("keyUserName", null));
        assertEquals("1.0", prefs.getString("privacyPolicyCheckedVersion", null));
        assertEquals("reg-1", prefs.getString("keyRegistrationId", null));
        assertEquals("GOLD", prefs.getString("keyContestDetailSelectedTarget42", null));

        Intent login = next(activity, LoginHelperActivity.class.getName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the login replace the whole task, so back cannot return
        // to the signed-in screens.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // shadowOf(app) records every sent broadcast; one of them must carry the logout action.
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.fenvavel.android.reporting.ACTION_LOGOUT".equals(i.getAction())));
    }
}
