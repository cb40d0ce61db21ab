/*
 * Builds the contest detail screen from fragment arguments: contests are collected into a list,
 * passed to the activity-scoped view model, and the runtime type of the first entry chooses which
 * child fragments to attach and which header text to set. CVP contests get a top and a bottom
 * child, SVP contests only a bottom child, and pace setters a bottom child plus a tinted
 * background. A loading dialog is shown or dismissed whenever the view model's showDialogEvent
 * emits, observed on the view's lifecycle.
 */
package app.reporting.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.add
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.models.contests.ContestData as ContestBase
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.SvpContest
import app.databinding.ContestDetailBinding
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContestDetailBaseFragment : HiltContestDetailBaseFragment() {
    /**
     * Obtained through activityViewModels, so the same instance is shared by every fragment of the
     * host activity that requests it this way.
     */
    val viewModel: ContestDetailViewModel by activityViewModels()
    /**
     * Created once per fragment instance; the isInitialized check below keeps the same dialog
     * across view recreations.
     */
    private lateinit var progressDialog: LoadingDialogFragment
    private var contests: ArrayList<ContestBase> = arrayListOf()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ContestDetailBinding.inflate(layoutInflater)
        // Cleared first so a recreated view does not append the same arguments again; list entries
        // are added before the single item, so a list of 2 plus an item gives 3 entries with index
        // 0 taken from the list.
        contests.clear()
        arguments?.apply {
            getParcelableArrayList<Parcelable>(
                "EXTRA_CONTEST_LIST"
            )?.let {
                for (item in it) {
                    // Throws ClassCastException if any parcelable in the list is not a
                    // ContestData.
                    contests.add(item as ContestBase)
                }
            }
            getParcelable<Parcelable>(
                "EXTRA_CONTEST_ITEM"
            )?.let {
                contests.add(it as ContestBase)
            }
        }
        if (!::progressDialog.isInitialized) {
            progressDialog = LoadingDialogFragment().apply {
                setCancelable(true)
            }
        }
        contests?.let { contests ->
            viewModel?.setContestData(contests)
            // Throws IndexOutOfBoundsException when neither argument was supplied, since the list
            // is then empty.
            when (contests[0]) {
                is CvpContest -> {
                    val item = contests[0] as CvpContest
                    val id = item?.id
                    val arguments = Bundle().apply {
                        putString("EXTRA_CONTEST_ID", id)
                    }
                    // Only the bottom tag is checked because both children are added in one
                    // commit; after a configuration change the restored children keep their tags,
                    // so nothing is added twice.
                    if (childFragmentManager.findFragmentByTag("cvp bottom fragment") == null) childFragmentManager.commit {
                        setReorderingAllowed(true)
                        add<CvpDetailFragment>(
                            R.id.top_fragment_container,
                            "cvp top fragment"
                        )
                        add<CvpInfoFragment>(
                            R.id.bottom_fragment_container,
                            "cvp bottom fragment",
                            arguments
                        )
                    }
                    binding.pageTitle.text = item.title
                    binding.leftTimeValue.text = resources.getString(R.string.hui_contest_detail_left_weeks, item.cvpStatistics?.weeksLeftInContest)
                }
                is SvpContest -> {
                    val item = contests[0] as SvpContest
                    val id = item?.id
                    val arguments = Bundle().apply {
                        putString("EXTRA_CONTEST_ID", id)
                    }
                    if (childFragmentManager.findFragmentByTag("svp detail fragment") == null) childFragmentManager.commit {
                        setReorderingAllowed(true)
                        add<SvpInfoFragment>(
                            R.id.bottom_fragment_container,
                            "svp detail fragment",
                            arguments
                        )
                    }
                    binding.pageTitle.text = item.title
                }
                is PaceSetter -> {
                    // Casts every entry, so a list whose first entry is a PaceSetter but which
                    // holds other contest types throws ClassCastException.
                    val paceSetters = contests.map { it as PaceSetter }
                    if (childFragmentManager.findFragmentByTag("pacesetter bottom fragment") == null) childFragmentManager.commit {
                        setReorderingAllowed(true)
                        add<PaceSetterInfoFragment>(
                            R.id.bottom_fragment_container,
                            "pacesetter bottom fragment"
                        )
                    }
                    binding.contentLayout.setBackgroundColor(resources.getColor(R.color.color_F9F9F9))
                    // The title and days-left text come only from the first pace setter whose
                    // isDefault is true; if none is flagged, both texts keep their inflated
                    // values.
                    val default = paceSetters.firstOrNull { it.isDefault == true }
                    default?.let {
                        binding.pageTitle.text = translationManager.getTranslation("hui.platinum")
                        binding.leftTimeValue.text = resources.getString(R.string.hui_pacesetter_detail_left_days, default.daysRemaining)
                    }

                }
            }

        }
        binding?.viewModel = viewModel
        binding.contentLayout.setOnScrollChangeListener { _, _, _, _, _ -> }
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-registered on the next onCreateView.
        viewModel.showDialogEvent.observe(viewLifecycleOwner, Observer { show ->
            progressDialog.let {
                if (show == true) {
                    // The isAdded checks stop a second show of an already visible dialog and a
                    // dismiss of one that was never added.
                    if (!progressDialog.isAdded()) {
                        progressDialog.show(childFragmentManager, null)
                    }
                } else {
                    if (progressDialog.isAdded()) {
                        progressDialog.dismiss()
                    }
                }
            }
        })
        return binding.root
    }
}
