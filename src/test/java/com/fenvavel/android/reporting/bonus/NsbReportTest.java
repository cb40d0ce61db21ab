/*
 * Checks, on a fixed 411 by 891 dp screen, that the new sales bonus report reaches its success
 * state when opened with a plain intent. It then checks the total, the three rows and the first
 * row's date and amount. The gateway is started once for the class and the partner is signed in
 * per test. The page state is polled until success before any view is read, because the figures
 * arrive asynchronously.
 */
package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.NsbReportBinding2;
import app.databinding.TitleSubtitleBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.NsbReportActivity;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The new sales bonus report (the home shortcut shown while the flag is on) lists the seeded weeks, each row
 * with its date and amount, and no failure or empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NsbReportTest {

    /**
     * Runs once before any test, so every test in the class talks to the same running gateway.
     */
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
        // Polls until the view model reports SUCCESS; reading the widget or the list any earlier
        // would find no data.
        MilestoneBonusTest.await(() -> activity.getViewModel().getPageState().get() == NsbReportViewModel.PageState.SUCCESS);

        assertEquals("420.00", activity.getViewModel().getNewSalesBonusWidget().get().cvpTotal);
        assertEquals(3, activity.adapter.a());
        String shown = MilestoneBonusTest.texts(activity.binding.d);
        assertTrue(shown, shown.contains("420.00"));
        Screen.draw(activity, "nsb_report");
        Screen.assertShown("the total", activity.binding.footerView);
        Screen.assertShown("the list", activity.binding.itemList);
        // Each row's data binding is kept as a tag on its root view, which is how the first row's
        // title and subtitle views are reached.
        TitleSubtitleBinding row = (TitleSubtitleBinding) activity.binding.itemList.getChildAt(0).getTag(R.id.dataBinding);
        assertEquals("2025-07-14", row.titleView.getText().toString());
        assertEquals("+260.00", row.subtitleView.getText().toString());
        Screen.assertShown("the row's date", row.titleView);
        Screen.assertShown("the row's amount", row.subtitleView);
        // The cast reaches the bottom and empty layouts; neither may be shown next to a loaded
        // list.
        NsbReportBinding2 page = (NsbReportBinding2) activity.binding;
        assertFalse(page.bottomLayout.isShown() || page.emptyLayout.isShown());
    }
}
