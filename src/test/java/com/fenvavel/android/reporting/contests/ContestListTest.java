package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.reporting.ui.NewContestListFragment;

import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;

import contest.ContentViewModel;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Job 9: the contests shortcut opens ContestActivity, whose list shows the partner's seeded contests. */
@RunWith(RobolectricTestRunner.class)
public class ContestListTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    @Test
    public void listShowsTheSeededContestAndOpensItsDetail() throws Exception {
        SignedIn.partner();
        // As the home shortcut's ActivityStarter builds it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class);
        ContestActivity activity = Robolectric.buildActivity(ContestActivity.class, intent).setup().get();
        NewContestListFragment fragment = (NewContestListFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("contest_list_host_child");
        long deadline = System.currentTimeMillis() + 30_000;
        while (fragment.getViewModel().getLineItems().getValue() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        List<Object> items = fragment.getViewModel().getLineItems().getValue();
        assertNotNull("contests arrived", items);
        ContentViewModel contest = (ContentViewModel) items.get(0);
        assertEquals("第三季度增长挑战", contest.title);

        RecyclerView list = fragment.binding.recyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertTrue(list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(NewContestDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CN-2025-Q3", ((ContentViewModel) next.getParcelableExtra("extra_cn_contest")).id);
    }

    @Test
    public void mainScreenOpensTheContestsTabOnIndexOne() throws Exception {
        SignedIn.partner();
        // The app skips the rest of its start under Robolectric, where it would keep itself as the instance.
        com.fenvavel.android.reporting.FenvavelApplication.Companion.setInstance(
                (com.fenvavel.android.reporting.FenvavelApplication) RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.fenvavel.android.reporting.activities.MainActivity.class)
                .putExtra("EXTRA_TO_NAVIGATION_INDEX", 1);
        com.fenvavel.android.reporting.activities.MainActivity main = Robolectric.buildActivity(
                com.fenvavel.android.reporting.activities.MainActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(com.fenvavel.android.reporting.R.id.navigation_contests, main.navController.getCurrentDestination().getId());
        androidx.fragment.app.Fragment tab = main.getSupportFragmentManager()
                .findFragmentById(com.fenvavel.android.reporting.R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        NewContestListFragment list = (NewContestListFragment) tab.getChildFragmentManager().findFragmentByTag("contest_list_host_child");
        long deadline = System.currentTimeMillis() + 30_000;
        while (list.getViewModel().getLineItems().getValue() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals("第三季度增长挑战", ((ContentViewModel) list.getViewModel().getLineItems().getValue().get(0)).title);
    }
}
