/*
 * Robolectric tests of WeChat sign-in on the login screen, run against the local gateway that
 * SignedIn.startGateway brings up once for the class. The first test clicks the WeChat panel and
 * reads the toast. The other two skip the SDK and pass an authorisation code straight to the login
 * view model, then follow the intents that come back. For an unbound account the chain is: login
 * starts WeChatBindActivity with the union id, a password login there raises a consent dialog, and
 * confirming finishes the bind screen. Its result handed back to the login screen then opens
 * MainActivity.
 */
package com.fenvavel.android.reporting.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import app.databinding.EditProfileBinding;
import app.reporting.ui.ConsentDialogFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.view.LoginScreenView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * WeChat login and binding. The WeChat app is a host not here (the SDK checks its signature), so
 * without it the button answers "not installed"; its authorisation code enters where WXEntryActivity's
 * answer hands it over (LoginViewModel.loginByWeChatCode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WeChatLoginTest {

    /**
     * Runs once before any test in the class, so all three tests share one gateway for the view
     * model's calls.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Keeps draining the main looper for about the given wall-clock time, sleeping 20 ms between
     * passes. This lets answers that arrive on other threads post back and run; idle(50) makes two
     * or three passes.
     */
    private static void idle(long millis) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void withoutWeChatTheButtonSaysSo() throws Exception {
        LoginActivity activity = LoginActivityTest.open();
        EditProfileBinding form = LoginActivityTest.form(activity, 0);
        Screen.assertShown("WeChat button", form.fifthPanel);
        form.fifthPanel.performClick();
        // The click's toast is posted to the main looper, so pending work is run before the latest
        // toast is read.
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.hui_wechat_not_installed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aBoundWeChatAccountLogsIn() throws Exception {
        LoginActivity activity = LoginActivityTest.open();
        // Enters where the WeChat callback would hand over the code; the gateway's answer for this
        // code leads to MainActivity.
        activity.getViewModel().loginByWeChatCode("wx-code-1001");
        Intent next = LoginActivityTest.await(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A token under keyToken in the shared preferences shows the session was kept, not just
        // that the screen moved on.
        assertNotNull(LoginActivityTest.prefs().getString("keyToken", null));
    }

    @Test
    public void anUnboundWeChatAccountIsBoundAfterAPasswordLoginAndConsent() throws Exception {
        LoginActivity login = LoginActivityTest.open();
        login.getViewModel().loginByWeChatCode("wx-code-new");
        Intent bind = LoginActivityTest.await(login);
        assertEquals(WeChatBindActivity.class.getName(), bind.getComponent().getClassName());
        // The union id from the gateway's answer travels to the bind screen as the wechatUnionId
        // extra.
        assertEquals("unionid-new", bind.getStringExtra("wechatUnionId"));

        // Built from the very intent the login screen started, so the bind screen sees the same
        // extras.
        WeChatBindActivity activity = Robolectric.buildActivity(WeChatBindActivity.class, bind).setup().get();
        ShadowLooper.idleMainLooper();
        // The screen's root is the content frame's first child; the cast reaches LoginScreenView's
        // binding to check which headline bind mode shows.
        LoginScreenView screen = (LoginScreenView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Screen.assertShown("bind headline", screen.binding.footerText);
        assertFalse("the login headline is hidden", screen.binding.subtitleText.isShown());
        EditProfileBinding form = LoginActivityTest.form(activity, 0);
        form.inputOne.setText("1002");
        form.inputTwo.setText("Passw0rd2");
        Screen.draw(activity, "wechat_bind");
        // titleView submits the form; the consent dialog appears only after a round trip to the
        // gateway, hence the polling below.
        form.titleView.performClick();
        ConsentDialogFragment consent = null;
        // Polls for up to 30 s, idling 50 ms at a time, for the fragment tagged "wechat bind
        // consent". If it never shows, consent stays null and the assertion fails.
        long deadline = System.currentTimeMillis() + 30_000;
        while (consent == null && System.currentTimeMillis() < deadline) {
            idle(50);
            consent = (ConsentDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("wechat bind consent");
        }
        assertNotNull("consent dialog is showing", consent);

        // Once consent is confirmed the bind goes ahead, and the screen finishing within 30 s
        // marks it done.
        LoginActivityTest.tickAndConfirm(consent, "wechat_bind_consent");
        deadline = System.currentTimeMillis() + 30_000;
        while (!activity.isFinishing() && System.currentTimeMillis() < deadline) {
            idle(50);
        }
        assertTrue(activity.isFinishing());
        assertEquals(activity.getString(R.string.hui_wechat_bind_success), ShadowToast.getTextOfLatestToast());
        assertNotNull(LoginActivityTest.prefs().getString("keyToken", null));
        // Bound and logged in: the login screen hands on to the home page.
        shadowOf(login).receiveResult(bind, shadowOf(activity).getResultCode(), null);
        // After receiveResult hands the bind screen's result code to the login activity, it starts
        // the home page and finishes itself.
        Intent home = shadowOf(login).getNextStartedActivity();
        assertNotNull("home opened", home);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }
}
