/*
 * Drives MarketManagementActivity under Robolectric against the gateway, getting the CPC report as
 * child fragment "f0" and the PC report as "f1". signedInMarket signs in, builds the activity on
 * the requested tab and returns once the "f1" fragment exists. Dialogs are opened by clicks;
 * ShadowLooper.idleMainLooper runs the pending fragment transaction so each dialog can be found by
 * its tag and driven through its binding or view ids. Each filter or share reloads the list from
 * the gateway asynchronously, so the tests await the adapters' items, and the customers and shared
 * helpers reduce those items to ids and share flags for the assertions.
 */
package com.fenvavel.android.reporting.reports;

import static com.fenvavel.android.reporting.reports.VolumeReportTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.bonus.CustomerReportLineItem;
import app.bonus.PcReportLineItem;
import app.contest.adapter.ContestListViewHolder;
import app.contest.adapter.SimpleBindingViewHolder;
import app.databinding.AchievementItemBinding;
import app.databinding.AchievementItemBindingBase;
import app.databinding.CmReportFragmentBindingImpl;
import app.databinding.PcReportBinding2;
import app.reporting.ui.CmReportFilterDialog;
import app.reporting.ui.CommonDialogFragment;
import app.reporting.ui.CpcReportFragment;
import app.reporting.ui.GenerationFilterDialog;
import app.reporting.ui.PcCallUpDialogFragment;
import app.reporting.ui.PcReportFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity;
import com.fenvavel.android.reporting.activities.MarketManagementActivity;
import com.fenvavel.android.reporting.fragments.CpcFilterDialog;
import com.fenvavel.android.reporting.fragments.MarketManagementFragment;

import java.util.List;
import java.util.stream.Collectors;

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
 * The customer management and PC reports as the home cards open them: the CPC tab lists the
 * GEN1 customers newest first, its sort and generation filter change the list; on the PC tab,
 * sharing contacts with every customer shows as shared after the reload, and the filter button's dialog narrows the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MarketManagementTest {

    /**
     * Runs once before any test, so the whole class shares one running gateway.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @SuppressWarnings("unchecked")
    private static List<String> customers(CpcReportFragment cpc) {
        // The adapter's items are cast to CustomerReportLineItem and mapped to ids in display
        // order, e.g. ["2002", "2001"] right after loading.
        return ((List<CustomerReportLineItem>) cpc.adapter.items).stream().map(i -> i.customerId).collect(Collectors.toList());
    }

    /** The market screen of a signed-in partner on the given tab, with both tabs' fragments made. */
    private static MarketManagementFragment signedInMarket(int tab) throws Exception {
        SignedIn.partner();
        // The tabIndex extra picks the page the activity opens on: 0 for CPC, 1 for PC.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketManagementActivity.class).putExtra("tabIndex", tab);
        MarketManagementActivity activity = Robolectric.buildActivity(MarketManagementActivity.class, intent).setup().get();
        MarketManagementFragment market = (MarketManagementFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Returns only once the "f1" fragment exists, so callers can fetch either tab's fragment
        // by tag right away.
        await(() -> market.getChildFragmentManager().findFragmentByTag("f1") != null);
        return market;
    }

    @Test
    public void cpcSortsAndFiltersAndPcSharingShowsAfterReload() throws Exception {
        MarketManagementFragment market = signedInMarket(0);
        MarketManagementActivity activity = (MarketManagementActivity) market.requireActivity();
        CpcReportFragment cpc = (CpcReportFragment) market.getChildFragmentManager().findFragmentByTag("f0");

        await(() -> !cpc.adapter.items.isEmpty());
        // The default order is newest first, so 2002 comes before 2001.
        assertEquals(List.of("2002", "2001"), customers(cpc));
        // 2002 has no challenge figures: the gateway gives the missed status, and the row reads it as missed.
        await(() -> cpc.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals(activity.getString(R.string.hui_cm_list_item_failure), ((AchievementItemBinding) ((ContestListViewHolder)
                cpc.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding).tvStatus.getText().toString());
        Screen.draw(activity, "cm_report");
        // The icon beside "data updated daily" shows and opens the header's tips.
        Screen.assertShown("the tips icon", cpc.binding.backButton);
        assertNotNull(cpc.binding.backButton.getDrawable());
        cpc.binding.backButton.performClick();
        ShadowLooper.idleMainLooper();
        // The tips dialog goes on the CPC fragment's child fragment manager, so it is looked up
        // there rather than on the activity.
        assertNotNull(cpc.getChildFragmentManager().findFragmentByTag("show cm all tips dialog"));
        // rightContainer flips the sort, turning ["2002", "2001"] into ["2001", "2002"].
        cpc.binding.rightContainer.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("2001", "2002"), customers(cpc));

        // The generation filter's own dialog narrows the list to generation 2; the filter dialog's "no auto order"
        // then matches nobody, and the empty state shows.
        cpc.binding.leftContainer.performClick();
        ShadowLooper.idleMainLooper();
        GenerationFilterDialog filter = (GenerationFilterDialog) cpc.getChildFragmentManager().findFragmentByTag("show generation filter dialog");
        Screen.assertShown("the generation filter", filter.binding.secondRadio);
        Screen.draw(filter.requireView(), "cm_report_generation_filter");
        filter.binding.secondRadio.performClick();
        await(() -> customers(cpc).equals(List.of("2003")));
        Screen.assertShown("the customer list", cpc.binding.recyclerView.getChildAt(0));
        // 2003 has no new-sales-bonus expiry: neither its label nor its value shows.
        AchievementItemBindingBase row = ((ContestListViewHolder) cpc.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        // Both views must be hidden; the assertion fails if either one shows.
        assertFalse(row.newSalesBonusExpireLabel.isShown() || row.newSalesBonusExpireValue.isShown());
        Screen.draw(activity, "cm_report_gen2");
        ((CmReportFragmentBindingImpl) cpc.binding).filterLayout.performClick();
        ShadowLooper.idleMainLooper();
        CpcFilterDialog noOrder = (CpcFilterDialog) cpc.getChildFragmentManager().findFragmentByTag("show cpc filter dialog");
        Screen.assertShown("the filter dialog", noOrder.requireView().findViewById(R.id.rbtn_radio_not_setting));
        Screen.draw(noOrder.requireView(), "cm_report_filter");
        // The "not set" auto-order option plus confirm, with generation 2 still selected, matches
        // nobody: the adapter empties and bottomLayout, the empty state, shows.
        noOrder.requireView().findViewById(R.id.rbtn_radio_not_setting).performClick();
        noOrder.requireView().findViewById(R.id.btn_confirm).performClick();
        View empty = ((CmReportFragmentBindingImpl) cpc.binding).bottomLayout;
        await(() -> cpc.adapter.items.isEmpty() && empty.isShown());
        Screen.assertShown("the empty state", empty);
        Screen.draw(activity, "cm_report_empty");
        // Generation 3's partner (no auto order either) missed the pacesetter challenge: the row says so.
        cpc.binding.leftContainer.performClick();
        ShadowLooper.idleMainLooper();
        ((GenerationFilterDialog) cpc.getChildFragmentManager().findFragmentByTag("show generation filter dialog")).binding.thirdRadio.performClick();
        await(() -> customers(cpc).equals(List.of("2004")) && cpc.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        AchievementItemBinding missed = (AchievementItemBinding) ((ContestListViewHolder) cpc.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding;
        assertEquals(activity.getString(R.string.hui_cm_list_item_failure), missed.tvStatus.getText().toString());

        // The PC fragment loads while the CPC tab is showing, so its three items are awaited
        // before the pager moves to it.
        PcReportFragment pc = (PcReportFragment) market.getChildFragmentManager().findFragmentByTag("f1");
        await(() -> pc.adapter.getItemCount() == 3);
        // false turns off the smooth scroll, so the PC page is in place at once and its first row
        // can become shown.
        market.binding.viewPager.setCurrentItem(1, false);
        await(() -> pc.binding.listView.getChildCount() > 0 && pc.binding.listView.getChildAt(0).isShown());
        Screen.draw(activity, "pc_report");
        Screen.assertShown("the PC list", pc.binding.listView.getChildAt(0));
        // 3001 shares the phone: its 拨打 opens the call dialog, whose 拨打 dials the number.
        ((SimpleBindingViewHolder) pc.binding.listView.findViewHolderForAdapterPosition(2)).binding.mValueLabel.performClick();
        ShadowLooper.idleMainLooper();
        PcCallUpDialogFragment call = (PcCallUpDialogFragment) pc.getChildFragmentManager().findFragmentByTag("call up dialog");
        Screen.draw(call.requireView(), "pc_report_call");
        assertEquals(activity.getString(R.string.hui_call), call.binding.titleView.getText().toString());
        // The dialog's title view is the call action, and it starts an intent whose data is a tel:
        // URI with the customer's number.
        call.binding.titleView.performClick();
        assertEquals("tel:13700000011", shadowOf(activity).getNextStartedActivity().getDataString());
        // Tapping a row's phone opens its details: registration date, order count, last order.
        pc.binding.listView.getChildAt(0).findViewById(R.id.tv_phone).performClick();
        await(() -> pc.binding.listView.getChildAt(0).findViewById(R.id.tv_label_order_total).isShown());
        Screen.assertShown("an opened row's order count", pc.binding.listView.getChildAt(0).findViewById(R.id.tv_label_order_total));
        Screen.draw(activity, "pc_report_open");
        // The contact-share applications' bar counts them, and its "check detail" opens them.
        Screen.assertShown("the applications' count", pc.binding.fifthValueText);
        // seventhValueText is the bar's "check detail" link and starts
        // ContactShareApplicationActivity.
        pc.binding.seventhValueText.performClick();
        Intent applications = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContactShareApplicationActivity.class.getName(), applications.getComponent().getClassName());
        // 3002 is not shared before sharing all, so the later check shows the change came from the
        // share.
        assertFalse(shared(pc, "3002"));
        // noteText opens the "share all" dialog; ticking selectCheckBox then tapping valueText
        // confirms, and after the reload both 3002 and 3003 show shared names.
        pc.binding.noteText.performClick();
        ShadowLooper.idleMainLooper();
        CommonDialogFragment share = (CommonDialogFragment) pc.getChildFragmentManager().findFragmentByTag("share all dialog");
        share.binding.selectCheckBox.performClick();
        share.binding.valueText.performClick();
        await(() -> shared(pc, "3002") && shared(pc, "3003"));
        PcReportLineItem item = pc.adapter.getItems().stream().filter(i -> i.customerId.equals("3002")).findFirst().get();
        // Besides the name, the phone share flag is set on 3002 too.
        assertTrue(item.contactShareInfo.sponsorSharePhone);
    }

    @Test
    public void cpcOneCycleFilterListsOnlyOneCycleCustomers() throws Exception {
        MarketManagementFragment market = signedInMarket(0);
        CpcReportFragment cpc = (CpcReportFragment) market.getChildFragmentManager().findFragmentByTag("f0");
        // Starts from the unfiltered list in its default order before the one-cycle filter is
        // applied.
        await(() -> customers(cpc).equals(List.of("2002", "2001")));
        ((CmReportFragmentBindingImpl) cpc.binding).filterLayout.performClick();
        ShadowLooper.idleMainLooper();
        View dialog = ((CpcFilterDialog) cpc.getChildFragmentManager().findFragmentByTag("show cpc filter dialog")).requireView();
        // rbtn_one_cycle plus confirm keeps only customers with one active cycle.
        dialog.findViewById(R.id.rbtn_one_cycle).performClick();
        dialog.findViewById(R.id.btn_confirm).performClick();
        // 2002 has one active cycle, 2001 three.
        await(() -> customers(cpc).equals(List.of("2002")) && cpc.binding.recyclerView.getChildCount() == 1);
        Screen.assertShown("the one-cycle customer", cpc.binding.recyclerView.getChildAt(0));
        Screen.draw(market.requireActivity(), "cm_report_one_cycle");
    }

    @Test
    public void pcFilterButtonOpensTheDialogAndNarrowsTheList() throws Exception {
        MarketManagementFragment market = signedInMarket(1);
        MarketManagementActivity activity = (MarketManagementActivity) market.requireActivity();
        PcReportFragment pc = (PcReportFragment) market.getChildFragmentManager().findFragmentByTag("f1");
        market.binding.viewPager.setCurrentItem(1, false);
        await(() -> pc.adapter.getItemCount() == 3 && pc.binding.listView.getChildCount() > 0);

        ((PcReportBinding2) pc.binding).mboundView17.performClick();
        ShadowLooper.idleMainLooper();
        CmReportFilterDialog filter = (CmReportFilterDialog) activity.getSupportFragmentManager().findFragmentByTag("show pc report filter dialog");
        Screen.assertShown("the PC filter's \"not set\" option", filter.binding.yesButton);
        Screen.draw(filter.requireView(), "pc_report_filter");
        // "Not set" keeps only the customers who have placed no order.
        filter.binding.yesButton.performClick();
        filter.binding.titleText.performClick();
        await(() -> pc.adapter.getItemCount() == 1);
        assertFalse(pc.adapter.getItems().get(0).isPlaceOrder);
        // The adapter changes before the RecyclerView relays out, so the child count is awaited
        // separately.
        await(() -> pc.binding.listView.getChildCount() == 1);
        Screen.assertShown("the filtered PC list", pc.binding.listView.getChildAt(0));
        Screen.draw(activity, "pc_report_filtered");
    }

    private static boolean shared(PcReportFragment pc, String customerId) {
        // Boolean.TRUE.equals counts a null sponsorShareName as not shared.
        return pc.adapter.getItems().stream().anyMatch(i -> i.customerId.equals(customerId) && Boolean.TRUE.equals(i.contactShareInfo.sponsorShareName));
    }

    /** A customer whose qualification has expired (2003) has the date marked expired; a valid one (2001) does not. */
    @Test
    public void anExpiredQualificationDateIsMarkedAndAValidOneIsNot() throws Exception {
        MarketManagementFragment market = signedInMarket(0);
        CpcReportFragment cpc = (CpcReportFragment) market.getChildFragmentManager().findFragmentByTag("f0");
        // Position 1 is 2001, whose valid date keeps tvExpireDate GONE; 2003 under generation 2
        // shows it VISIBLE.
        await(() -> customers(cpc).equals(List.of("2002", "2001")) && cpc.binding.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals(View.GONE, ((AchievementItemBinding) ((ContestListViewHolder)
                cpc.binding.recyclerView.findViewHolderForAdapterPosition(1)).binding).tvExpireDate.getVisibility());
        cpc.binding.leftContainer.performClick();
        ShadowLooper.idleMainLooper();
        ((GenerationFilterDialog) cpc.getChildFragmentManager().findFragmentByTag("show generation filter dialog")).binding.secondRadio.performClick();
        await(() -> customers(cpc).equals(List.of("2003")) && cpc.binding.recyclerView.findViewHolderForAdapterPosition(0) != null);
        assertEquals(View.VISIBLE, ((AchievementItemBinding) ((ContestListViewHolder)
                cpc.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding).tvExpireDate.getVisibility());
    }
}
