package com.fenvavel.android.reporting.reports;

import static com.fenvavel.android.reporting.reports.VolumeReportTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.bonus.CustomerReportLineItem;
import app.bonus.PcReportLineItem;
import app.reporting.ui.CommonDialogFragment;
import app.reporting.ui.CpcReportFragment;
import app.reporting.ui.GenerationFilterDialog;
import app.reporting.ui.PcReportFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.fragments.MarketManagementFragment;
import com.fenvavel.android.reporting.models.FilterType;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The customer management and PC reports (job 13) as the home cards open them: the CPC tab lists the
 * GEN1 customers newest first, its sort and generation filter change the list; on the PC tab,
 * sharing contacts with every customer shows as shared after the reload.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketManagementTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @SuppressWarnings("unchecked")
    private static List<String> customers(CpcReportFragment cpc) {
        return ((List<CustomerReportLineItem>) cpc.adapter.items).stream().map(i -> i.customerId).collect(Collectors.toList());
    }

    @Test
    public void cpcSortsAndFiltersAndPcSharingShowsAfterReload() throws Exception {
        SignedIn.partner();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketManagementActivity.class).putExtra("tabIndex", 0);
        MarketManagementActivity activity = Robolectric.buildActivity(MarketManagementActivity.class, intent).setup().get();
        MarketManagementFragment market = (MarketManagementFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        await(() -> market.getChildFragmentManager().findFragmentByTag("f1") != null);
        CpcReportFragment cpc = (CpcReportFragment) market.getChildFragmentManager().findFragmentByTag("f0");

        await(() -> !cpc.adapter.items.isEmpty());
        assertEquals(List.of("2002", "2001"), customers(cpc));
        cpc.binding.rightContainer.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("2001", "2002"), customers(cpc));

        cpc.binding.leftContainer.performClick();
        ShadowLooper.idleMainLooper();
        GenerationFilterDialog filter = (GenerationFilterDialog) cpc.getChildFragmentManager().findFragmentByTag("show generation filter dialog");
        filter.binding.secondRadio.performClick();
        await(() -> customers(cpc).equals(List.of("2003")));

        PcReportFragment pc = (PcReportFragment) market.getChildFragmentManager().findFragmentByTag("f1");
        await(() -> pc.adapter.getItemCount() == 3);
        pc.getViewModel().getLineItemAoOrder(FilterType.FILTER_HAS_NO_ORDER);
        ShadowLooper.idleMainLooper();
        assertEquals(1, pc.adapter.getItemCount());
        pc.getViewModel().getLineItemAoOrder(FilterType.DEFAULT);
        ShadowLooper.idleMainLooper();
        assertFalse(shared(pc, "3002"));
        pc.binding.seventhValueText.performClick();
        ShadowLooper.idleMainLooper();
        CommonDialogFragment share = (CommonDialogFragment) pc.getChildFragmentManager().findFragmentByTag("share all dialog");
        share.binding.selectCheckBox.performClick();
        share.binding.valueText.performClick();
        await(() -> shared(pc, "3002") && shared(pc, "3003"));
        PcReportLineItem item = pc.adapter.getItems().stream().filter(i -> i.customerId.equals("3002")).findFirst().get();
        assertTrue(item.contactShareInfo.sponsorSharePhone);
    }

    private static boolean shared(PcReportFragment pc, String customerId) {
        return pc.adapter.getItems().stream().anyMatch(i -> i.customerId.equals(customerId) && Boolean.TRUE.equals(i.contactShareInfo.sponsorShareName));
    }
}
