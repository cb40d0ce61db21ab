/*
 * Drives the login screen and supplies helpers that the password-reset tests also call. open
 * builds LoginHelperActivity and follows its intent into LoginActivity, setting the application
 * instance on the way. form picks a tab's page out of the pager's RecyclerView, and submit types
 * credentials and taps login. await waits for the answer, and tickAndConfirm passes the consent
 * dialog. Outcomes are read from the next started intent, the latest toast and the keyToken and
 * keyUserId entries in secret_shared_prefs. Each test starts from open, so each sees a freshly
 * built screen.
 */
package com.fenvavel.android.reporting.activities.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import app.databinding.EditFieldsBinding;
import app.databinding.EditProfileBinding;
import app.databinding.LoginBinding2;
import app.databinding.LoginBinding4;
import app.reporting.ui.ConsentDialogFragment;
import app.reporting.ui2.BindingViewHolder;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ForgetPasswordActivity;
import com.fenvavel.android.reporting.activities.LoginHelperActivity;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.view.LoginScreenView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The login screen the app opens, by customer id or phone number, against the gateway stand-in, driven
 * through what a user sees and taps at phone size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginActivityTest {

    /**
     * Upper bound for await; a slower gateway answer reads as null, the same as a refusal.
     */
    private static final long WAIT_MILLIS = 30_000;

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** The login screen as the app opens it: LoginHelperActivity hands off to LoginActivity. */
    public static LoginActivity open() {
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
        LoginHelperActivity helper = Robolectric.buildActivity(LoginHelperActivity.class).setup().get();
        Intent next = shadowOf(helper).getNextStartedActivity();
        // The helper must hand off to LoginActivity at once; its intent is then used to build the
        // real screen.
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Taps tab 0 (customer id) or 1 (phone number) and returns its form, whose fields and button are shown. */
    public static EditProfileBinding form(android.app.Activity activity, int tab) throws InterruptedException {
        // The LoginScreenView is the first child of the content frame, which is how its binding is
        // reached without an id.
        LoginScreenView screen = (LoginScreenView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        TabLayout.Tab tabView = screen.binding.tabLayout.getTabAt(tab);
        Screen.assertShown("tab " + tab, tabView.view);
        tabView.view.performClick();
        // The pager's first child is the RecyclerView holding its pages, and the page for a tab
        // sits at the adapter position equal to the tab index.
        RecyclerView pages = (RecyclerView) screen.binding.pagerView.getChildAt(0);
        // The tab click does not bind the page at once, so this polls until the holder exists and
        // its first field is shown.
        Screen.await("the form of tab " + tab, () -> pages.findViewHolderForAdapterPosition(tab) != null
                && ((BindingViewHolder) pages.findViewHolderForAdapterPosition(tab)).binding.inputOne.isShown());
        EditProfileBinding form = ((BindingViewHolder) pages.findViewHolderForAdapterPosition(tab)).binding;
        Screen.assertShown("account field", form.inputOne);
        Screen.assertShown("password field", form.inputTwo);
        Screen.assertShown("login button", form.titleView);
        return form;
    }

    public static Intent submit(LoginActivity activity, int tab, String user, String password) throws Exception {
        EditProfileBinding form = form(activity, tab);
        form.inputOne.setText(user);
        form.inputTwo.setText(password);
        // Both fields are filled, so the button must already be enabled;
        // anEmptyPasswordKeepsTheButtonOff covers the other case.
        assertTrue(form.titleView.isEnabled());
        Screen.draw(activity, "login_tab" + tab);
        form.titleView.performClick();
        return await(activity);
    }

    /** Waits for the gateway's answer: the next started screen, or null once the spinner is off
     * (the login sets it on the click, so it is on until the answer came). */
    public static Intent await(LoginActivity activity) throws InterruptedException {
        long deadline = System.currentTimeMillis() + WAIT_MILLIS;
        while (System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // Boolean.FALSE.equals is also false for a value never set, so an unset busy flag
            // keeps the wait going instead of ending it early. A wrong password turns busy off
            // with no intent, giving null.
            if (Boolean.FALSE.equals(activity.getViewModel().isBusy().getValue())) {
                return null;
            }
            Thread.sleep(20);
        }
        return null;
    }

    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("secret_shared_prefs", 0);
    }

    @Test
    public void rightPasswordByIdStoresTheTokensAndOpensHome() throws Exception {
        LoginActivity activity = open();
        // Customer 1001 with the right password lands on MainActivity and stores both the token
        // and the user id.
        Intent next = submit(activity, 0, "1001", "Passw0rd1");
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(prefs().getString("keyToken", null));
        assertEquals("1001", prefs().getString("keyUserId", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rightPasswordByPhoneOpensHome() throws Exception {
        LoginActivity activity = open();
        Intent next = submit(activity, 1, "13800000001", "Passw0rd1");
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity activity = open();
        // The refusal starts no screen, so submit gives null and the gateway's message is shown
        // verbatim as a toast, with no token stored.
        assertEquals(null, submit(activity, 0, "1001", "wrong-password"));
        assertEquals("顾客编号、手机号或密码错误。", ShadowToast.getTextOfLatestToast());
        assertEquals(null, prefs().getString("keyToken", null));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anEmptyPasswordKeepsTheButtonOff() throws Exception {
        LoginActivity activity = open();
        EditProfileBinding form = form(activity, 0);
        form.inputOne.setText("1001");
        // With only the account filled the login stays disabled; filling the password turns it on.
        assertFalse(form.titleView.isEnabled());
        form.inputTwo.setText("Passw0rd1");
        assertTrue(form.titleView.isEnabled());
    }

    @Test
    public void pendingConsentsAreSignedBeforeHome() throws Exception {
        LoginActivity activity = open();
        // For customer 1002 the answer is the consent dialog rather than a screen, so submit
        // returns null and no token is stored until the consents are signed.
        assertEquals(null, submit(activity, 0, "1002", "Passw0rd2"));
        ConsentDialogFragment consent = (ConsentDialogFragment) activity.getSupportFragmentManager().findFragmentByTag("show consent dialog");
        assertNotNull("consent dialog is showing", consent);
        assertEquals(null, prefs().getString("keyToken", null));

        tickAndConfirm(consent, "login_consent");
        // Confirming the consent sends the login on; await then catches the home screen.
        Intent next = await(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(prefs().getString("keyToken", null));
    }

    /**
     * A partner with a pending (PII) consent: ticking only its box leaves the required box that confirm checks
     * unticked, and the dialog stays; ticking that box (it ticks the PII box with it) and confirming signs.
     */
    public static void tickAndConfirm(ConsentDialogFragment consent, String picture) throws Exception {
        // Lets the dialog finish showing before its boxes are checked for visibility.
        ShadowLooper.idleMainLooper();
        Screen.assertShown("required consent box", consent.binding.secondCheckBox);
        Screen.assertShown("PII consent box", consent.binding.fourthCheckBox);
        Screen.assertShown("confirm", consent.binding.thirdLabel);
        // Only the required and PII boxes are offered; the fifth box stays hidden.
        assertFalse(consent.binding.fifthCheckBox.isShown());
        // Ticking just the PII box and confirming must leave the dialog open, because confirm
        // checks the required box.
        consent.binding.fourthCheckBox.performClick();
        consent.binding.thirdLabel.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the dialog asks again", consent.getDialog().isShowing());
        // The required box ticks the PII box along with it, as the next assertion requires.
        consent.binding.secondCheckBox.performClick();
        assertTrue(consent.binding.fourthCheckBox.isChecked());
        // The boxes' tick animations end at once, so the picture shows them ticked.
        consent.getDialog().getWindow().getDecorView().jumpDrawablesToCurrentState();
        Screen.draw(consent.getDialog().getWindow().getDecorView(), picture);
        // Confirm with both boxes ticked signs the consents; the caller then awaits the next
        // screen.
        consent.binding.thirdLabel.performClick();
    }

    @Test
    public void aTemporaryPasswordOpensThePasswordChange() throws Exception {
        LoginActivity activity = open();
        Intent next = submit(activity, 0, "1003", "Temp1234");
        assertNotNull(next);
        // A temporary password sends the user to the password change, carrying its access token in
        // EXTRA_TEMP_PASSWORD_ACCESS_TOKEN, and no session token is stored yet.
        assertEquals(ForgetPasswordActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(next.getStringExtra("EXTRA_TEMP_PASSWORD_ACCESS_TOKEN"));
        assertEquals(null, prefs().getString("keyToken", null));
    }

    /** With impersonation on (as BuildConfig.IS_IMPERSONATE_MODE_ENABLED sets it), a core token logs its partner in. */
    @Test
    public void impersonationLogsInWithACoreToken() throws Exception {
        LoginActivity activity = open();
        LoginScreenView screen = (LoginScreenView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Impersonate mode makes the debug view's token fields usable; its header view is their
        // login button.
        screen.setImpersonateMode(true);
        EditFieldsBinding tokens = screen.binding.debugView.binding;
        tokens.firstInput.setText("core-token-1001");
        tokens.secondInput.setText("id-token");
        ShadowLooper.idleMainLooper();
        Screen.assertShown("core token field", tokens.firstInput);
        Screen.assertShown("its clear button", tokens.firstRow);
        Screen.assertShown("login button", tokens.header);
        Screen.draw(activity, "login_impersonate");
        tokens.header.performClick();
        Intent next = await(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The core token for 1001 must end up signed in as that partner.
        assertEquals("1001", prefs().getString("keyUserId", null));
    }

    /** activity_login (used only by the older activities.LoginActivity, left out of the build) binds to the same view model. */
    @Test
    public void theOlderLoginLayoutBindsToTheViewModel() throws Exception {
        LoginActivity activity = open();
        // The binding returned for activity_login is cast to LoginBinding2 and must also be a
        // LoginBinding4.
        LoginBinding2 older = (LoginBinding2) androidx.databinding.w_2.g(activity.getLayoutInflater(), R.layout.activity_login, null, false, null);
        assertTrue(older instanceof LoginBinding4);
        // The view model and lifecycle owner let its LiveData drive the layout; invalidateAll and
        // executePendingBindings apply the bindings now instead of on the next frame.
        older.viewModel = activity.getViewModel();
        older.setLifecycleOwner(activity);
        older.invalidateAll();
        older.executePendingBindings();
        older.usernameInput.setText("1001");
        older.executePendingBindings();
        // As on the current form, the button stays off while only the user name is filled.
        assertFalse(older.login.isEnabled());
        older.passwordInput.setText("Passw0rd1");
        // Idling and rebinding let the typed text reach the view model and come back as the
        // enabled state. The next line proves the field writes into the view model's username.
        ShadowLooper.idleMainLooper();
        older.executePendingBindings();
        assertEquals("1001", activity.getViewModel().getUsername().getValue());
        assertTrue(older.login.isEnabled());

        older.login.performClick();
        // The older layout's button runs the same login, so the same await sees the home screen.
        Intent next = await(activity);
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
