package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContestDetailBinding3;
import app.reporting.ui.NewContestListFragment;

import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.activities.NewOptInResultActivity;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel.ContestDetailUiState;

import contest.ContentViewModel;
import contest.ContestStatus;

import java.util.function.BooleanSupplier;

import ui.dialog.AlertDialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/**
 * Job 10: a contest open for registration opens its detail from the list; opting in shows the result
 * screen, the detail and the reloaded list show it registered, and a second opt in gets the gateway's refusal.
 */
@RunWith(RobolectricTestRunner.class)
public class ContestOptInTest {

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

    private static ContentViewModel first(NewContestListFragment list) {
        return (ContentViewModel) list.getViewModel().getLineItems().getValue().get(0);
    }

    @Test
    public void optingInRegistersOnceAndTheListShowsIt() throws Exception {
        SignedIn.partner();
        ContestActivity contests = Robolectric.buildActivity(ContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().get();
        NewContestListFragment list = (NewContestListFragment) contests.getSupportFragmentManager()
                .findFragmentByTag("contest_list_host_child");
        await(() -> list.getViewModel().getLineItems().getValue() != null);
        assertEquals(ContestStatus.REGISTRATION_OPEN, first(list).status);
        RecyclerView cards = list.binding.recyclerView;
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 4000);
        cards.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(contests).getNextStartedActivityForResult();

        NewContestDetailActivity detail = Robolectric.buildActivity(NewContestDetailActivity.class, opened.intent).setup().get();
        await(() -> detail.getViewModel().getUiState().getValue() instanceof ContestDetailUiState.Success);
        assertTrue(((ContestDetailUiState.Success) detail.getViewModel().getUiState().getValue()).getHtmlContents()
                .contains("按季度 CVP 增长计算。"));
        assertTrue(detail.getViewModel().isSignUpBtnVisible().get());
        ((ContestDetailBinding3) detail.binding).actionButton.performClick();
        await(() -> detail.getViewModel().getShowOptInSuccess().getValue() != null);
        assertEquals(ContestStatus.REGISTERED, detail.getViewModel().getCnContest().get().status);

        // The result screen's "to the contest list" closes the detail, which tells the list to reload.
        ShadowActivity.IntentForResult result = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(NewOptInResultActivity.class.getName(), result.intent.getComponent().getClassName());
        shadowOf(detail).receiveResult(result.intent, 1, null);
        assertTrue(detail.isFinishing());
        assertEquals(2, shadowOf(detail).getResultCode());
        shadowOf(contests).receiveResult(opened.intent, 2, null);
        await(() -> first(list).status == ContestStatus.REGISTERED);

        // A detail still showing the old card offers the opt in again; the gateway refuses it.
        NewContestDetailActivity stale = Robolectric.buildActivity(NewContestDetailActivity.class, opened.intent).setup().get();
        ((ContestDetailBinding3) stale.binding).actionButton.performClick();
        await(() -> stale.getSupportFragmentManager().findFragmentByTag("contest error fragment") != null);
        AlertDialogFragment refusal = (AlertDialogFragment) stale.getSupportFragmentManager().findFragmentByTag("contest error fragment");
        assertEquals("Already opted in.", refusal.content);
        assertNotNull(refusal.getDialog());
        assertEquals(ContestStatus.REGISTRATION_OPEN, stale.getViewModel().getCnContest().get().status);
    }
}
