/*
 * Walks ForgetPasswordActivity's fragments in R.id.container: the initiate step, an SMS or e-mail
 * challenge, the update form and the completed page. The helpers chain in that order. initiate
 * picks a tab, types the id or phone and taps one of three buttons. enterCode reads the code
 * GatewayServer last recorded for the target and types it, or a different one. newPassword fills
 * both password fields and confirms. Between steps, await polls for the next fragment but gives up
 * on any toast. Tests therefore reset ShadowToast before a step whose error they read, and pass
 * the latest toast text as the assertNotNull message so a failed wait shows the error.
 */
package com.fenvavel.android.reporting.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.BaseForgetPasswordBinding;
import app.databinding.ForgetPasswordBinding2;
import app.databinding.ForgotPasswordBinding;
import app.databinding.SingleTextBinding;
import app.databinding.UpdatePasswordBinding;
import app.reporting.ui.EmailChallengeFragment;
import app.reporting.ui.ForgetPasswordCompletedFragment;
import app.reporting.ui.ForgetPasswordInitiateFragment;
import app.reporting.ui.ForgetPasswordSmsChallengeFragment;
import app.reporting.ui.ForgetPasswordUpdateFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.login.LoginActivity;
import com.fenvavel.android.reporting.activities.login.LoginActivityTest;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import gateway.GatewayServer;

import java.util.concurrent.TimeUnit;

/**
 * Forgotten password (SMS code, e-mail) and the forced change of a temporary password, against the gateway
 * stand-in, through the fields and buttons a user sees at phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForgetPasswordActivityTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** Waits until the container shows a fragment of this type (or a toast appears); returns it or null. */
    private static <T extends Fragment> T await(ForgetPasswordActivity activity, Class<T> type) throws InterruptedException {
        // Each pass drains the main looper and sleeps 20 ms, for at most 30 s. A toast ends the
        // wait with null because errors appear as toasts. A toast left over from an earlier step
        // makes every later call return null at once, hence the ShadowToast.reset() calls in the
        // tests.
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

    private static void newPassword(ForgetPasswordUpdateFragment update, String password) throws Exception {
        // The confirm button here is titleText; its label must equal translationItems.btnConfirm
        // before anything is typed.
        UpdatePasswordBinding form = (UpdatePasswordBinding) update.getBinding();
        Screen.assertShown("new password", form.newPasswordInput);
        Screen.assertShown("confirm password", form.confirmPasswordInput);
        Screen.assertShown("confirm button", form.titleText);
        assertEquals(update.translationItems.btnConfirm, form.titleText.getText().toString());
        // Both fields get the same text, so only the password's strength decides the gateway's
        // answer.
        form.newPasswordInput.setText(password);
        form.confirmPasswordInput.setText(password);
        Screen.draw(update.requireActivity(), "forget_password_update");
        form.titleText.performClick();
    }

    /** The first step: the customer id or phone tab, its field typed in, and one of its buttons tapped. */
    private static ForgetPasswordActivity initiate(ForgetPasswordActivity activity, int tab, String input, int button) throws Exception {
        // If await gave up (toast or timeout) it returns null and getBinding() throws, ending the
        // test there.
        ForgetPasswordBinding2 start = (ForgetPasswordBinding2) await(activity, ForgetPasswordInitiateFragment.class).getBinding();
        // Tab 0 takes the customer id, tab 1 the phone number; the idle lets the tab switch settle
        // before the field is checked.
        start.tabLayout.getTabAt(tab).view.performClick();
        ShadowLooper.idleMainLooper();
        Screen.assertShown("id or phone field", start.passwordInput);
        start.passwordInput.setText(input);
        // by SMS and by e-mail on the id tab, confirm on the phone tab
        android.view.View tapped = button == 0 ? start.hintText : button == 1 ? start.subtitleText : start.titleText;
        Screen.assertShown("button " + button, tapped);
        Screen.draw(activity, "forget_password_initiate" + tab);
        tapped.performClick();
        return activity;
    }

    /** Waits until the gateway has sent the target a code other than the given one. */
    private static String awaitNewCode(String target, String old) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        // Loops while the last code still equals old. If the gateway has no code for the target,
        // lastCode gives null, old.equals(null) is false and null is returned at once. If no new
        // code comes within 30 s, the old one is returned and the caller's assertNotEquals fails.
        while (old.equals(GatewayServer.lastCode(target)) && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        return GatewayServer.lastCode(target);
    }

    /** Types the code the gateway sent to the target (or a wrong one) and taps confirm. */
    private static ForgetPasswordSmsChallengeFragment enterCode(ForgetPasswordActivity activity, String target, boolean wrong) throws Exception {
        ForgetPasswordSmsChallengeFragment challenge = await(activity, ForgetPasswordSmsChallengeFragment.class);
        // The latest toast text is the failure message, so a gateway error that stopped the wait
        // is shown in the report.
        assertNotNull(ShadowToast.getTextOfLatestToast(), challenge);
        String code = GatewayServer.lastCode(target);
        // A wrong code always differs from the sent one: a sent 123456 becomes 000000, and a sent
        // 000000 becomes 111111.
        if (wrong) {
            code = code.equals("000000") ? "111111" : "000000";
        }
        BaseForgetPasswordBinding form = (BaseForgetPasswordBinding) challenge.getBinding();
        // Lets pending main-thread work run before the code field and confirm button are checked
        // for visibility.
        ShadowLooper.idleMainLooper();
        Screen.assertShown("code field", form.codeInput);
        Screen.assertShown("confirm button", form.titleView);
        form.codeInput.setText(code);
        Screen.draw(activity, "forget_password_sms");
        form.titleView.performClick();
        return challenge;
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws Exception {
        LoginActivity login = LoginActivityTest.open();
        // The forgot-password link is the footer of the customer-id tab's login form; its intent
        // is built into the activity, so extras from the login carry over.
        android.view.View forgot = LoginActivityTest.form(login, 0).footerValue;
        Screen.assertShown("forgot password link", forgot);
        forgot.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        ForgetPasswordActivity activity = initiate(Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get(), 0, "1002", 0);

        // Customer 1002 on the id tab with button 0 asks for the SMS code, and the real code is
        // typed.
        enterCode(activity, "1002", false);
        ForgetPasswordUpdateFragment update = await(activity, ForgetPasswordUpdateFragment.class);
        assertNotNull(ShadowToast.getTextOfLatestToast(), update);
        // the eye in the new password's row shows that password
        UpdatePasswordBinding form = (UpdatePasswordBinding) update.getBinding();
        ((ViewGroup) ((ViewGroup) form.newPasswordInput.getParent()).getChildAt(1)).getChildAt(0).performClick();
        // After the eye is tapped the field no longer masks its text.
        assertFalse(form.newPasswordInput.getTransformationMethod() instanceof PasswordTransformationMethod);

        newPassword(update, "Renewed2024");
        assertNotNull(await(activity, ForgetPasswordCompletedFragment.class));
        // No toast at all may have appeared in the whole flow, success included.
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** E-mail takes the customer id; the gateway mails that partner's address, and once the countdown ends, again. */
    @Test
    public void theEmailResetSendsToThePartnersAddress() throws Exception {
        // Built without an intent, unlike the first test. Tab 0 with button 1 chooses e-mail for
        // customer 1001.
        ForgetPasswordActivity activity = initiate(Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get(), 0, "1001", 1);
        EmailChallengeFragment challenge = await(activity, EmailChallengeFragment.class);
        assertNotNull(ShadowToast.getTextOfLatestToast(), challenge);
        ShadowLooper.idleMainLooper();
        ForgotPasswordBinding page = (ForgotPasswordBinding) challenge.getBinding();
        Screen.assertShown("e-mail challenge info", page.subtitleText);
        Screen.draw(activity, "forget_password_email");
        // The code is looked up under the partner's mail address, not under the id typed, so the
        // gateway must have resolved the id to that address.
        String first = GatewayServer.lastCode("wang.li@example.com");
        assertNotNull(first);

        // Advances the main looper clock by 180 s so the resend countdown runs out and the resend
        // action becomes enabled.
        ShadowLooper.idleMainLooper(180, TimeUnit.SECONDS);
        Screen.assertShown("resend button", page.actionText);
        assertTrue(page.actionText.isEnabled());
        Screen.draw(activity, "forget_password_email_resend");
        page.actionText.performClick();
        assertNotEquals(first, awaitNewCode("wang.li@example.com", first));
    }

    @Test
    public void aWrongCodeIsRefusedAndAResentOneAccepted() throws Exception {
        // Tab 1 with button 2 sends the phone number through the phone tab's confirm button.
        ForgetPasswordActivity activity = initiate(Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get(), 1, "13800000002", 2);
        ForgetPasswordSmsChallengeFragment challenge = enterCode(activity, "13800000002", true);
        // Only a wrong code was typed, so this is still the code the gateway actually sent, the
        // baseline for awaitNewCode.
        String first = GatewayServer.lastCode("13800000002");
        BaseForgetPasswordBinding code = (BaseForgetPasswordBinding) challenge.getBinding();
        // The refusal shows as a toast, which makes await return null instead of the update
        // fragment.
        assertEquals(null, await(activity, ForgetPasswordUpdateFragment.class));
        assertEquals(challenge._translationItems.errorInvalidCode, ShadowToast.getTextOfLatestToast());

        // Cleared so the next await waits for the update fragment rather than stopping on the
        // refusal toast.
        ShadowToast.reset();
        // subtitleView on the SMS challenge asks for a new code; awaitNewCode then waits until one
        // differing from the first arrives.
        code.subtitleView.performClick();
        code.codeInput.setText(awaitNewCode("13800000002", first));
        code.titleView.performClick();
        assertNotNull(ShadowToast.getTextOfLatestToast(), await(activity, ForgetPasswordUpdateFragment.class));
    }

    @Test
    public void aTemporaryPasswordIsChangedAndAWeakOneRefused() throws Exception {
        LoginActivity login = LoginActivityTest.open();
        // Customer 1003 with a temporary password is sent from the login straight here; building
        // from that intent opens directly on the update form.
        Intent next = LoginActivityTest.submit(login, 0, "1003", "Temp1234");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, next).setup().get();
        ForgetPasswordUpdateFragment update = await(activity, ForgetPasswordUpdateFragment.class);
        assertNotNull(update);

        // A password of only lowercase letters is refused: await returns null on the gateway's
        // weak-password toast, checked verbatim below.
        newPassword(update, "abcdefgh");
        assertEquals(null, await(activity, ForgetPasswordCompletedFragment.class));
        assertEquals("密码强度太弱。", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        // A mix of cases and digits that the gateway accepts, so the completed page follows.
        newPassword(update, "Changed1234");
        ForgetPasswordCompletedFragment done = await(activity, ForgetPasswordCompletedFragment.class);
        Screen.draw(activity, "forget_password_completed");
        // back to the login with the new password
        ((SingleTextBinding) done.getBinding()).titleText.performClick();
        // The completed page's button finishes the activity, returning to the login under it.
        assertTrue(activity.isFinishing());
    }
}
