/*
 * Walks a registration-open contest from the list into its detail, through opt in and the result
 * page, and back to the reloaded list. It then replays a stale detail to see the gateway's refusal
 * dialog. Activities are built from the intents each screen records, and results are passed back
 * by hand with receiveResult. The result codes chain: the result page finishes with 1, the detail
 * answers 1 by finishing with 2, and the list reloads on 2. await polls asynchronous values, find
 * searches the view tree for a nested WebView, and first reads the list's top row.
 */
package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContestDetailBinding3;
import app.reporting.ui.NewContestListFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.NewContestDetailActivity;
import com.fenvavel.android.reporting.activities.NewOptInResultActivity;
import com.fenvavel.android.reporting.viewModels.NewContestDetailViewModel.ContestDetailUiState;

import contest.ContentViewModel;
import contest.ContestStatus;

import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import ui.dialog.AlertDialogFragment;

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

/**
 * A contest open for registration opens its detail from the list, with its rules and sign-up button; opting in
 * shows the result page with the contest, which leads back to the reloaded list, and a second opt in gets the
 * gateway's refusal in Chinese.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContestOptInTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Polls for up to 30,000 ms, idling the main looper and sleeping 20 ms each round, then
     * asserts, so a timeout fails the test with a message.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("answer arrived", done.getAsBoolean());
    }

    /** The first view of the type in the tree under view (Compose hosts its Android views there). */
    static <T extends View> T find(View view, Class<T> type) {
        // Searches depth first in child order: the view itself is tested before its children, and
        // the first match found down any branch is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        // The instanceof test sits in the loop condition, so a view that is not a group runs the
        // loop zero times and yields null unless it matched above.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static ContentViewModel first(NewContestListFragment list) {
        // Needs the line items loaded and a ContentViewModel in the first position; callers wait
        // for the list before calling this.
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
        // Measuring with zero specs and laying out at 1080 by 4000 px gives the list bounds so it
        // creates child views; without a layout, getChildAt(0) would have no row to click.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 4000);
        cards.getChildAt(0).performClick();
        // The list starts the detail for a result. That intent is kept to build the detail now, to
        // return the detail's result later, and to build the stale detail.
        ShadowActivity.IntentForResult opened = shadowOf(contests).getNextStartedActivityForResult();

        NewContestDetailActivity detail = Robolectric.buildActivity(NewContestDetailActivity.class, opened.intent).setup().visible().get();
        await(() -> detail.getViewModel().getUiState().getValue() instanceof ContestDetailUiState.Success);
        // The rules arrive as HTML, and the check is that the gateway's rule sentence appears
        // inside it.
        assertTrue(((ContestDetailUiState.Success) detail.getViewModel().getUiState().getValue()).getHtmlContents()
                .contains("按季度 CVP 增长计算。"));
        ContestDetailBinding3 page = (ContestDetailBinding3) detail.binding;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(detail, "contest-detail-open");
        Screen.assertShown("the contest's title", page.labelText);
        Screen.assertShown("the rules page", page.composeHeader);
        // The rules are drawn by a WebView nested in the Compose header, so find searches the
        // header's tree for it.
        WebView rules = find(page.composeHeader, WebView.class);
        // The WebView must measure more than half the header's height; for a 1000 px header it
        // needs over 500 px.
        assertTrue("the rules WebView fills the rules page", rules != null && rules.getMeasuredHeight() > page.composeHeader.getHeight() / 2);
        Screen.assertShown("the sign-up button", page.actionButton);
        assertEquals(detail.getString(R.string.hui_contest_opt_in), page.actionButton.getText().toString());
        Screen.assertShown("the detail's content", page.scrollView);
        page.actionButton.performClick();
        await(() -> detail.getViewModel().getShowOptInSuccess().getValue() != null);
        // Once the success value arrives, the contest held by the detail must be REGISTERED.
        assertEquals(ContestStatus.REGISTERED, detail.getViewModel().getCnContest().get().status);

        // The result page names the joined contest; its "to the contest list" closes the detail, which tells the list to reload.
        ShadowActivity.IntentForResult result = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(NewOptInResultActivity.class.getName(), result.intent.getComponent().getClassName());
        NewOptInResultActivity done = Robolectric.buildActivity(NewOptInResultActivity.class, result.intent).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(done, "contest-opt-in-result");
        TextView title = done.findViewById(R.id.page_title);
        Screen.assertShown("the result's title", title);
        assertEquals("第三季度增长挑战", title.getText().toString());
        Screen.assertShown("the result's description", done.findViewById(R.id.tv_description));
        Screen.assertShown("to the contest detail", done.findViewById(R.id.btn_go_contest_detail));
        View toList = done.findViewById(R.id.btn_go_contest_page);
        Screen.assertShown("to the contest list", toList);
        toList.performClick();
        assertTrue(done.isFinishing());
        // The list button finishes the result page with code 1, which is then handed to the detail
        // by hand.
        assertEquals(1, shadowOf(done).getResultCode());
        shadowOf(detail).receiveResult(result.intent, 1, null);
        assertTrue(detail.isFinishing());
        assertEquals(2, shadowOf(detail).getResultCode());
        // The list receives 2 from the detail and reloads; the wait ends once its first row reads
        // REGISTERED.
        shadowOf(contests).receiveResult(opened.intent, 2, null);
        await(() -> first(list).status == ContestStatus.REGISTERED);

        // A detail still showing the old card offers the opt in again; the gateway refuses it.
        NewContestDetailActivity stale = Robolectric.buildActivity(NewContestDetailActivity.class, opened.intent).setup().get();
        ((ContestDetailBinding3) stale.binding).actionButton.performClick();
        // The refusal appears as an AlertDialogFragment under the tag "contest error fragment",
        // which the wait polls for.
        await(() -> stale.getSupportFragmentManager().findFragmentByTag("contest error fragment") != null);
        AlertDialogFragment refusal = (AlertDialogFragment) stale.getSupportFragmentManager().findFragmentByTag("contest error fragment");
        assertEquals("您已报名该活动。", refusal.content);
        assertNotNull(refusal.getDialog());
        // The refused opt in leaves this detail's contest at REGISTRATION_OPEN.
        assertEquals(ContestStatus.REGISTRATION_OPEN, stale.getViewModel().getCnContest().get().status);
    }
}

