package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.NsbReportActivity;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 17: the new sales bonus report (the home shortcut shown while the flag is on) lists the seeded weeks. */
@RunWith(RobolectricTestRunner.class)
public class NsbReportTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void showsTheUnsettledTotalAndTheWeeks() throws Exception {
        SignedIn.partner();
        // As the shortcut's ActivityStarter builds it: no extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NsbReportActivity.class);
        NsbReportActivity activity = Robolectric.buildActivity(NsbReportActivity.class, intent).setup().get();
        MilestoneBonusTest.await(() -> activity.getViewModel().getPageState().get() == NsbReportViewModel.PageState.SUCCESS);

        assertEquals("420.00", activity.getViewModel().getNewSalesBonusWidget().get().cvpTotal);
        assertEquals(3, activity.adapter.a());
        String shown = MilestoneBonusTest.texts(activity.binding.d);
        assertTrue(shown, shown.contains("420.00"));
    }
}
