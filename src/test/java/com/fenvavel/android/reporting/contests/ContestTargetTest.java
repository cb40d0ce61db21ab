/*
 * Checks that a target level chosen on a running contest's detail carries back to the contest
 * list. The test waits for the list to load and reads the second row's card. It then opens that
 * row's detail from the captured intent and clicks the one clickable level row in the Compose
 * tree. After that it returns result code 2 to the list and waits for a new list object. The card
 * is then checked against the chosen level. The helpers `await` and `card` hold it together:
 * `await` pumps the main looper while polling, and `card` forces a layout so a row's view holder
 * exists.
 */
package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContestDetailBinding3;
import app.contest.adapter.ContestInProgressViewHolder;
import app.reporting.ui.NewContestListFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.reports.MatchingBonusTest;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel.ContestDetailUiState;

import contest.ContentViewModel;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

/** The target level chosen on a running contest's detail shows there as the current one and is the one its list card counts toward after the reload. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContestTargetTest {

    /**
     * Runs once before any test in the class; the test below expects the gateway from
     * `SignedIn.startGateway` to answer the list and detail requests.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Polls for up to 30 seconds, idling the main looper before each 20 ms sleep so posted results
     * reach the LiveData being watched. The final assertion checks the condition once more, so the
     * test fails with "answer arrived" only if the deadline passed first.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("answer arrived", done.getAsBoolean());
    }

    /**
     * Measures and lays out the RecyclerView at an exact 1080 by 8000 pixels so that rows near the
     * top are bound. Without a layout pass, `findViewHolderForAdapterPosition` can return null.
     * The cast assumes the row at `position` is a running-contest card.
     */
    private static ContestInProgressViewHolder card(NewContestListFragment list, int position) {
        RecyclerView cards = list.binding.recyclerView;
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        cards.layout(0, 0, 1080, 8000);
        return (ContestInProgressViewHolder) cards.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void targetChosenOnTheDetailShowsOnTheCard() throws Exception {
        SignedIn.partner();
        ContestActivity contests = Robolectric.buildActivity(ContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().get();
        NewContestListFragment list = (NewContestListFragment) contests.getSupportFragmentManager()
                .findFragmentByTag("contest_list_host_child");
        await(() -> list.getViewModel().getLineItems().getValue() != null);
        // Keeps the first list object; the wait after the reload compares by reference, so any
        // newly posted list counts even if its contents look alike.
        List<Object> before = list.getViewModel().getLineItems().getValue();
        // Index 1 is the second line item; the next assertion pins it to the expected contest
        // before the card is read.
        int position = 1;
        assertEquals("CN-2025-SPRINT", ((ContentViewModel) before.get(position)).id);
        ContestInProgressViewHolder card = card(list, position);
        // Without a choice the card counts toward the first level above the achieved one.
        assertEquals("铜级", card.binding.stageTimeline.goalsText.getText().toString());
        // Saved to prove below that the figure changes once the target is set.
        String firstWeekly = card.binding.stageTimeline.secondGoalValue.getText().toString();

        card.itemView.performClick();
        // Robolectric records the started activity instead of launching it, so the detail is built
        // by hand from the captured intent. The same intent is later passed back with the result.
        ShadowActivity.IntentForResult opened = shadowOf(contests).getNextStartedActivityForResult();
        NewContestDetailActivity detail = Robolectric.buildActivity(NewContestDetailActivity.class, opened.intent).setup().visible().get();
        Screen.await("the detail", () -> detail.getViewModel().getUiState().getValue() instanceof ContestDetailUiState.Success);
        // One extra second of looper time lets the Compose content settle after the Success state
        // before it is drawn and searched.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(detail, "contest-detail-running");
        // The running contest shows its levels and figures, and no sign-up button.
        Screen.assertShown("the levels and figures", ((ContestDetailBinding3) detail.binding).composeFooter);
        assertFalse(((ContestDetailBinding3) detail.binding).actionButton.isShown());
        // The second level's "set target" button (the only clickable row) makes it the current target on the page.
        View levels = ((ContestDetailBinding3) detail.binding).composeFooter;
        // Takes the first semantics node that has an OnClick action; `get()` throws if the page
        // shows none.
        SemanticsNode setTarget = MatchingBonusTest.nodes(levels).stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())).findFirst().get();
        // Invokes the click action directly instead of sending a touch event.
        setTarget.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Node texts in tree order; the lookups below read the entry right after a label. They
        // therefore depend on each value following its label.
        List<String> shown = MatchingBonusTest.nodes(levels).stream().map(MatchingBonusTest::text).collect(Collectors.toList());
        assertEquals(detail.getString(R.string.hui_contest_current_target), shown.get(shown.indexOf("银级") + 1));
        // The target (the level's 3,000 on the previous period's 1,000) less the current 1,400 is what the level still needs.
        assertEquals("4000.00", shown.get(shown.indexOf("目标CVP：") + 1));
        assertEquals("2600.00", shown.get(shown.indexOf("距银级CVP：") + 1));
        Screen.draw(detail, "contest-detail-target-set");
        detail.onBackPressed();
        // Leaving the detail after setting a target leaves result code 2, which the list receives
        // next.
        assertEquals(2, shadowOf(detail).getResultCode());

        // Delivering result code 2 to the list activity is what triggers the reload awaited on the
        // next line.
        shadowOf(contests).receiveResult(opened.intent, 2, null);
        await(() -> list.getViewModel().getLineItems().getValue() != before);
        card = card(list, position);
        // After the reload the card counts toward the chosen level, 银级, instead of the first level
        // above the achieved one.
        assertEquals("银级", card.binding.stageTimeline.goalsText.getText().toString());
        assertEquals("夏季冲刺", card.binding.tvStageDate.getText().toString());
        assertTrue(!firstWeekly.equals(card.binding.stageTimeline.secondGoalValue.getText().toString()));
        assertTrue(card.binding.stageTimeline.secondGoalValue.getText().toString().contains("520"));
    }
}
