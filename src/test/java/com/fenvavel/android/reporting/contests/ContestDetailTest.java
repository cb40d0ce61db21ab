/*
 * Exercises the contest detail pages under Robolectric against the local gateway, opening them
 * from intents that ContestIntents builds. The CVP tests first wait for the contest list and pick
 * the elite contest from it. They then open its detail and either sign up and follow the opt-in
 * result page, or stop the gateway to see the information fragment's error. The pace setter tests
 * build their challenge pair locally, open its detail, and check its information child fragment,
 * including after a recreate. A local await polls the main looper with a 30-second limit.
 */
package com.fenvavel.android.reporting.contests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.clicklisteners.ContestIntents;
import app.databinding.ContestDetailBinding2;
import app.databinding.PaceSetterInfoBindingBase;
import app.reporting.ui.CvpInfoFragment;
import app.reporting.ui.PaceSetterInfoFragment;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.Screen;
import com.fenvavel.android.reporting.SignedIn;
import com.fenvavel.android.reporting.activities.ContestActivity;
import com.fenvavel.android.reporting.activities.ContestDetailActivity;
import com.fenvavel.android.reporting.activities.OptInResultActivity;
import com.fenvavel.android.reporting.activities.PaceSetterDetailActivity;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.ContestData;
import com.fenvavel.android.reporting.models.contests.CvpContest;
import com.fenvavel.android.reporting.models.contests.PaceSetter;
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

import gateway.GatewayServer;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A CVP contest's detail opens from the intent ContestIntents builds; signing up opts the partner in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContestDetailTest {

    @BeforeClass
    public static void gateway() throws Exception {
        SignedIn.startGateway();
    }

    /**
     * Runs pending main-thread work every 20 ms until the condition holds or 30 seconds pass. It
     * then asserts the condition, so a timeout fails with a message.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("answer arrived", done.getAsBoolean());
    }

    @Test
    public void signingUpOptsIntoTheCvpContest() throws Exception {
        SignedIn.partner();
        ContestActivity contests = Robolectric.buildActivity(ContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().get();
        // In the list the gateway serves, the elite contest starts out not opted in.
        CvpContest elite = eliteContest(contests);
        assertFalse(elite.isOptedIn());

        ContestDetailActivity detail = Robolectric.buildActivity(ContestDetailActivity.class,
                ContestIntents.cvpContestIntent(contests, elite)).setup().visible().get();
        // Runs main-thread work queued up to one second ahead, so delayed posts from the fragments
        // settle before drawing.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(detail, "contest-detail-cvp");
        ContestDetailBinding2 page = DataBindingUtil.getBinding(detail.getSupportFragmentManager().getFragments().get(0).requireView());
        assertEquals("2025 精英之旅", page.pageTitle.getText().toString());
        Screen.assertShown("the contest's title", page.pageTitle);
        Screen.assertShown("the sign-up button", page.signUpButton);
        page.signUpButton.performClick();
        // The opt-in success event stays null until the gateway answers. Its value then tells
        // whether the partner is opted in.
        await(() -> detail.getViewModel().getShowOptInSuccess().getValue() != null);
        assertTrue(detail.getViewModel().getShowOptInSuccess().getValue().isOptedIn());
        ShadowLooper.idleMainLooper();
        // The detail reports the opt-in through its result code, read here from its shadow, and
        // starts the result page with the contest's progress.
        assertEquals(2, shadowOf(detail).getResultCode());
        Intent phases = shadowOf(detail).getNextStartedActivity();
        assertEquals(OptInResultActivity.class.getName(), phases.getComponent().getClassName());
        // The gateway's answer carries six progress phases, which the result page lists.
        assertEquals(6, phases.getParcelableArrayListExtra("EXTRA_CONTEST_PROGRESS").size());
        OptInResultActivity result = Robolectric.buildActivity(OptInResultActivity.class, phases).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(result, "contest-opt-in-phases");
        RecyclerView steps = result.findViewById(R.id.recycler_view);
        Screen.assertShown("the first phase", steps.getChildAt(0));
        Screen.assertShown("the detail button", result.findViewById(R.id.btn_detail));

        // A detail still showing the old card offers the sign-up again; the gateway's refusal reaches the partner.
        ContestDetailActivity again = Robolectric.buildActivity(ContestDetailActivity.class,
                ContestIntents.cvpContestIntent(contests, elite)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        ((ContestDetailBinding2) DataBindingUtil.getBinding(again.getSupportFragmentManager().getFragments().get(0).requireView()))
                .signUpButton.performClick();
        // The wait ends when the refusal text becomes the latest toast. No result code or started
        // page is checked for this second attempt.
        await(() -> "您已报名该活动。".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** A failed request for the contest's information ends in an error message for the page. */
    @Test
    public void failedInformationRequestPostsAnError() throws Exception {
        SignedIn.partner();
        ContestActivity contests = Robolectric.buildActivity(ContestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContestActivity.class)).setup().get();
        CvpContest elite = eliteContest(contests);
        // The gateway is stopped only after the list has loaded, so only the detail's information
        // request fails. The port is kept for the restart in finally.
        int port = SignedIn.stopGateway();
        try {
            ContestDetailActivity detail = Robolectric.buildActivity(ContestDetailActivity.class,
                    ContestIntents.cvpContestIntent(contests, elite)).setup().visible().get();
            ShadowLooper.idleMainLooper();
            // The CVP information page is a child fragment of the detail's first fragment, found
            // by its tag.
            CvpInfoFragment info = (CvpInfoFragment) detail.getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().findFragmentByTag("cvp bottom fragment");
            // A provider scoped to that fragment returns the view model the fragment already
            // holds, so its error LiveData is the one the failed request fills.
            ContestInfoViewModel page = new ViewModelProvider(info).get(ContestInfoViewModel.class);
            await(() -> page.getErrorMessage().getValue() != null);
            // The error arrives wrapped, and take() yields the message the page shows.
            assertEquals("出了点问题，请稍后再试", page.getErrorMessage().getValue().take());
        } finally {
            GatewayServer.start(port);
        }
    }

    /** An elite CVP contest not yet started comes with no opt-in value; its detail still opens. */
    @Test
    public void notStartedContestWithoutOptInValueOpens() throws Exception {
        SignedIn.partner();
        // Built locally with a null opt-in value, which the gateway's list does not give. Its
        // status is not-started sign-up.
        CvpContest coming = new CvpContest(new Contest("C-2025-ELITE", "2025 精英之旅", null, "精英伙伴专属活动，报名后开始统计。", null,
                "2025.06.01", "2025.09.30", Contest.ContestStatus.NOT_START_SIGN_UP, "即将开始", "目标 30,000 CVP",
                Contest.ContestContentType.TYPE_ELITE, true, ContestData.ContestType.CVP), null);
        ContestDetailActivity detail = Robolectric.buildActivity(ContestDetailActivity.class,
                ContestIntents.cvpContestIntent(RuntimeEnvironment.getApplication(), coming)).setup().visible().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(detail, "contest-detail-cvp-not-started");
        ContestDetailBinding2 page = DataBindingUtil.getBinding(detail.getSupportFragmentManager().getFragments().get(0).requireView());
        Screen.assertShown("the contest's title", page.pageTitle);
    }

    /** The elite CVP contest on the partner's contest list, once the list has arrived. */
    private static CvpContest eliteContest(ContestActivity contests) throws InterruptedException {
        ContestListViewModel list = new ViewModelProvider(contests).get(ContestListViewModel.class);
        await(() -> list.getContestListData().getValue() != null);
        return (CvpContest) list.getContestListData().getValue().stream()
                .filter(c -> c instanceof CvpContest && "C-2025-ELITE".equals(((CvpContest) c).getId())).findFirst().get();
    }

    /** The partner's pace setter challenge and its platinum step, as the home card hands them on. */
    private static List<PaceSetter> pacesetterPair() {
        // Both entries share the id, date and counts. They differ in the boolean second argument,
        // the target amount (1500 against 12000) and the content type, PACESETTER against
        // PLATINUM.
        return List.of(
                new PaceSetter(38, true, "2025-08-31", 1, false, 3, 1500.0, PaceSetter.PaceSetterStatus.IN_PROGRESS, null, null, 860,
                        PaceSetter.PaceSetterContentType.PACESETTER, PaceSetter.TitleType.ANNUAL),
                new PaceSetter(38, false, "2025-08-31", 1, false, 3, 12000.0, PaceSetter.PaceSetterStatus.IN_PROGRESS, null, null, 860,
                        PaceSetter.PaceSetterContentType.PLATINUM, PaceSetter.TitleType.ANNUAL));
    }

    @Test
    public void pacesetterDetailShowsTheGatewaysInformation() throws Exception {
        SignedIn.partner();
        List<PaceSetter> pair = pacesetterPair();
        PaceSetterDetailActivity detail = Robolectric.buildActivity(PaceSetterDetailActivity.class,
                ContestIntents.paceSetterIntent(RuntimeEnvironment.getApplication(), pair)).setup().visible().get();
        ShadowLooper.idleMainLooper();
        // The information page is a child fragment of the detail's first fragment, found by its
        // tag.
        PaceSetterInfoFragment info = (PaceSetterInfoFragment) detail.getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentByTag("pacesetter bottom fragment");
        PaceSetterInfoBindingBase page = DataBindingUtil.getBinding(info.requireView());
        // Waits until the reward text equals the text the gateway serves, which marks the
        // information answer.
        await(() -> "达成先锋领袖资格可获得年度表彰及专属奖励。".equals(page.targetRewardText.getText().toString()));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Screen.draw(detail, "pacesetter-detail");
        Screen.assertShown("the reward", page.targetRewardText);
        Screen.assertShown("the pacesetter condition", page.firstAchieveConditionBodyText);
    }

    /** Recreated (as on a turn), the pacesetter detail shows its information page once. */
    @Test
    public void recreatedPacesetterDetailShowsItsInformationOnce() throws Exception {
        SignedIn.partner();
        List<PaceSetter> pair = pacesetterPair();
        // Keeps the controller so the same activity can be recreated, as on a configuration
        // change.
        ActivityController<PaceSetterDetailActivity> controller = Robolectric.buildActivity(PaceSetterDetailActivity.class,
                ContestIntents.paceSetterIntent(RuntimeEnvironment.getApplication(), pair)).setup().visible();
        ShadowLooper.idleMainLooper();
        // recreate() destroys the activity and rebuilds it from its saved state, and restored
        // fragments come back with it.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        // Counts the information fragments. A second one would appear if the page added it again
        // next to the one restored from saved state.
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PaceSetterInfoFragment).count());
    }
}

