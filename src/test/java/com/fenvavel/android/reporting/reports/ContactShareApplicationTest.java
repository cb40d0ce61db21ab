package com.fenvavel.android.reporting.reports;

import static com.fenvavel.android.reporting.reports.VolumeReportTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.net.URI;
import java.util.concurrent.TimeUnit;

import app.reporting.ui.CommonDialogFragment;

import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import gateway.GatewayServer;
import ui.dialog.AlertDialogFragment;

/**
 * The contact share applications: sharing with every applicant closes the screen with OK,
 * and a reload lists no application; ignoring them empties the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactShareApplicationTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /** Fresh seed data on the same address for each test: sharing and ignoring both use up the applications. */
    @Before
    public void freshData() throws Exception {
        GatewayServer.start(URI.create(GatewayServer.baseUrl()).getPort());
    }

    private static ContactShareApplicationActivity open() throws Exception {
        SignedIn.partner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactShareApplicationActivity.class);
        ContactShareApplicationActivity applications = Robolectric.buildActivity(ContactShareApplicationActivity.class, intent).setup().get();
        await(() -> applications.adapter.getItemCount() == 2);
        return applications;
    }

    @Test
    public void ignoringTheApplicationsEmptiesTheList() throws Exception {
        ContactShareApplicationActivity applications = open();
        Screen.assertShown("the ignore button", applications.binding.tvIgnore);
        applications.binding.tvIgnore.performClick();
        ShadowLooper.idleMainLooper();
        AlertDialogFragment ignore = (AlertDialogFragment) applications.getSupportFragmentManager().findFragmentByTag("ignore dialog");
        ignore.positiveAction.invoke();
        await(() -> applications.adapter.getItemCount() == 0);
        // The dialog is drawn by Compose: closed and its frames run out, so no Compose frame is left pending for later tests.
        ignore.dismiss();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Test
    public void sharingWithAllApplicantsClosesWithOkAndLeavesNone() throws Exception {
        ContactShareApplicationActivity applications = open();
        Screen.assertShown("an application", applications.binding.rvCmList.getChildAt(0));
        Screen.assertShown("the share-all button", applications.binding.tvShareAll);
        // The loading dialog closes once the applications are in.
        assertFalse(applications.progressDialog.isAdded());
        Screen.draw(applications, "contact_share");

        applications.binding.tvShareAll.performClick();
        ShadowLooper.idleMainLooper();
        CommonDialogFragment share = (CommonDialogFragment) applications.getSupportFragmentManager().findFragmentByTag(" share all dialog");
        share.binding.valueText.performClick();
        await(applications::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(applications).getResultCode());

        ContactShareApplicationActivity reloaded = Robolectric.buildActivity(ContactShareApplicationActivity.class, applications.getIntent()).setup().get();
        await(() -> reloaded.getViewModel().getContactShareApplications().getValue() != null);
        assertEquals(0, reloaded.adapter.getItemCount());
    }

    /** Turned while the share-all dialog is open, the screen comes back without that dialog, which has lost its texts and buttons. */
    @Test
    public void aTurnClosesTheShareAllDialog() throws Exception {
        SignedIn.partner();
        ActivityController<ContactShareApplicationActivity> controller = Robolectric.buildActivity(ContactShareApplicationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactShareApplicationActivity.class)).setup();
        await(() -> controller.get().adapter.getItemCount() == 2);
        controller.get().binding.tvShareAll.performClick();
        ShadowLooper.idleMainLooper();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag(" share all dialog"));
    }
}
