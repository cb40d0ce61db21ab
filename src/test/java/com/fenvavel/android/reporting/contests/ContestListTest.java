/*
 * Follows the home dashboard's contest card into ContestActivity and checks the list's rows, their
 * texts and the detail each row opens. It then opens MainActivity straight on the contests tab.
 * Last, it checks the failure view and its refresh while the gateway is stopped. Each test signs
 * the partner in and polls view-model values with a deadline. The failure test restarts the shared
 * gateway on the same port in a finally block, so a failed wait cannot leave later tests without a
 * server.
 */
package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bonus.ContestDashboardItem;
import app.bonus.EliteBonus;
import app.contest.adapter.ContestDetailsViewHolder;
import app.contest.adapter.ContestInProgressViewHolder;
import app.reporting.ui.NewContestListFragment;

import com.fenvavel.android.reporting.FenvavelApplication;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.MainActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.fragments.CbpHomeFragment;

import contest.ContentViewModel;

import gateway.GatewayServer;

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

/** The home's contest card, counted from the CN contests, opens ContestActivity, whose list shows the partner's contests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContestListTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void homeCardOpensTheListWithAllContestsAndEachOpensItsDetail() throws Exception {
        SignedIn.partner();
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fragment is reached as the primary navigation fragment of the nav host.
        CbpHomeFragment home = (CbpHomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        // The wait needs both loaded data and a ContestDashboardItem in it, because the lookup
        // below takes the first such card.
        Screen.await("the dashboard", () -> home.binding.recyclerView.getData() != null
                && home.binding.recyclerView.getData().stream().anyMatch(card -> card instanceof ContestDashboardItem));
        ContestDashboardItem card = (ContestDashboardItem) home.binding.recyclerView.getData().stream()
                .filter(c -> c instanceof ContestDashboardItem).findFirst().get();
        // Counted from the CN contests that the list shows: one running, one open for sign-up.
        assertEquals(1, card.totalInProgress);
        assertEquals(1, card.totalCanOptIn);
        // The card's event goes through the list's own event listener, as a tap would send it.
        // Idling then records the started activity, which is read back from MainActivity's shadow
        // and built into ContestActivity.
        home.binding.recyclerView.getEventListener().onEvent(card.event);
        ShadowLooper.idleMainLooper();

        ContestActivity activity = Robolectric.buildActivity(ContestActivity.class, shadowOf(main).getNextStartedActivity()).setup().visible().get();
        NewContestListFragment fragment = (NewContestListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("contest_list_host_child");
        Screen.await("the contests", () -> fragment.getViewModel().getLineItems().getValue() != null);
        // The expected order is the three CN contests followed by the elite bonus entry at index
        // 3.
        List<Object> items = fragment.getViewModel().getLineItems().getValue();
        assertEquals("第三季度增长挑战", ((ContentViewModel) items.get(0)).title);
        assertEquals("夏季冲刺", ((ContentViewModel) items.get(1)).title);
        assertEquals("春季启航", ((ContentViewModel) items.get(2)).title);
        assertTrue(items.get(3) instanceof EliteBonus);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(activity, "contest-list");
        RecyclerView list = fragment.binding.recyclerView;
        // Every position from 0 to items.size() - 1 must have a view holder, which holds only if
        // all four rows were laid out on the fixed-size screen.
        for (int i = 0; i < items.size(); i++) {
            Screen.assertShown("row " + i, list.findViewHolderForAdapterPosition(i).itemView);
        }
        // getGlobalVisibleRect returns true only when part of the view lies inside the visible
        // window, so row 1 must be on screen, not just laid out.
        assertTrue("the first rows are on the screen", list.findViewHolderForAdapterPosition(1).itemView.getGlobalVisibleRect(new Rect()));
        // The open contest's card shows its sign-up dates under the label, beside the gateway's note on them.
        TextView dates = ((ContestDetailsViewHolder) list.findViewHolderForAdapterPosition(0)).binding.searchField.titleText;
        Screen.assertShown("the sign-up dates", dates);
        assertEquals("2025-07-01至2025-07-31", dates.getText().toString());
        ContestInProgressViewHolder running = (ContestInProgressViewHolder) list.findViewHolderForAdapterPosition(1);
        Screen.assertShown("the running contest's figure", running.binding.stageTimeline.secondGoalValue);
        // The weeks left read with their unit beside them, and the title keeps its own view.
        assertEquals("5周", running.binding.tvStageStatus.getText() + "" + running.binding.tvStageHint.getText());
        Screen.assertShown("the weeks' unit", running.binding.tvStageHint);
        assertEquals("夏季冲刺", running.binding.tvStageDate.getText().toString());

        // Tapping the first row starts NewContestDetailActivity with that contest as a parcelable
        // extra, and its id must match.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewContestDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN-2025-Q3", ((ContentViewModel) next.getParcelableExtra("extra_cn_contest")).id);
    }

    @Test
    public void mainScreenOpensTheContestsTabOnIndexOne() throws Exception {
        SignedIn.partner();
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        FenvavelApplication.Companion.setInstance((FenvavelApplication) RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("EXTRA_TO_NAVIGATION_INDEX", 1);
        MainActivity main = Robolectric.buildActivity(
                MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.navigation_contests, main.navController.getCurrentDestination().getId());
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        NewContestListFragment list = (NewContestListFragment) tab.getChildFragmentManager().findFragmentByTag("contest_list_host_child");
        // The same 30 s poll as the helpers in the other contest tests, written inline: idle the
        // main looper, sleep 20 ms, and stop once line items are set or time runs out.
        long deadline = System.currentTimeMillis() + 30_000;
        while (list.getViewModel().getLineItems().getValue() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("第三季度增长挑战", ((ContentViewModel) list.getViewModel().getLineItems().getValue().get(0)).title);
    }

    @Test
    public void failedLoadShowsTheFailureViewWhoseRefreshLoadsTheContests() throws Exception {
        SignedIn.partner();
        // Stopping the gateway makes the list load fail; the returned port is kept so the gateway
        // can be restarted where later tests expect it.
        int port = SignedIn.stopGateway();
        ContestActivity activity;
        NewContestListFragment fragment;
        try {
            activity = Robolectric.buildActivity(ContestActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().visible().get();
            fragment = (NewContestListFragment) activity.getSupportFragmentManager().findFragmentByTag("contest_list_host_child");
            // Only an explicit FALSE ends the wait; null or TRUE keeps it going, so the test waits
            // for the failed load to finish rather than for any value.
            Screen.await("the failure", () -> Boolean.FALSE.equals(fragment.getViewModel().isBusy().getValue()));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        } finally {
            // Restarted in finally, so the gateway is back on its port even when the wait above
            // throws.
            GatewayServer.start(port);
        }
        Screen.draw(activity, "contest-list-failure");
        Screen.assertShown("the failure text", fragment.binding.sortBar.messageText);
        Screen.assertShown("the refresh button", fragment.binding.sortBar.actionButton);

        // The partner is signed in again against the restarted gateway before refresh is tapped.
        SignedIn.partner();
        fragment.binding.sortBar.actionButton.performClick();
        Screen.await("the contests", () -> fragment.getViewModel().getLineItems().getValue() != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Once the contests load, the failure bar's root must no longer be shown, while the list's
        // first child must be.
        assertFalse(fragment.binding.sortBar.getRoot().isShown());
        Screen.assertShown("the first contest", fragment.binding.recyclerView.getChildAt(0));
    }
}
