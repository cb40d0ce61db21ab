/*
 * Fills the contest detail screen each time the observed contest changes. onChanged sets the
 * description text and the view model's elite flag, then fills one of two view stubs. An
 * in-progress contest whose isOptedIn passes the check against Boolean.TRUE gets the right stub, a
 * list of CVP statistic rows built from the contest's statistics and translated labels and shown
 * through a ContestStatisticAdapter. Not-started sign-up contests, and in-progress contests that
 * fail that check, get the left stub with the opt-in date range. The binding and fragment are
 * fixed at construction, and the fragment supplies the context, view model and translations.
 */
package app.reporting.ui;

import android.view.View;
import android.view.ViewStub;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.contest.adapter.ContestStatisticAdapter;
import app.contest.adapter.StatisticItem;
import com.fenvavel.android.reporting.models.contests.Contest.ContestContentType;
import com.fenvavel.android.reporting.models.contests.Contest.ContestStatus;
import com.fenvavel.android.reporting.models.contests.CvpContest;
import com.fenvavel.android.reporting.models.contests.CvpStatistics;
import app.databinding.ContestDetailViewBinding;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;
import com.bumptech.glide.d_2;

import java.util.ArrayList;

public final class ContestDetailObserver implements Observer {

    public final ContestDetailViewBinding binding;

    public final CvpDetailFragment fragment;

    public ContestDetailObserver(ContestDetailViewBinding contestDetailViewBinding, CvpDetailFragment cvpDetailFragment) {
        this.fragment = cvpDetailFragment;
        this.binding = contestDetailViewBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast without a check, so anything other than a CvpContest reaching this
        // observer throws ClassCastException.
        CvpContest cvpContest = (CvpContest) obj;
        ContestDetailViewBinding contestDetailViewBinding = this.binding;
        TextView descriptionView = contestDetailViewBinding.descriptionText;
        String description = cvpContest.getInformation();
        descriptionView.setText(description);
        CvpDetailFragment cvpDetailFragment = this.fragment;
        // The elite flag is written before any early return, so it follows the latest contest on
        // every path.
        cvpDetailFragment.getViewModel().isElite().set(cvpContest.getContentType() == ContestContentType.TYPE_ELITE);
        ContestStatus contestStatus = cvpContest.getStatus();
        // Every case except an in-progress contest whose isOptedIn passes the xi.f_2.e check
        // against Boolean.TRUE takes this branch and returns without building statistics.
        if (contestStatus != ContestStatus.IN_PROGRESS || !xi.f_2.e(cvpContest.isOptedIn(), Boolean.TRUE)) {
            // Only these two statuses show the left indicator; any other status falls straight
            // through to the return.
            if (contestStatus == ContestStatus.NOT_START_SIGN_UP || contestStatus == ContestStatus.IN_PROGRESS) {
                // When getViewStub returns null, as the data binding proxy does once its stub has
                // been inflated, inflate stays null and none of the views below are touched.
                ViewStub viewStub2 = contestDetailViewBinding.leftIndicator.getViewStub();
                View inflate = viewStub2 != null ? viewStub2.inflate() : null;
                TextView currentValueView = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.currentAssociateValue) : null;
                if (currentValueView != null) {
                    // Shown as start date, hyphen, end date; string concatenation turns a null
                    // date into the text null.
                    currentValueView.setText(cvpContest.getOptedInStartDate() + "-" + cvpContest.getOptedInEndDate());
                }
                if (cvpContest.getContentType() == ContestContentType.TYPE_ELITE) {
                    View labelView = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.newAssociateLabel) : null;
                    if (labelView != null) {
                        // Elite contests drop the new-associate label and value.
                        labelView.setVisibility(View.GONE);
                    }
                    View valueView = inflate != null ? (AppCompatTextView) inflate.findViewById(R.id.newAssociateValue) : null;
                    if (valueView != null) {
                        valueView.setVisibility(View.GONE);
                    }
                }
            }
            return;
        }
        ViewStub viewStub3 = contestDetailViewBinding.rightIndicator.getViewStub();
        View inflate2 = viewStub3 != null ? viewStub3.inflate() : null;
        RecyclerView recyclerView = inflate2 != null ? (RecyclerView) inflate2.findViewById(R.id.statisticDataList) : null;
        if (recyclerView != null) {
            cvpDetailFragment.requireContext();
            recyclerView.setLayoutManager(new LinearLayoutManager(cvpDetailFragment.requireContext()));
        }
        // The list is looked up again, and a missing stub or missing list ends the method before
        // any rows are built.
        RecyclerView recyclerView2 = inflate2 != null ? (RecyclerView) inflate2.findViewById(R.id.statisticDataList) : null;
        if (recyclerView2 == null) {
            return;
        }
        // When getCvpStatistics is null this list stays empty, and the adapter is still set, so
        // the screen shows an empty list.
        ArrayList arrayList = new ArrayList();
        boolean isElite = cvpContest.getContentType() == ContestContentType.TYPE_ELITE;
        boolean firstTargetReached = xi.f_2.e(cvpContest.isPhaseTwoTarget(), Boolean.TRUE);
        CvpStatistics cvpStatistics = cvpContest.getCvpStatistics();
        if (cvpStatistics != null) {
            Number current = cvpStatistics.getCurrentCvpTotal();
            // Missing totals count as zero, so a contest with no current or previous total still
            // yields numbers.
            double currentCvp = (current == null ? Integer.valueOf(0) : current).doubleValue();
            Number previous = cvpStatistics.getPreviousCvpTotal();
            double previousCvp = (previous == null ? Integer.valueOf(0) : previous).doubleValue();
            // CVP still missing to the 30000 and 15000 targets, never below zero
            double totalTargetLeft = (30000 + previousCvp) - currentCvp;
            if (totalTargetLeft < 0.0d) {
                totalTargetLeft = 0.0d;
            }
            // Example: previous 5000 and current 22000 give 30000 + 5000 - 22000 = 13000 total
            // left, and 15000 + 5000 - 22000 = -2000, clamped to 0 for the first target.
            double firstTargetLeft = (15000 + previousCvp) - currentCvp;
            if (firstTargetLeft < 0.0d) {
                firstTargetLeft = 0.0d;
            }
            double weeklyTarget = 0.0d;
            Double weeklyCvpNeeded = cvpStatistics.getWeeklyCvpNeeded();
            // Only a present, non-negative weekly value is used; a null or negative one leaves
            // weeklyTarget at 0.
            if (weeklyCvpNeeded != null && !(weeklyCvpNeeded < 0.0d)) {
                weeklyTarget = weeklyCvpNeeded;
            }
            // The first row always pairs the current and previous totals under a blank heading,
            // whichever branch follows.
            arrayList.add(new StatisticItem("", cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.current.cvp"), d_2.N(currentCvp), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.previous.cvp"), d_2.N(previousCvp)));
            // Elite contests use the year-target keys and get one extra row, or two once the first
            // target is reached; non-elite contests use the plain target keys and always get two
            // extra rows.
            if (isElite) {
                if (firstTargetReached) {
                    // A reached first target is shown with fixed 0.00 texts, and the next row
                    // carries the weekly need and the total still left.
                    arrayList.add(new StatisticItem(cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.year.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target"), "0.00", cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.year.target.left"), "0.00"));
                    arrayList.add(new StatisticItem(cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.second.year.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target"), d_2.N(weeklyTarget), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.second.year.target.left"), d_2.N(totalTargetLeft)));
                } else {
                    // Elite and not yet reached: a single row whose remaining value is
                    // totalTargetLeft, not firstTargetLeft.
                    arrayList.add(new StatisticItem(cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.year.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target"), d_2.N(weeklyTarget), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.year.target.left"), d_2.N(totalTargetLeft)));
                }
            } else {
                if (firstTargetReached) {
                    arrayList.add(new StatisticItem(cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target"), "0.00", cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.target.left"), "0.00"));
                    String translation = cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.second.target");
                    String translation2 = cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target");
                    String weeklyText = d_2.N(weeklyTarget);
                    String translation3 = cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.second.target.left");
                    String secondTargetLeft = d_2.N(totalTargetLeft);
                    arrayList.add(new StatisticItem(translation, translation2, weeklyText, translation3, secondTargetLeft));
                } else {
                    // Non-elite and not yet reached: the first row shows firstTargetLeft, and the
                    // second row shows a translated display text where a weekly number would be.
                    arrayList.add(new StatisticItem(cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target"), d_2.N(weeklyTarget), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.first.target.left"), d_2.N(firstTargetLeft)));
                    arrayList.add(new StatisticItem(cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.second.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.weekly.target"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.phase.two.target.display"), cvpDetailFragment.getTranslationManager().getTranslation("hui.contest.detail.second.target.left"), d_2.N(totalTargetLeft)));
                }
            }
        }
        // Each run of this path sets a new adapter, replacing whatever list the previous contest
        // produced.
        recyclerView2.setAdapter(new ContestStatisticAdapter(arrayList));
    }
}
