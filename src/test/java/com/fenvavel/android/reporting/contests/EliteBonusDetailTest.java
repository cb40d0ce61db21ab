/*
 * Checks the elite bonus card in the contest list and the detail it opens. The test finds the
 * first EliteBonus in the loaded line items and reaches its card through the matching adapter
 * position. It switches to the second challenge tab and checks that the shared target text view
 * shows that tab's figure. It then taps the card's click area and builds the started detail
 * activity. The tab index travels in the intent, the toolbar title is set from the bonus before
 * loading, and the rules text arrives with the Success state. A second test builds the detail
 * intent directly for a bonus with no challenges.
 */
package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bonus.EliteBonus;
import app.contest.adapter.EliteBonusHolder;
import app.reporting.ui.NewContestListFragment;
import app.reporting.ui2.EliteBonusCardBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.EliteBonusDetailActivity;
import com.fenvavel.android.reporting.models.contests.ContestInfo;
import com.fenvavel.android.reporting.view.EliteBonusInProgressView;
import com.fenvavel.android.reporting.viewModels.EliteBonusDetailViewModel.EliteBonusDetailUiState;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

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
 * The elite bonus card of the contest list switches its challenge tabs, and a tap opens the detail on the
 * chosen challenge, with its figures and the gateway's rules text.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EliteBonusDetailTest {

    /**
     * Starts the gateway once for both tests in the class.
     */
    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void eliteBonusCardSwitchesTabsAndOpensItsDetail() throws Exception {
        SignedIn.partner();
        ContestActivity contests = Robolectric.buildActivity(ContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().visible().get();
        NewContestListFragment list = (NewContestListFragment) contests.getSupportFragmentManager()
                .findFragmentByTag("contest_list_host_child");
        Screen.await("the contests", () -> list.getViewModel().getLineItems().getValue() != null);
        List<Object> items = list.getViewModel().getLineItems().getValue();
        // Takes the first EliteBonus among the line items; `get()` throws if the list has none.
        EliteBonus bonus = (EliteBonus) items.stream().filter(item -> item instanceof EliteBonus).findFirst().get();
        // Gives the RecyclerView a second of looper time to bind its rows before a holder is
        // looked up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        RecyclerView rows = list.binding.recyclerView;
        // Uses the bonus's index in the line items as its adapter position, which assumes the
        // adapter shows the items in the same order.
        EliteBonusInProgressView card = ((EliteBonusHolder) rows.findViewHolderForAdapterPosition(items.indexOf(bonus))).getBinding().eliteBonusInProgress;
        EliteBonusCardBinding cardViews = EliteBonusInProgressView.bindingOf(card);
        // The same TextView is read before and after the tab switch, so the second check sees the
        // text the card rewrote in place.
        TextView target = card.findViewById(R.id.tv_target_cvp);
        Screen.assertShown("the elite bonus card", card);
        assertTrue(target.getText().toString().contains("12000"));

        // The second challenge's tab shows its own figures.
        cardViews.tabView.tabContainer.getChildAt(1).performClick();
        // Runs the tab click's posted work; index 1 is the second tab, counted from zero.
        ShadowLooper.idleMainLooper();
        assertEquals(1, cardViews.dataView.getCurrentIndex());
        assertTrue(target.getText().toString().contains("15000"));

        cardViews.clickArea.performClick();
        // The card starts the detail with a plain start, not for a result, so it is read with
        // `getNextStartedActivity`.
        Intent opened = shadowOf(contests).getNextStartedActivity();
        EliteBonusDetailActivity detail = Robolectric.buildActivity(EliteBonusDetailActivity.class, opened).setup().visible().get();
        // The selected tab, 1, is carried from the card into the detail's view model.
        assertEquals(1, detail.getViewModel().getCurrentTabIndex().get());
        // The title is checked before waiting for the rules, so it must come from the passed bonus
        // rather than from the gateway answer.
        assertEquals(bonus.title, detail.binding.includedToolbar.title.getText().toString());
        Screen.await("the rules", () -> detail.getViewModel().getUiState().getValue() instanceof EliteBonusDetailUiState.Success);
        ContestInfo info = ((EliteBonusDetailUiState.Success) detail.getViewModel().getUiState().getValue()).getData();
        assertEquals("每周日更新", info.getComment());
        // The loading flag must be cleared once the Success state is set.
        assertFalse(detail.binding.isLoading);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(detail, "elite-bonus-detail");
        Screen.assertShown("the bonus title", detail.binding.subtitleText);
        Screen.assertShown("the rules page", detail.binding.composeTop);
        // The rules page shows the first description's content, not its type.
        WebView rules = ContestOptInTest.find(detail.binding.composeTop, WebView.class);
        // The WebView is filled with `loadDataWithBaseURL`, so the shadow's last load shows the
        // exact HTML text passed in.
        assertEquals("两档挑战，达成任一档即可获得精英奖金。", shadowOf(rules).getLastLoadDataWithBaseURL().data);
    }

    /** A bonus whose challenges carry no figures yet opens its detail on the second tab without a crash. */
    @Test
    public void eliteBonusWithoutFiguresOpensItsDetail() throws Exception {
        SignedIn.partner();
        // Builds the detail intent without the list. The bonus has an empty challenge list while
        // the selected tab index is 1, beyond its last entry.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EliteBonusDetailActivity.class)
                .putExtra("EXTRA_SELECTED_TAB_INDEX", 1)
                .putExtra("EXTRA_ELITE_BONUS", new EliteBonus("EB-2025", new ArrayList<>(), "精英奖金"));
        EliteBonusDetailActivity detail = Robolectric.buildActivity(EliteBonusDetailActivity.class, intent).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The view model still reports the detail as available with no challenges.
        assertTrue(detail.getViewModel().isAvailable().get());
        Screen.assertShown("the bonus title", detail.binding.includedToolbar.title);
    }
}
