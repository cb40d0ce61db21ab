package com.fenvavel.android.reporting.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.LoginHelperActivity;
import com.fenvavel.android.reporting.activities.MainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Profile: logging out clears the session but keeps the listed preferences, tells the app and opens the login. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLogoutTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Before
    public void appInstance() {
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
    }

    @Test
    public void logoutClearsTheSessionAndOpensTheLogin() throws Exception {
        SignedIn.partner();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = app.getSharedPreferences("secret_shared_prefs", 0);
        prefs.edit().putString("privacyPolicyCheckedVersion", "1.0").putString("keyRegistrationId", "reg-1")
                .putString("keyContestDetailSelectedTarget42", "GOLD").commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.binding.navigationView.setSelectedItemId(R.id.navigation_profile);
        ShadowLooper.idleMainLooper();
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        ProfileFragment profile = (ProfileFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertNotNull(prefs.getString("keyUserName", null));
        assertEquals(prefs.getString("keyUserName", null), profile.binding.addressLabel.getText().toString());

        profile.binding.companyItem.performClick();
        ShadowLooper.idleMainLooper();

        assertNull(prefs.getString("keyToken", null));
        assertNull(prefs.getString("keyUserName", null));
        assertEquals("1.0", prefs.getString("privacyPolicyCheckedVersion", null));
        assertEquals("reg-1", prefs.getString("keyRegistrationId", null));
        assertEquals("GOLD", prefs.getString("keyContestDetailSelectedTarget42", null));

        Intent login = shadowOf(activity).getNextStartedActivity();
        while (login != null && !LoginHelperActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(activity).getNextStartedActivity();
        }
        assertNotNull("login opened", login);
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> "com.fenvavel.android.reporting.ACTION_LOGOUT".equals(i.getAction())));
    }
}
