package com.fenvavel.android.reporting.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.databinding.BaseForgetPasswordBinding;
import app.databinding.ForgetPasswordBinding2;
import app.databinding.UpdatePasswordBinding;
import app.reporting.ui.ForgetPasswordCompletedFragment;
import app.reporting.ui.ForgetPasswordInitiateFragment;
import app.reporting.ui.ForgetPasswordSmsChallengeFragment;
import app.reporting.ui.ForgetPasswordUpdateFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.login.LoginActivity;
import com.fenvavel.android.reporting.activities.login.LoginActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import gateway.GatewayServer;

/** Job 6: forgotten password (SMS code) and the forced change of a temporary password, against the gateway stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordActivityTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** Waits until the container shows a fragment of this type (or a toast appears); returns it or null. */
    private static <T extends Fragment> T await(ForgetPasswordActivity activity, Class<T> type) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            if (type.isInstance(shown)) {
                return type.cast(shown);
            }
            if (ShadowToast.getLatestToast() != null) {
                return null;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private static void newPassword(ForgetPasswordUpdateFragment update, String password) {
        UpdatePasswordBinding form = (UpdatePasswordBinding) update.getBinding();
        form.newPasswordInput.setText(password);
        form.confirmPasswordInput.setText(password);
        form.submitText.performClick();
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        LoginActivity login = LoginActivityTest.open();
        LoginActivityTest.form(login, 0).footerValue.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();

        ForgetPasswordInitiateFragment initiate = await(activity, ForgetPasswordInitiateFragment.class);
        ForgetPasswordBinding2 start = (ForgetPasswordBinding2) initiate.getBinding();
        start.passwordInput.setText("1002");
        start.hintText.performClick();
        ForgetPasswordSmsChallengeFragment challenge = await(activity, ForgetPasswordSmsChallengeFragment.class);
        assertNotNull(ShadowToast.getTextOfLatestToast(), challenge);

        BaseForgetPasswordBinding code = (BaseForgetPasswordBinding) challenge.getBinding();
        code.codeInput.setText(GatewayServer.lastCode("1002"));
        code.titleView.performClick();
        ForgetPasswordUpdateFragment update = await(activity, ForgetPasswordUpdateFragment.class);
        assertNotNull(ShadowToast.getTextOfLatestToast(), update);

        newPassword(update, "Renewed2024");
        assertNotNull(await(activity, ForgetPasswordCompletedFragment.class));
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWrongCodeIsRefusedAndAResentOneAccepted() throws Exception {
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        ForgetPasswordBinding2 start = (ForgetPasswordBinding2) await(activity, ForgetPasswordInitiateFragment.class).getBinding();
        start.passwordInput.setText("13800000002");
        start.titleText.performClick();
        ForgetPasswordSmsChallengeFragment challenge = await(activity, ForgetPasswordSmsChallengeFragment.class);
        BaseForgetPasswordBinding code = (BaseForgetPasswordBinding) challenge.getBinding();
        String first = GatewayServer.lastCode("13800000002");

        code.codeInput.setText(first.equals("000000") ? "111111" : "000000");
        code.titleView.performClick();
        assertEquals(null, await(activity, ForgetPasswordUpdateFragment.class));
        assertEquals(challenge._translationItems.errorInvalidCode, ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        code.subtitleView.performClick();
        long deadline = System.currentTimeMillis() + 30_000;
        while (first.equals(GatewayServer.lastCode("13800000002")) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        code.codeInput.setText(GatewayServer.lastCode("13800000002"));
        code.titleView.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast(), await(activity, ForgetPasswordUpdateFragment.class));
    }

    @Test
    public void aTemporaryPasswordIsChangedAndAWeakOneRefused() throws Exception {
        LoginActivity login = LoginActivityTest.open();
        Intent next = LoginActivityTest.submit(login, 0, "1003", "Temp1234");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        ForgetPasswordUpdateFragment update = await(activity, ForgetPasswordUpdateFragment.class);
        assertNotNull(update);

        newPassword(update, "abcdefgh");
        assertEquals(null, await(activity, ForgetPasswordCompletedFragment.class));
        assertEquals("This password is too weak.", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        newPassword(update, "Changed1234");
        assertNotNull(await(activity, ForgetPasswordCompletedFragment.class));
    }
}
