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

import app.databinding.MilestoneBonusBinding2;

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
 * Job 16: the milestone bonus screen the home widget opens shows the three seeded cycles and opens on the one in
 * progress, a cycle's tab switches to it; its record button opens the reward records, which list the achieved cycle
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

    @Test
    public void showsTheCyclesAndOpensTheRewardRecords() throws Exception {
        SignedIn.partner();
        // As HomeBindingImpl.onBonusClick starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MilestoneBonusActivity.class);
        MilestoneBonusActivity activity = Robolectric.buildActivity(MilestoneBonusActivity.class, intent).setup().get();
        await(() -> activity.getViewModel().getMsbData().get() != null);

        assertEquals(3, activity.getViewModel().getMsbData().get().size());
        assertEquals(Integer.valueOf(1), activity.getViewModel().getChangeMsbDefaultPage().getValue());
        assertEquals(1, activity.binding.pager.getCurrentItem());
        String shown = texts(activity.binding.d);
        assertTrue(shown, shown.contains("860") && shown.contains("/1500"));

        Screen.draw(activity, "milestone_bonus");
        Screen.assertShown("the cycle in progress", activity.binding.pager);
        assertFalse(((MilestoneBonusBinding2) activity.binding).errorLayout.isShown());
        activity.binding.statsLayout.performClick();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(2, activity.binding.pager.getCurrentItem());
        Screen.draw(activity, "milestone_bonus_cycle3");

        Screen.assertShown("the record button", activity.binding.hintText);
        activity.binding.hintText.performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        assertNotNull(records);
        assertEquals(MilestoneRewardRecordActivity.class.getName(), records.getComponent().getClassName());
        MilestoneRewardRecordActivity recordActivity =
                Robolectric.buildActivity(MilestoneRewardRecordActivity.class, records).setup().get();
        await(() -> recordActivity.adapter.a() > 0);
        assertEquals(1, recordActivity.adapter.a());
        Screen.draw(recordActivity, "milestone_records");
        Screen.assertShown("the achieved cycle", recordActivity.binding.recyclerView.getChildAt(0));
    }

    @Test
    public void offlineNothingLoadsAndTheRecordsStayClosed() throws Exception {
        SignedIn.partner();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        MilestoneBonusActivity activity = Robolectric.buildActivity(MilestoneBonusActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MilestoneBonusActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();

        MilestoneBonusViewModel.MilestoneBonusUiState.Error state =
                (MilestoneBonusViewModel.MilestoneBonusUiState.Error) activity.getViewModel().getUiState().getValue();
        assertEquals(MilestoneBonusViewModel.ERROR_CODE_NO_NETWORK, state.getErrorCode());
        assertNull(activity.getViewModel().getMsbData().get());
        activity.onRecordClick(activity.binding.d);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(R.string.hui_no_network), ShadowToast.getTextOfLatestToast());
    }
}
