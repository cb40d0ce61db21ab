/*
 * Drives the account security screens under Robolectric against a local gateway that is started
 * once for the class, and checks phone and e-mail changes from end to end. The helper
 * verifyNewPhone walks the account page, the update page and the code page in that order. It
 * stores the account and update activities, and the two started-for-result intents, in fields so
 * that a test can later feed results back along the same chain. Each step waits with Screen.await
 * on the view model or the gateway, because answers arrive asynchronously. Two tests stop the
 * gateway and restart it on the same port in a finally block, so later tests still reach it.
 */
package com.fenvavel.android.reporting.account;

import static com.fenvavel.android.reporting.Screen.await;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.Objects;

import androidx.lifecycle.ViewModelProvider;

import app.bonus.AccountSecurityAction;
import app.bonus.AccountSecurityPageState;
import app.clicklisteners.AccountSecurityClickHandler;
import app.clicklisteners.EditAccountEmailAction;
import app.clicklisteners.EditAccountEmailHandler;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.AccountSecurityActivity;
import com.fenvavel.android.reporting.activities.ContactActivity;
import com.fenvavel.android.reporting.activities.EditAccountEmailActivity;
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity;
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity;
import com.fenvavel.android.reporting.viewModels.ContactViewModel;

import gateway.GatewayServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Account security: changing the registered (bound) phone goes through the update page and the SMS code check;
 * the right code changes it at the gateway and the reloaded page shows the new number, a wrong code is refused.
 * A main e-mail change is saved the same way; a malformed number never leaves the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountSecurityTest {

    /**
     * The new number used by every phone test has eleven digits starting with 1, unlike the
     * ten-digit number the refusal test enters.
     */
    private static final String NEW_PHONE = "13812345678";

    /**
     * Set by openAccount and read by state(). Each test must open the account page before it calls
     * state().
     */
    private AccountSecurityActivity account;
    private UpdatePhoneNumberActivity update;
    /**
     * The intent the account page started for the update page. It is kept so that RESULT_OK can be
     * delivered back to the account page with the same request.
     */
    private ShadowActivity.IntentForResult toUpdate;
    /**
     * The intent the update page started for the code page. Its extras carry the subscription
     * list, and it returns the code page's result to the update page.
     */
    private ShadowActivity.IntentForResult toVerify;

    /**
     * Starts the local gateway before any test in the class runs.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Reads the value the account view model holds at the moment of the call, so each call sees
     * later updates, such as the reload after a phone change.
     */
    private AccountSecurityPageState state() {
        return account.getViewModel().getPageState().getValue();
    }

    /**
     * Builds and resumes the account page and records it in the account field. It then waits until
     * the profile has loaded, which the state shows by enabling actions and setting isWeChatBound
     * from null.
     */
    private AccountSecurityActivity openAccount() throws Exception {
        AccountSecurityActivity page = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        account = page;
        await("the profile", () -> state().actionsEnabled && state().isWeChatBound != null);
        Screen.draw(page, "account-security");
        return page;
    }

    /** From the account page's registered-phone row to the code page for the new number. */
    private PhoneBindingVerificationActivity verifyNewPhone(boolean tickMarketing) throws Exception {
        // Signs in the partner before the account page is built, because openAccount waits on the
        // profile that page loads.
        SignedIn.partner();
        openAccount();

        new AccountSecurityClickHandler(account).invoke(AccountSecurityAction.REGISTERED_PHONE);
        // The click handler starts the update page for a result, and Robolectric only records that
        // start. The recorded intent is replayed here to build the page.
        toUpdate = shadowOf(account).getNextStartedActivityForResult();
        update = Robolectric.buildActivity(UpdatePhoneNumberActivity.class, toUpdate.intent).setup().get();
        // The update page raises its dialog event while the SMS subscriptions load. A FALSE value,
        // not null, marks the load as finished.
        await("the SMS subscriptions", () -> Boolean.FALSE.equals(update.getViewModel().getShowDialogEvent().getValue()));

        Screen.draw(update, "update-phone");
        Screen.assertShown("the phone field", update.binding.phoneField);
        Screen.assertShown("the confirm button", update.binding.titleView);
        // The page's title is the label in front of the number, not the confirm button's text.
        assertEquals(update.getString(R.string.hui_contact_update_phone_title), update.binding.firstLabel.getText().toString());
        if (tickMarketing) {
            // The SMS subscription the seeded number is not opted into is offered; ticked, it goes on with the kept one.
            View marketing = update.binding.countryList.getChildAt(0);
            Screen.assertShown("the marketing SMS row", marketing);
            marketing.findViewById(R.id.cb_policy).performClick();
        }
        // With a well-formed number, tapping the confirm view starts the code page for a result
        // instead of finishing the update page.
        update.binding.phoneField.setText(NEW_PHONE);
        update.binding.titleView.performClick();
        toVerify = shadowOf(update).getNextStartedActivityForResult();
        assertEquals(PhoneBindingVerificationActivity.class.getName(), toVerify.intent.getComponent().getClassName());
        // Reads the code the gateway last issued for this number before the code page exists. The
        // wait below can then tell a newly sent code from one left by an earlier test.
        String earlier = GatewayServer.lastCode(NEW_PHONE);
        PhoneBindingVerificationActivity verify =
                Robolectric.buildActivity(PhoneBindingVerificationActivity.class, toVerify.intent).setup().get();
        await("the SMS code", () -> !Objects.equals(earlier, GatewayServer.lastCode(NEW_PHONE)));
        Screen.draw(verify, "phone-verification");
        Screen.assertShown("the code field", verify.binding.phoneInput);
        Screen.assertShown("the confirm button", verify.binding.backLabel);
        return verify;
    }

    @Test
    public void rightCodeChangesThePhoneAndTheReloadShowsIt() throws Exception {
        PhoneBindingVerificationActivity verify = verifyNewPhone(true);
        // The subscription list reaches the code page through this extra. Here it has 2 entries
        // because verifyNewPhone(true) ticked the marketing row.
        assertEquals(2, toVerify.intent.getStringArrayListExtra("EXTRA_SMS_SUBSCRIPTION_TYPE_LIST").size());
        // Enters the code the gateway actually issued, so the bind request succeeds.
        verify.binding.phoneInput.setText(GatewayServer.lastCode(NEW_PHONE));
        verify.binding.backLabel.performClick();
        // The code page finishing is the sign that the gateway's bind answer has arrived.
        await("the bind answer", verify::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());

        // The update page hands the result on and closes; the account page reloads the profile.
        shadowOf(update).receiveResult(toVerify.intent, Activity.RESULT_OK, null);
        assertTrue(update.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        // Results are not routed between built activities, so each result is delivered by hand
        // with the request that started it. A null data intent is enough for the account page to
        // reload.
        shadowOf(account).receiveResult(toUpdate.intent, Activity.RESULT_OK, (Intent) null);
        await("the new number", () -> NEW_PHONE.equals(state().mainPhone));
        AccountSecurityPageState state = state();
        // The other phone is not touched by the change, so it keeps the gateway's seeded value.
        assertEquals("13900000001", state.otherPhone);
        assertEquals(Boolean.TRUE, state.isMainPhoneBound);
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        PhoneBindingVerificationActivity verify = verifyNewPhone(false);
        String code = GatewayServer.lastCode(NEW_PHONE);
        // Picks a six-digit code that differs from the issued one: 000000, or 111111 when 000000
        // is the issued code.
        verify.binding.phoneInput.setText(code.equals("000000") ? "111111" : "000000");
        verify.binding.backLabel.performClick();
        // The refusal comes as a toast carrying the gateway's message. The code page stays open
        // and sets no OK result.
        await("the refusal", () -> "验证码错误。".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(verify.isFinishing());
        assertNotEquals(Activity.RESULT_OK, shadowOf(verify).getResultCode());
    }

    @Test
    public void mainEmailChangeIsSavedAndShownAfterAReload() throws Exception {
        SignedIn.partner();
        openAccount();
        new AccountSecurityClickHandler(account).invoke(AccountSecurityAction.MAIN_EMAIL);
        ShadowActivity.IntentForResult toEdit = shadowOf(account).getNextStartedActivityForResult();
        EditAccountEmailActivity edit = Robolectric.buildActivity(EditAccountEmailActivity.class, toEdit.intent).setup().get();
        Screen.draw(edit, "edit-email");

        // The padded address checks that the saved value is trimmed, as the result extra below
        // shows.
        new EditAccountEmailHandler(edit, 4).invoke(" li.wang@example.org ");
        // Triggers the save. The edit page finishes only once the gateway has answered.
        new EditAccountEmailAction(edit, 1).performAction();
        await("the save", edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("li.wang@example.org", shadowOf(edit).getResultIntent().getStringExtra("EXTRA_SAVED_EMAIL"));

        // A fresh account page fetches the profile again, so the new e-mail is read from the
        // gateway and not from the earlier page's state.
        openAccount();
        assertEquals("li.wang@example.org", state().mainEmail);
    }

    @Test
    public void aBackupNumberNotElevenDigitsFromOneIsRefusedOnThePage() throws Exception {
        SignedIn.partner();
        openAccount();
        new AccountSecurityClickHandler(account).invoke(AccountSecurityAction.BACKUP_PHONE);
        update = Robolectric.buildActivity(UpdatePhoneNumberActivity.class,
                shadowOf(account).getNextStartedActivityForResult().intent).setup().get();

        // Ten digits starting with 2 fail the page's own check before any request is sent. The
        // result is a toast, a dialog event still null, and a page that stays open.
        update.binding.phoneField.setText("2381234567");
        update.binding.titleView.performClick();
        assertEquals(update.getString(R.string.hui_contact_update_phone_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(null, update.getViewModel().getShowDialogEvent().getValue());
        assertFalse(update.isFinishing());
    }

    @Test
    public void theContactPageClosesItsLoadingDialogOnceThePhonesArrive() throws Exception {
        SignedIn.partner();
        ContactActivity contact = Robolectric.buildActivity(ContactActivity.class).setup().get();
        // The provider returns the activity's own view model instance, the one its load fills.
        ContactViewModel model = new ViewModelProvider(contact).get(ContactViewModel.class);
        // The main phone starts as an empty string, so a non-empty value marks the gateway's
        // answer.
        await("the phones", () -> !"".equals(model.getMainPhone().get()));
        // Idling lets the dismissal, posted after the answer, run before the dialog is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(contact.getProgressDialog().isAdded());
    }

    /** With the gateway down the SMS code is not sent, and the send button is offered again for another try. */
    @Test
    public void aFailedCodeRequestCanBeRetried() throws Exception {
        SignedIn.partner();
        // Builds the code page's launch intent directly, with the update flag set, because no
        // update page comes before it in this test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhoneBindingVerificationActivity.class)
                .putExtra("EXTRA_MAIN_PHONE", NEW_PHONE).putExtra("EXTRA_IS_PHONE_NUMBER_UPDATE_INTENT", true);
        // Stops the gateway before the page is created, so the code request the page sends on
        // start fails. The returned port is kept for the restart.
        int port = SignedIn.stopGateway();
        try {
            PhoneBindingVerificationActivity verify = Robolectric.buildActivity(PhoneBindingVerificationActivity.class, intent).setup().get();
            // A FALSE dialog event marks the end of the failed request.
            await("the failed request", () -> Boolean.FALSE.equals(verify.binding.mViewModel.getShowDialogEvent().getValue()));
            ShadowLooper.idleMainLooper();
            assertTrue(verify.binding.phoneLabel.isEnabled());
        } finally {
            // Restarts the gateway in finally on the same port, so later tests find it even if an
            // assertion here fails.
            GatewayServer.start(port);
        }
    }
}
