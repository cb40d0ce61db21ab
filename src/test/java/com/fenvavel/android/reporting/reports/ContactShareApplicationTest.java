package com.fenvavel.android.reporting.reports;

import static com.fenvavel.android.reporting.reports.VolumeReportTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.reporting.ui.CommonDialogFragment;

import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;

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
 * The contact share applications (job 13): sharing with every applicant closes the screen with OK,
 * and a reload lists no application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactShareApplicationTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void sharingWithAllApplicantsClosesWithOkAndLeavesNone() throws Exception {
        SignedIn.partner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactShareApplicationActivity.class);
        ContactShareApplicationActivity applications = Robolectric.buildActivity(ContactShareApplicationActivity.class, intent).setup().get();
        await(() -> applications.adapter.getItemCount() == 2);
        Screen.draw(applications, "contact_share");

        applications.binding.tvShareAll.performClick();
        ShadowLooper.idleMainLooper();
        CommonDialogFragment share = (CommonDialogFragment) applications.getSupportFragmentManager().findFragmentByTag(" share all dialog");
        share.binding.valueText.performClick();
        await(applications::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(applications).getResultCode());

        ContactShareApplicationActivity reloaded = Robolectric.buildActivity(ContactShareApplicationActivity.class, intent).setup().get();
        await(() -> reloaded.getViewModel().getContactShareApplications().getValue() != null);
        assertEquals(0, reloaded.adapter.getItemCount());
    }
}
