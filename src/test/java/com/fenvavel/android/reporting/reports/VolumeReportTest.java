/*
 * Drives the volume report activity under Robolectric against a local gateway that is started once
 * for the class. Each test signs in as a partner, builds the activity, and polls with await until
 * the market adapter has rows before it acts. The first test walks the screen in one fixed order:
 * activate dialog, reverse sort, expanded row, week popup, week switch and sort again. Each step
 * relies on the state the earlier steps left. The second test stops the gateway during a week
 * selection, then restarts it on the same port and selects the same week again.
 */
package com.fenvavel.android.reporting.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.contest.adapter.ForgetPasswordHandler;
import app.contest.adapter.MarketBindingViewHolder;

import app.bonus.LabeledValue;
import app.bonus.Market;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.VolumeReportActivity;
import com.fenvavel.android.reporting.fragments.VolumeReportFragment;
import com.fenvavel.android.reporting.fragments.WebDialogFragment;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

import gateway.GatewayServer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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
 * The volume report as the home card opens it: the latest week's markets, the activate page for
 * a market not yet active, another week on selection, and the sort toggle reversing the market order.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VolumeReportTest {

    @BeforeClass
    public static void gateway() throws Exception {
        // Runs once for the class, so both tests share one gateway. The second test stops it and
        // restarts it on the port stopGateway returned.
        SignedIn.startGateway();
    }

    /**
     * Polls the condition for up to 30 seconds. Between checks it lets the main looper run 20 ms
     * of posted work and sleeps 20 ms, so replies from the gateway thread can land. A last 50 ms
     * idle flushes what the final reply posted. If the condition is still false at the deadline,
     * the assert fails with the gateway message instead of the test hanging.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        assertTrue("the gateway answered", condition.getAsBoolean());
    }

    /**
     * Reduces the adapter's current list to "name amount" strings, so a single equality checks
     * both the shown order and the formatted amounts.
     */
    private static List<String> shown(VolumeReportFragment fragment) {
        return fragment.marketAdapter.getCurrentList().stream().map(m -> m.name + " " + m.pvAmount).collect(Collectors.toList());
    }

    /**
     * Sends a down and then an up event at the row's centre through the list, so the list's own
     * touch handling picks the row. The up is stamped 50 ms after the down, and the looper is
     * idled so the selection's callbacks run before this returns.
     */
    private static void tap(View list, View row) {
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void showsTheLatestWeekActivatesSortsAndSwitchesWeek() throws Exception {
        SignedIn.partner();
        // Written and committed before the activity is built, so the value is already stored when
        // setup drives the activity through its lifecycle.
        RuntimeEnvironment.getApplication().getSharedPreferences("secret_shared_prefs", 0).edit().putString("keyUserName", "王芳").commit();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VolumeReportActivity.class);
        VolumeReportActivity activity = Robolectric.buildActivity(VolumeReportActivity.class, intent).setup().get();
        // setup has driven the activity to resumed, so the fragment is already in its container.
        VolumeReportFragment fragment = (VolumeReportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        // The first rows come back from the gateway asynchronously, so the assertions below only
        // run once they have landed.
        await(() -> fragment.marketAdapter.getItemCount() > 0);
        assertEquals(List.of("中国 1,280", "中国香港 320"), shown(fragment));
        assertEquals("2025 第 29 周", fragment.getViewModel().getCurrentWeekSelection().getValue().label);
        // Market 2 is not active yet but can be: the tip names it, and the top button activates.
        assertTrue(fragment.getViewModel().getActivateTipContent().get().toString().startsWith("市场2"));
        // The click adds the dialog as a child fragment. Idling the looper lets that transaction
        // commit before the fragments are searched.
        fragment.binding.header.summaryView.csrButton.performClick();
        ShadowLooper.idleMainLooper();
        WebDialogFragment activate = (WebDialogFragment) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WebDialogFragment).findFirst().get();
        assertEquals("https://www.company.example/ux/submission/#/change-order-placement", activate.requireArguments().getString("url"));
        // Dismissed so the dialog does not cover the list during the clicks and screenshots that
        // follow.
        activate.dismiss();

        // The list adapter diffs the new order off the main thread: wait for it.
        ((View) fragment.binding.header.divider.b).performClick();
        Screen.await("the reversed markets", () -> shown(fragment).equals(List.of("中国香港 320", "中国 1,280")));

        // The market not yet active starts expanded, with its chart; the week label opens the week list.
        RecyclerView markets = fragment.binding.footer.recyclerView;
        // Row holders exist only after layout, so position 0 may have no holder yet. The await
        // polls until that holder is the expanded kind.
        await(() -> markets.findViewHolderForAdapterPosition(0) instanceof ForgetPasswordHandler.ExpandedMarketViewHolder);
        ForgetPasswordHandler.ExpandedMarketViewHolder expanded = (ForgetPasswordHandler.ExpandedMarketViewHolder)
                markets.findViewHolderForAdapterPosition(0);
        Screen.assertShown("the market's chart", expanded.chart.rootLayout);
        // The active market's totals read dark on the white row, as the inactive ones read greyed.
        await(() -> markets.findViewHolderForAdapterPosition(1) instanceof MarketBindingViewHolder);
        TextView total = ((MarketBindingViewHolder) markets.findViewHolderForAdapterPosition(1)).binding.tvCellTwo;
        assertEquals("770", total.getText().toString());
        // A luminance below 0.5 accepts any dark colour, so the check holds whatever exact shade
        // the theme uses.
        assertTrue("readable total", Color.luminance(total.getCurrentTextColor()) < 0.5f);
        Screen.draw(activity, "volume_report");
        fragment.binding.header.titleView.performClick();
        ShadowLooper.idleMainLooper();
        // The week list is taken as the popup content's second child. Index 1 holds only while the
        // popup layout keeps that order.
        RecyclerView weeks = (RecyclerView) ((ViewGroup) fragment.popupWindow.getContentView()).getChildAt(1);
        Screen.assertShown("the week list", weeks);
        Screen.draw(weeks.getRootView(), "volume_report_weeks");
        View week28 = null;
        // Scans only the rows that are laid out. If none contains 28, week28 stays null and tap
        // throws a NullPointerException.
        for (int i = 0; i < weeks.getChildCount(); i++) {
            if (((TextView) weeks.getChildAt(i)).getText().toString().contains("28")) week28 = weeks.getChildAt(i);
        }
        tap(weeks, week28);
        // Week 28 has one market, so the whole list equalling that one entry shows the new week
        // replaced the old rows rather than being added to them.
        await(() -> shown(fragment).equals(List.of("中国 1,050")));
        assertEquals("2025 第 28 周", fragment.binding.header.titleView.getText().toString());
        Screen.draw(activity, "volume_report_week28");
        Market market = fragment.marketAdapter.getCurrentList().get(0);
        // Reads the total from the first market's data object rather than from a row view.
        assertEquals("610", market.bc01.getTotal());
        // The sort toggle orders the selected week's markets, not the first week's.
        ((View) fragment.binding.header.divider.b).performClick();
        // Week 28 has a single market, so reversing leaves that one entry. Reversing the first
        // week's list would have given two markets, and this join would differ.
        assertEquals("中国 1,050", fragment.getViewModel().getMarketList().getValue().stream()
                .map(m -> m.name + " " + m.pvAmount).collect(Collectors.joining("、")));
    }

    /** A week that fails to load leaves the shown week selected, so choosing it again loads it. */
    @Test
    public void aWeekThatFailedToLoadCanBeChosenAgain() throws Exception {
        SignedIn.partner();
        VolumeReportActivity activity = Robolectric.buildActivity(VolumeReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), VolumeReportActivity.class)).setup().get();
        VolumeReportFragment fragment = (VolumeReportFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        VolumeReportViewModel model = fragment.getViewModel();
        await(() -> fragment.marketAdapter.getItemCount() > 0);
        // Taken from the model's own week list, so the very same object is selected in both
        // attempts.
        LabeledValue week28 = model.getWeekList().getValue().stream().filter(w -> w.label.contains("28")).findFirst().get();
        // With the gateway down, the next load fails. The returned port lets the finally block
        // bring it back on the address the app already uses.
        int port = SignedIn.stopGateway();
        try {
            model.selectWeek(week28);
            // The await ends once the dialog event turns false, after the failed request has been
            // handled.
            await(() -> Boolean.FALSE.equals(model.getShowDialogEvent().getValue()));
        } finally {
            // Restarted in finally, so a failed await does not leave the shared gateway down for
            // any later test.
            GatewayServer.start(port);
        }
        // The title still names week 29, so the failed load did not move the selection.
        assertEquals("2025 第 29 周", fragment.binding.header.titleView.getText().toString());
        SignedIn.partner();
        // Choosing week 28 again must start a new load. The await below fails if the earlier
        // failed attempt had left it counting as already selected.
        model.selectWeek(week28);
        await(() -> shown(fragment).equals(List.of("中国 1,050")));
    }
}
