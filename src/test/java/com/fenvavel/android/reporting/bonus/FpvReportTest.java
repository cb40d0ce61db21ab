package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.FpvReportActivity;
import com.fenvavel.android.reporting.fragments.FpvReportFragment;
import com.fenvavel.android.reporting.utils.DomainUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 19: the product voucher history the home card opens, and the way to the shopping app. */
@RunWith(RobolectricTestRunner.class)
public class FpvReportTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void listsTheVoucherRecordsWithTheirSigns() throws Exception {
        SignedIn.partner();
        // As CbpHomeFragment.launchActivity builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FpvReportActivity.class);
        FpvReportActivity activity = Robolectric.buildActivity(FpvReportActivity.class, intent).setup().get();
        FpvReportFragment fragment = (FpvReportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MilestoneBonusTest.await(() -> fragment.adapter.getItemCount() > 0);

        assertEquals(3, fragment.adapter.getItemCount());
        String shown = MilestoneBonusTest.texts(fragment.binding.getRoot());
        assertTrue(shown, shown.contains("680.00") && shown.contains("+200.00") && shown.contains("-150.00"));
    }

    @Test
    public void withoutTheShoppingAppItsDownloadPageOpens() {
        // (Robolectric answers no getActivityInfo with flags, so the installed branches are not run here.)
        Application app = RuntimeEnvironment.getApplication();
        DomainUtil.Companion.goToShoppingApp(app);
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://www.shop.example/ux/mall/shopping-download", download.getDataString());
    }
}
