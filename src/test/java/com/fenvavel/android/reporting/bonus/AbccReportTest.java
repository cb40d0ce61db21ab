/*
 * Opens AbccActivity as a partner with the same bare intent the home card uses. It waits until the
 * fragment's adapter holds the gateway's certificates, then checks the grouping, the certificate
 * codes, the drawn screen and one certificate row. The seeded data gives one list item that groups
 * two certificates, BC02 and BC03.
 */
package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import app.databinding.ContestStatsBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.AbccActivity;
import com.fenvavel.android.reporting.fragments.AbccFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The certificates screen the home card opens lists the seeded certificates under the column headers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AbccReportTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void listsTheCertificates() throws Exception {
        SignedIn.partner();
        // As CbpHomeFragment.launchActivity builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AbccActivity.class);
        AbccActivity activity = Robolectric.buildActivity(AbccActivity.class, intent).setup().get();
        AbccFragment fragment = (AbccFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // MilestoneBonusTest.await polls up to 30 s and fails if the adapter is still empty.
        MilestoneBonusTest.await(() -> fragment.adapter.getItemCount() > 0);

        // The adapter holds one entry whose value is a list of two certificates, not one entry per
        // certificate.
        assertEquals(1, fragment.adapter.getItemCount());
        assertEquals(2, fragment.adapter.getCurrentList().get(0).size());
        String shown = MilestoneBonusTest.texts(fragment.binding.getRoot());
        assertTrue(shown, shown.contains("BC02") && shown.contains("BC03"));
        Screen.draw(activity, "abcc_report");
        Screen.assertShown("the market header", fragment.binding.emptyText);
        // The first list item's child at index 1 holds BC03's row. Its data binding is stored as
        // the view's tag under R.id.dataBinding.
        ContestStatsBinding row = (ContestStatsBinding) ((ViewGroup) fragment.binding.recyclerView.getChildAt(0)).getChildAt(1).getTag(R.id.dataBinding);
        assertEquals("BC03", row.footerText.getText().toString());
        Screen.assertShown("the certificate's placement", row.footerText);
        Screen.assertShown("the certificate's date earned", row.titleText);
    }
}
