/*
 * Tests the voucher history page under Robolectric against the local gateway. The page's fragment
 * loads its records asynchronously, so the tests wait on the adapter count with
 * MilestoneBonusTest.await before they read the list, the total or the shop link. The third test
 * reads the merged manifest named in the build's test configuration, because Robolectric does not
 * apply package visibility.
 */
package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import app.databinding.ExpirationCardBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.FpvReportActivity;
import com.fenvavel.android.reporting.fragments.FpvReportFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The product voucher history the home card opens, each record with its date, amount, status and order, and
 * the way to the shopping app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        // The adapter starts empty, so a nonzero count marks the gateway's answer.
        MilestoneBonusTest.await(() -> fragment.adapter.getItemCount() > 0);

        // The gateway's seed holds three records. The shown text must include the total and one
        // signed credit and one signed debit.
        assertEquals(3, fragment.adapter.getItemCount());
        String shown = MilestoneBonusTest.texts(fragment.binding.getRoot());
        // On failure the assertion message is the whole shown text, which shows what the page
        // actually rendered.
        assertTrue(shown, shown.contains("680.00") && shown.contains("+200.00") && shown.contains("-150.00"));
        Screen.draw(activity, "fpv_report");
        Screen.assertShown("the total", fragment.binding.footerText);
        // Reads the second row's binding from its view tag, where generated data binding stores
        // itself under R.id.dataBinding.
        ExpirationCardBinding used = (ExpirationCardBinding) fragment.binding.reportList.getChildAt(1).getTag(R.id.dataBinding);
        // Joins status and order with a space so both labels are matched in one comparison.
        assertEquals("已使用 SO-778812", used.statusLabel.getText() + " " + used.orderLabel.getText());
        Screen.assertShown("the status", used.statusLabel);
        Screen.assertShown("the order", used.orderLabel);
        assertFalse(fragment.binding.emptyText.isShown());
    }

    @Test
    public void aTapOnTheTotalLeadsToTheShop() throws Exception {
        SignedIn.partner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FpvReportActivity.class);
        FpvReportActivity activity = Robolectric.buildActivity(FpvReportActivity.class, intent).setup().get();
        FpvReportFragment fragment = (FpvReportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        MilestoneBonusTest.await(() -> fragment.adapter.getItemCount() > 0);

        // Without the shopping app, its download page opens. (Robolectric answers no getActivityInfo with flags,
        // so the installed branches are not run here.)
        fragment.binding.footerText.performClick();
        // Reads the start from the application's shadow, where Robolectric records the activities
        // started in the test.
        Intent shop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shop.getAction());
        assertEquals("https://www.shop.example/ux/mall/shopping-download", shop.getDataString());
    }

    @Test
    public void theManifestQueriesTheShoppingApp() throws Exception {
        // On Android 11+ the installed check (getLaunchIntentForPackage) sees only queried packages; Robolectric
        // does not filter, so the merged manifest that the app is built with is read.
        Properties config = new Properties();
        // The Android Gradle plugin writes this properties file for unit tests that include
        // Android resources. Its android_merged_manifest entry gives the path of the merged
        // manifest.
        config.load(getClass().getResourceAsStream("/com/android/tools/test_config.properties"));
        String manifest = new String(Files.readAllBytes(Paths.get(config.getProperty("android_merged_manifest"))), "UTF-8");
        // The package entry must fall between <queries> and its end tag. If <queries> is missing,
        // indexOf gives -1 and the first condition fails.
        int queries = manifest.indexOf("<queries>");
        assertTrue(queries >= 0 && manifest.substring(queries, manifest.indexOf("</queries>"))
                .contains("<package android:name=\"com.fenvavel.android.shopping\""));
    }
}
