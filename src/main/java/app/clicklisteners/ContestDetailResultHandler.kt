/*
 * Handles results on the contest detail screen, with tag choosing the action. Tag 0 finishes the
 * activity, first setting result code 2 when an opt-in success is pending. Tag 1 makes one call
 * with the translation manager and shared preferences, and tag 2 shows an opt-in failure dialog.
 * Any other tag builds six contest phase items and launches them through the result launcher. The
 * cast type picks which handleContestResult overload runs.
 */
package app.clicklisteners

import android.os.Bundle
import com.fenvavel.android.reporting.models.contests.Contest.ContestContentType as ContestType
import com.fenvavel.android.reporting.models.contests.CvpContest
import app.graphql.SingleUseValue
import app.reporting.ui.GenericDialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.ContestDetailActivity
import org.joda.time.DateTime

class ContestDetailResultHandler(
    private val activity: ContestDetailActivity,
    private val tag: Int
    ) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p0: Any?) {
        when (tag) {
            0 ->{
                // Any non-null opt-in success value gives the caller result code 2; otherwise no
                // result is set before finishing.
                if (activity.viewModel.showOptInSuccess.value != null) {
                    activity.setResult(2)
                }
                activity.finish()
            }
            1 -> {
                androidx.databinding.c_2.M(activity, activity.translationManager, activity.sharedPreferences);
            }
            2 -> {
                handleContestResult(p0 as SingleUseValue<String>)
            }
            else -> {
                handleContestResult(p0 as CvpContest?)
            }
        }
    }


    private fun handleContestResult(result: SingleUseValue<String>) {
        val bundle = Bundle()
        // Type 0 and style 1 go in as arguments, while title, message and button text are set as
        // fields before show.
        bundle.putInt("EXTRA_TYPE", 0)
        bundle.putInt("EXTRA_STYLE", 1)
        val dialog = GenericDialogFragment()
        dialog.arguments = bundle
        dialog.title = activity.getResources().getString(R.string.hui_contest_opt_in_failure_dialog_title)
        // The message is the failure string held by the result, read from value.
        dialog.message = result.value
        dialog.primaryButtonText = activity.getResources().getString(R.string.hui_contest_opt_in_failure_dialog_positive)
        // The primary button gets a tag-0 ConsentClickListener bound to this dialog.
        dialog.primaryClickListener = ConsentClickListener(dialog, 0)
        dialog.show(activity.getSupportFragmentManager(), "contest error fragment")
    }

    private fun handleContestResult(result: CvpContest?) {
        // A null contest throws NullPointerException here, so this path needs a loaded contest.
        val contest = result!!
        val now = DateTime()
        // All six slots are filled below, so the launched array holds no nulls.
        val items = arrayOfNulls<ContestPhaseItem>(6)
        // The enroll phase carries today's date as year-month-day without zero padding, and it is
        // the only phase passed true.
        items[0] = ContestPhaseItem(
            activity.translationManager.getTranslation("hui.contest.enroll"),
            "${now.year}-${now.monthOfYear}-${now.dayOfMonth}"
            , true
        )
        // TYPE_GROWTH selects the contest translation keys; any other content type uses the elite
        // keys, here and in the later phases.
        items[1] = ContestPhaseItem(
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.first.target") else activity.translationManager.getTranslation(
                            "hui.elite.first.year.target"
                        )
            ,
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.enroll.first") else activity.translationManager.getTranslation("hui.elite.enroll.first")
            , false
        )
        items[2] = ContestPhaseItem(
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.second.target") else activity.translationManager.getTranslation(
                            "hui.elite.second.year.target"
                        )
            ,
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.enroll.second") else activity.translationManager.getTranslation("hui.elite.enroll.second")
            , false
        )
        items[3] = ContestPhaseItem(
            activity.translationManager.getTranslation("hui.contest.ended"),
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.completion.date") else activity.translationManager.getTranslation(
                            "hui.elite.completion.date"
                        )
            ,
            false
        )
        // The reviewing phase uses the same keys for every content type.
        items[4] = ContestPhaseItem(
            activity.translationManager.getTranslation("hui.contest.reviewing"),
            activity.translationManager.getTranslation("hui.contest.completion.result")
            , false
        )
        items[5] = ContestPhaseItem(
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.completion.trip") else activity.translationManager.getTranslation(
                            "hui.elite.completion.trip"
                        )
            ,
            if (contest.contentType==ContestType.TYPE_GROWTH) activity.translationManager.getTranslation("hui.contest.trip.date") else activity.translationManager.getTranslation(
                            "hui.elite.trip.date"
                        )
            , false
        )
        // The six items are launched in phase order, from enroll through trip.
        activity.resultLauncher.launch(items)
    }
}
