/*
 * Milestone bonus tests, plus helpers that other test classes in the package share: await polls
 * for an answer, and texts gathers visible text. The main test opens MilestoneBonusActivity as a
 * partner and waits for the three cycles. It checks that the pager starts on cycle 2, that each
 * cycle's figures lie fully across the screen, and that tabs switch pages. The record button then
 * leads to MilestoneRewardRecordActivity, which is built from the intent it started. The offline
 * test removes the active network, so the view model ends in its no-network error and the record
 * click only toasts.
 */
package com.fenvavel.android.reporting.bonus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.databinding.MilestoneBonusBinding2;
import app.databinding.MilestoneBonusBinding4;
import app.databinding.MilestoneBonusDetailBinding;
import app.databinding.MilestoneBonusDetailBinding2;
import app.reporting.ui.MilestoneOneBonusFragment;
import app.reporting.ui.MilestoneThreeBonusFragment;
import app.reporting.ui.MilestoneTwoBonusFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.MilestoneBonusActivity;
import com.fenvavel.android.reporting.activities.MilestoneRewardRecordActivity;
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The milestone bonus screen the home widget opens shows the three seeded cycles and opens on the one in
 * progress, each cycle's figures fully on screen, a cycle's tab switches to it; its record button opens the reward records, which list the achieved cycle
 * only (offline: nothing loads and the records stay closed).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MilestoneBonusTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Drains the main looper and sleeps 20 ms until the condition holds or 30 s pass. Timing out
     * does not throw; the final assertion reports "answer arrived" as failed.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        // Lets a frame pass so that lists lay out their rows.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue("answer arrived", done.getAsBoolean());
    }

    /**
     * Walks the tree depth-first and appends each TextView's text followed by '|'. Buttons count
     * too, as they are TextViews. A group holding "a" and then "b" yields "a|b|".
     */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    /** Shown, and not cut off at either side of the screen. */
    static void assertOnScreen(String page, View... views) {
        for (View view : views) {
            String what = page + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : " image");
            Screen.assertShown(what, view);
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            int screen = view.getRootView().getWidth();
            assertTrue(what + " spans " + at[0] + ".." + (at[0] + view.getWidth()) + " of " + screen,
                    at[0] >= 0 && at[0] + view.getWidth() <= screen);
        }
    }

    /**
     * Searches the activity's fragment manager, which holds the pager's pages, and returns the
     * first of the type. If there is none, an AssertionError names the missing page.
     */
    static <T extends Fragment> T page(MilestoneBonusActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** Taps a cycle's tab, lets the pager settle on its page and draws it. */
    static void openCycle(MilestoneBonusActivity activity, View tab, int cycle) throws Exception {
        tab.performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(cycle - 1, activity.binding.pager.getCurrentItem());
        Screen.draw(activity, "milestone_bonus_cycle" + cycle);
    }

    @Test
    public void showsTheCyclesAndOpensTheRewardRecords() throws Exception {
        SignedIn.partner();
        // As HomeBindingImpl.onBonusClick starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MilestoneBonusActivity.class);
        MilestoneBonusActivity activity = Robolectric.buildActivity(MilestoneBonusActivity.class, intent).setup().get();
        // msbData is null until the gateway answers.
        await(() -> activity.getViewModel().getMsbData().get() != null);

        assertEquals(3, activity.getViewModel().getMsbData().get().size());
        // The default page value 1 is the pager index of cycle 2, the cycle in progress.
        assertEquals(Integer.valueOf(1), activity.getViewModel().getChangeMsbDefaultPage().getValue());
        assertEquals(1, activity.binding.pager.getCurrentItem());
        Screen.draw(activity, "milestone_bonus");
        Screen.assertShown("the cycle in progress", activity.binding.pager);
        assertFalse(((MilestoneBonusBinding2) activity.binding).errorLayout.isShown());
        // The page's binding is cast to its generated class to reach cycle 2's fields.
        MilestoneBonusBinding4 cycle2 = (MilestoneBonusBinding4) page(activity, MilestoneTwoBonusFragment.class).binding;
        assertEquals("860", cycle2.tvOrderVolumeValue.getText().toString());
        assertEquals("/1500", cycle2.tvOrderVolumeDetail.getText().toString());
        assertEquals("38", cycle2.tvDays.getText().toString());
        assertOnScreen("cycle 2", cycle2.tvOrderVolumeValue, cycle2.tvOrderVolumeDetail, cycle2.tvOrderSource,
                cycle2.tvRecommendedCustomersValue, cycle2.tvRecommendedCustomersDetail, cycle2.tvCustomerPlacedOrder,
                cycle2.tvSurplus, cycle2.tvDays, cycle2.tvDayUnit, cycle2.imgStatus);
        assertFalse("cycle 2 has not ended", cycle2.tvEnd.isShown());

        // In this layout statsLayout is the tab for cycle 3 and headerLayout is the tab for cycle
        // 1.
        openCycle(activity, activity.binding.statsLayout, 3);
        MilestoneBonusDetailBinding2 cycle3 = (MilestoneBonusDetailBinding2) page(activity, MilestoneThreeBonusFragment.class).binding;
        assertEquals("/2000", cycle3.tv_required_volumn.getText().toString());
        assertOnScreen("cycle 3", cycle3.tv_total_volumn, cycle3.tv_required_volumn, cycle3.mboundView15,
                cycle3.tv_invited_sponsors, cycle3.tv_required_sponsors, cycle3.mboundView20, cycle3.mboundView3);
        assertFalse("cycle 3 is not under review", cycle3.mboundView10.isShown());
        assertFalse("cycle 3 counts no days yet", cycle3.tv_days_remaining_value.isShown());

        openCycle(activity, activity.binding.headerLayout, 1);
        MilestoneBonusDetailBinding cycle1 = (MilestoneBonusDetailBinding) page(activity, MilestoneOneBonusFragment.class).binding;
        assertEquals("1120", cycle1.totalVolumeValue.getText().toString());
        assertOnScreen("cycle 1", cycle1.totalVolumeValue, cycle1.requiredVolumeValue, cycle1.tvOrderSource, cycle1.imgMsb);
        assertFalse("cycle 1 counts no days", cycle1.daysRemainingValue.isShown());

        Screen.assertShown("the record button", activity.binding.hintText);
        activity.binding.hintText.performClick();
        // The click only records the started intent, so the records activity is built from it by
        // hand.
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertNotNull(records);
        assertEquals(MilestoneRewardRecordActivity.class.getName(), records.getComponent().getClassName());
        MilestoneRewardRecordActivity recordActivity =
                Robolectric.buildActivity(MilestoneRewardRecordActivity.class, records).setup().get();
        // Waits until the records adapter reports its content from the gateway.
        await(() -> recordActivity.adapter.a() > 0);
        assertEquals(1, recordActivity.adapter.a());
        Screen.draw(recordActivity, "milestone_records");
        Screen.assertShown("the achieved cycle", recordActivity.binding.recyclerView.getChildAt(0));
    }

    @Test
    public void offlineNothingLoadsAndTheRecordsStayClosed() throws Exception {
        SignedIn.partner();
        // With no active network the view model reports ERROR_CODE_NO_NETWORK instead of loading,
        // so msbData stays null.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MilestoneBonusActivity activity = Robolectric.buildActivity(MilestoneBonusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MilestoneBonusActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        MilestoneBonusViewModel.MilestoneBonusUiState.Error state =
                (MilestoneBonusViewModel.MilestoneBonusUiState.Error) activity.getViewModel().getUiState().getValue();
        assertEquals(MilestoneBonusViewModel.ERROR_CODE_NO_NETWORK, state.getErrorCode());
        assertNull(activity.getViewModel().getMsbData().get());
        // The record handler is called directly. With no cycles loaded it starts nothing and shows
        // hui_no_network.
        activity.onRecordClick(activity.binding.d);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.hui_no_network), ShadowToast.getTextOfLatestToast());
    }
}
