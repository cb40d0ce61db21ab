/*
 * Drives LeadershipBonusActivity and the screens it starts under Robolectric against a local
 * gateway, polling with VolumeReportTest.await until asynchronous loads land. The partners helper
 * reads the customer ids of whichever PotentialPartnerFragment sits in R.id.fl_generation, so each
 * filter or generation tap is checked by waiting for that list to change. A tap that starts a
 * screen only records an intent; the intent is taken from shadowOf(...).getNextStartedActivity()
 * and the next activity is built from it by hand. The gateway is started once for the class, each
 * test signs in before building the activity, and one test stops and restarts the gateway.
 */
package com.fenvavel.android.reporting.reports;

import static com.fenvavel.android.reporting.reports.VolumeReportTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.bonus.LbCustomerDetailItem;
import app.contest.adapter.LeadershipDetailAdapter;
import app.contest.adapter.PotentialPartnerListAdapter;
import app.databinding.LeadershipBonusBinding2;
import app.databinding.LeadershipDetailBinding3;
import app.leadership.model.LeadershipDetailLineItem;
import app.leadership.model.PotentialPartnerLineItem;
import app.reporting.ui.LbCustomerDetailDialogFragment;
import app.reporting.ui.PotentialPartnerFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.LeadershipBonusActivity;
import com.fenvavel.android.reporting.activities.LeadershipDetailActivity;
import com.fenvavel.android.reporting.activities.WebContentViewActivity;

import gateway.GatewayServer;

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
 * The leadership bonus as the home card opens it: the widget's figures, the first generation's
 * potential partners under both filters, another generation's; the retention detail it opens lists the
 * preview customers, shows one customer's detail and leads to the calculation filter page; generation 2's
 * leadership figure counts the customers its detail lists.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeadershipBonusTest {

    /**
     * Runs once before any test, so every test in the class shares one running gateway.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Reads whatever generation list is currently attached, so callers can compare it to an
     * expected list after each tap.
     */
    private static List<String> partners(LeadershipBonusActivity activity) {
        PotentialPartnerFragment fragment = (PotentialPartnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_generation);
        // Returns an empty list while the fragment or its view does not exist yet, so await can
        // poll this from the moment the activity starts without a null dereference.
        if (fragment == null || fragment.getView() == null) return List.of();
        PotentialPartnerListAdapter adapter = (PotentialPartnerListAdapter) fragment.binding.listView.getAdapter();
        // Keeps the adapter's order, so a result such as ["2001"] compares exactly against
        // List.of("2001").
        return adapter.items.stream().map(i -> i.customerId).collect(Collectors.toList());
    }

    /** With the gateway down the page offers its refresh; once back, the partner list's own failure offers one too. */
    @Test
    public void refreshesAfterAFailedLoad() throws Exception {
        SignedIn.partner();
        // stopGateway hands back the port it was listening on, and the finally block restarts on
        // that same port so the retry below reaches the same address.
        int port = SignedIn.stopGateway();
        LeadershipBonusActivity activity;
        try {
            activity = Robolectric.buildActivity(LeadershipBonusActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), LeadershipBonusActivity.class)).setup().get();
            await(() -> activity.binding.tvRetry.isShown());
        } finally {
            GatewayServer.start(port);
        }
        // Signs in again after the restart, before the retry is tapped.
        SignedIn.partner();
        activity.binding.tvRetry.performClick();
        // The widget title reading "1.5" is the sign that the retried page load came back.
        await(() -> "1.5".contentEquals(activity.binding.tvWidgetTitle.getText()));
        PotentialPartnerFragment first = (PotentialPartnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_generation);
        // The binding is cast to LeadershipBonusBinding2 to reach hintText and titleText, the
        // list's failure hint and its refresh label.
        LeadershipBonusBinding2 list = (LeadershipBonusBinding2) first.binding;
        Screen.draw(activity, "leadership_list_failed");
        Screen.assertShown("the list's failure", list.hintText);
        assertEquals(activity.getString(R.string.hui_failure_refresh), list.titleText.getText().toString());
        Screen.assertShown("the list's refresh", list.titleText);
        list.titleText.performClick();
        // The list's own refresh reloads the partners; ["2001"] shows the first generation's first
        // filter has loaded.
        await(() -> partners(activity).equals(List.of("2001")));
    }

    @Test
    public void widgetPartnersFiltersAndRetentionDetail() throws Exception {
        SignedIn.partner();
        // The customer's language code as login stores it (CustomerPrefs); the detail's filter page reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_shared_prefs", 0).edit().putString("keyLanguageCode", "zh").commit();
        LeadershipBonusActivity activity = Robolectric.buildActivity(LeadershipBonusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeadershipBonusActivity.class)).setup().get();

        // The partner list and the widget figures are awaited separately, so the card's labels are
        // read only after both have arrived.
        await(() -> partners(activity).equals(List.of("2001")));
        await(() -> "1.5".contentEquals(activity.binding.tvWidgetTitle.getText()));
        // The retention and leadership shares show as whole numbers (12.7 of 20, 6.5 of 10 seeded).
        assertEquals("12/20", activity.binding.leadershipBonusCard.labelNine.getText() + "" + activity.binding.leadershipBonusCard.labelEight.getText());
        assertEquals("6/10", activity.binding.leadershipBonusCard.labelThree.getText() + "" + activity.binding.leadershipBonusCard.labelOne.getText());
        Screen.assertShown("the retention share", activity.binding.leadershipBonusCard.labelNine);
        PotentialPartnerFragment first = (PotentialPartnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_generation);
        Screen.assertShown("the partner list", first.binding.listView.getChildAt(0));
        Screen.draw(activity, "leadership");
        // The filter buttons read their filter names and switch the list.
        assertEquals(activity.getString(R.string.hui_leadership_bonus_detail_promotion_description), first.binding.confirmButton.getText().toString());
        Screen.assertShown("the second filter", first.binding.confirmButton);
        // confirmButton switches to the second filter, whose list is 2002; cancelButton switches
        // back to the first, whose list is 2001.
        first.binding.confirmButton.performClick();
        await(() -> partners(activity).equals(List.of("2002")));
        first.binding.cancelButton.performClick();
        await(() -> partners(activity).equals(List.of("2001")));

        // Selecting generation 2 swaps the list to that generation's partner, 2003.
        activity.binding.tvGeneration2.performClick();
        await(() -> partners(activity).equals(List.of("2003")));

        // The card's link to the detail reads what it does.
        assertEquals(activity.getString(R.string.hui_message_go_to_detail), activity.binding.leadershipBonusCard.labelSeven.getText().toString());
        Screen.assertShown("the link to the detail", activity.binding.leadershipBonusCard.labelSeven);
        activity.binding.leadershipBonusCard.labelSeven.performClick();
        // The tap records the intent, and the detail activity is built from that same intent so it
        // gets the extras the card put in it.
        Intent detailIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LeadershipDetailActivity.class.getName(), detailIntent.getComponent().getClassName());
        LeadershipDetailActivity detail = Robolectric.buildActivity(LeadershipDetailActivity.class, detailIntent).setup().get();
        // The retention detail lists exactly one preview customer, and it must be 2001.
        await(() -> detail.adapter.items.size() == 1);
        assertEquals("2001", ((LeadershipDetailLineItem) detail.adapter.items.get(0)).customerId);
        Screen.assertShown("a preview customer", detail.binding.recyclerView.getChildAt(0));
        // The row tells when the customer's commission qualification runs out, as the gateway gives it for display.
        assertEquals("2025-10-14" + activity.getString(R.string.hui_leadership_detail_commission_expired),
                ((LeadershipDetailBinding3) detail.binding.recyclerView.getChildAt(0).getTag(R.id.dataBinding)).textView.getText().toString());
        Screen.draw(detail, "leadership_detail");

        // Calls the adapter's static click handler for position 0 directly; idleMainLooper then
        // runs the pending fragment transaction so the dialog is found by its tag.
        LeadershipDetailAdapter.onCustomerClick(detail.adapter, 0, detail.binding.recyclerView);
        ShadowLooper.idleMainLooper();
        LbCustomerDetailDialogFragment customer = (LbCustomerDetailDialogFragment) detail.getSupportFragmentManager()
                .findFragmentByTag("show leadership customer detail dialog");
        // A non-empty adapter shows the dialog has rows for that customer's detail.
        assertTrue(customer.mBinding.recyclerView.getAdapter().getItemCount() > 0);
        Screen.assertShown("the customer's details", customer.mBinding.recyclerView.getChildAt(0));

        // ivCsr in the loading indicator opens the calculation filter page in
        // WebContentViewActivity, carrying the calculation type, the generation and the stored
        // language in the URL query.
        detail.binding.loadingIndicator.ivCsr.performClick();
        Intent filter = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebContentViewActivity.class.getName(), filter.getComponent().getClassName());
        // The URL is also the assertion message, so a failed match prints the whole URL.
        assertTrue(filter.getStringExtra("WebPageURL"), filter.getStringExtra("WebPageURL")
                .contains("leadership-calculation-filter?selectedCalculationType=RETENTION&selectedGeneration=GENERATION_1&language=zh"));

        // Generation 2's leadership figure opens the leadership detail of that generation, one row for each it counts.
        activity.binding.leadershipBonusCard.bo10JsdJr3.performClick();
        LeadershipDetailActivity second = Robolectric.buildActivity(LeadershipDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> !second.adapter.items.isEmpty());
        assertEquals(activity.binding.leadershipBonusCard.labelFive.getText().toString(), String.valueOf(second.adapter.items.size()));
        Screen.assertShown("a generation 2 customer", second.binding.recyclerView.getChildAt(0));
        Screen.draw(second, "leadership_detail_gen2");
    }

    /**
     * Finds the first dialog row whose label is the qualification-date string and returns its
     * icon; get() throws if no row has that label, which fails the test.
     */
    private static Integer qualificationIcon(List<LbCustomerDetailItem> rows) {
        String label = RuntimeEnvironment.getApplication().getString(R.string.hui_leadership_bonus_dialog_customer_q_date);
        // Labels are compared by string equality against the resource text, so a row with any
        // other label is skipped.
        return rows.stream().filter(r -> label.equals(r.label)).findFirst().get().icon;
    }

    /**
     * Generation 2's partner (2003), whose qualification has expired, shows the expiration icon by the date in both
     * customer dialogs; with no language stored, the detail's filter page still opens.
     */
    @Test
    public void expiredQualificationShowsItsIconAndTheFilterOpensWithoutALanguage() throws Exception {
        // Nothing is written to the language preference in this test, which is the case the final
        // URL check covers.
        SignedIn.partner();
        LeadershipBonusActivity activity = Robolectric.buildActivity(LeadershipBonusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LeadershipBonusActivity.class)).setup().get();
        await(() -> partners(activity).equals(List.of("2001")));
        activity.binding.tvGeneration2.performClick();
        await(() -> partners(activity).equals(List.of("2003")));
        PotentialPartnerFragment fragment = (PotentialPartnerFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_generation);
        PotentialPartnerLineItem partner = ((PotentialPartnerListAdapter) fragment.binding.listView.getAdapter()).items.get(0);
        // The partner dialog's rows come from the fragment's view model for the list's only item,
        // 2003.
        assertEquals((Integer) R.drawable.ic_leadership_expiration, qualificationIcon(fragment.getViewModel().getCustomerDetailDialogData(partner)));

        activity.binding.leadershipBonusCard.bo10JsdJr3.performClick();
        LeadershipDetailActivity detail = Robolectric.buildActivity(LeadershipDetailActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        await(() -> !detail.adapter.items.isEmpty());
        // 2003 is picked by id because this generation 2 detail can hold more than one row.
        LeadershipDetailLineItem customer = (LeadershipDetailLineItem) detail.adapter.items.stream()
                .filter(i -> "2003".equals(((LeadershipDetailLineItem) i).customerId)).findFirst().get();
        assertEquals((Integer) R.drawable.ic_leadership_expiration, qualificationIcon(detail.getViewModel().getCustomerDetailDialogData(customer, false)));

        detail.binding.loadingIndicator.ivCsr.performClick();
        // With no language stored, the URL still ends with the language parameter and an empty
        // value, and the page still opens.
        assertTrue(shadowOf(detail).getNextStartedActivity().getStringExtra("WebPageURL").endsWith("&language="));
    }
}
