/*
 * Signs a partner in with SignedIn.partner and opens MainActivity. It switches to the Messages tab
 * and taps its settings icon, the user's way into PushMessageSettingActivity. On that screen it
 * checks the switch's default, the header's place and the hidden customer-service icon, then flips
 * the switch off and on. Each flip is checked in two places: the keyPushMessageSwitchOn flag in
 * secret_shared_prefs and JPushInterface.isPushStopped. The gateway starts once per class, and the
 * application instance is set again before each test.
 */
package com.fenvavel.android.reporting.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;

import cn.jpush.android.api.JPushInterface;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;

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

/** Push message settings: the push switch is stored and pauses or resumes push. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PushMessageSettingActivityTest {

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
    public void switchStoresTheChoiceAndPausesAndResumesPush() throws Exception {
        SignedIn.partner();
        Application app = RuntimeEnvironment.getApplication();
        // Opened by the same name the app writes to (mode 0 is private), so the switch's stored
        // value can be read back.
        SharedPreferences prefs = app.getSharedPreferences("secret_shared_prefs", 0);
        // The settings icon on the Messages tab opens the screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.navigationView.setSelectedItemId(R.id.navigation_message);
        ShadowLooper.idleMainLooper();
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The nav host's primary navigation fragment is the Messages screen just selected;
        // iv_setting is looked up in its view.
        host.getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.iv_setting).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        // MainActivity may have started other screens during setup; those intents are consumed
        // until the settings one or none is left, and none fails the next assertion.
        while (open != null && !PushMessageSettingActivity.class.getName().equals(open.getComponent().getClassName())) {
            open = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("settings opened", open);
        PushMessageSettingActivity activity = Robolectric.buildActivity(PushMessageSettingActivity.class, open).setup().get();
        // A fresh install has push on.
        assertTrue("push is on by default", activity.binding.toggleSwitch.isChecked());
        Screen.draw(activity, "push-settings");
        Screen.assertShown("the header", activity.binding.switchInclude.title);
        Screen.assertShown("the push switch", activity.binding.toggleSwitch);
        assertFalse("no customer-service icon without its action", activity.binding.switchInclude.ivCsr.isShown());
        int[] header = new int[2];
        int[] row = new int[2];
        // Index 1 of each location array is the y coordinate on screen, so a smaller value means
        // higher up.
        activity.binding.switchInclude.title.getLocationOnScreen(header);
        activity.binding.root.getLocationOnScreen(row);
        assertTrue("the header above the settings", header[1] < row[1]);

        activity.binding.toggleSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // The default true makes a missing key fail, so the switch must have written false.
        assertFalse(prefs.getBoolean("keyPushMessageSwitchOn", true));
        assertTrue(JPushInterface.isPushStopped(app));

        activity.binding.toggleSwitch.performClick();
        ShadowLooper.idleMainLooper();
        // Here the default is false, so the key must have been written back as true.
        assertTrue(prefs.getBoolean("keyPushMessageSwitchOn", false));
        assertFalse(JPushInterface.isPushStopped(app));
    }
}
