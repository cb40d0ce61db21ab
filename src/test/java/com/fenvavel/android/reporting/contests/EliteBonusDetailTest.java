package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.bonus.EliteBonus;
import app.contest.adapter.EliteBonusDetailListener;
import app.reporting.ui.NewContestListFragment;

import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.models.contests.ContestInfo;
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel.EliteBonusDetailUiState;

import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 11: the elite bonus card of the contest list opens its detail on the tapped challenge, with the gateway's rules. */
@RunWith(RobolectricTestRunner.class)
public class EliteBonusDetailTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("answer arrived", done.getAsBoolean());
    }

    @Test
    public void eliteBonusCardOpensItsDetail() throws Exception {
        SignedIn.partner();
        ContestActivity contests = Robolectric.buildActivity(ContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().get();
        NewContestListFragment list = (NewContestListFragment) contests.getSupportFragmentManager()
                .findFragmentByTag("contest_list_host_child");
        await(() -> list.getViewModel().getLineItems().getValue() != null);
        EliteBonus bonus = (EliteBonus) list.getViewModel().getLineItems().getValue().stream()
                .filter(item -> item instanceof EliteBonus).findFirst().get();

        // The second challenge card of the bonus is tapped.
        new EliteBonusDetailListener(list.adapter).onItemClick(1, bonus);
        Intent opened = shadowOf(contests).getNextStartedActivity();
        EliteBonusDetailActivity detail = Robolectric.buildActivity(EliteBonusDetailActivity.class, opened).setup().get();
        assertEquals(1, detail.getViewModel().getCurrentTabIndex().get());
        assertEquals(bonus.title, detail.binding.includedToolbar.title.getText().toString());
        await(() -> detail.getViewModel().getUiState().getValue() instanceof EliteBonusDetailUiState.Success);
        ContestInfo info = ((EliteBonusDetailUiState.Success) detail.getViewModel().getUiState().getValue()).getData();
        assertEquals("每周日更新", info.getComment());
        assertEquals(2, info.getDescriptions().size());
        assertFalse(detail.binding.isLoading);
    }
}
