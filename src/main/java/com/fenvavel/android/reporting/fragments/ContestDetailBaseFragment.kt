/*
 * Builds the contest detail screen from fragment arguments, which hold either a list of contests
 * or a single contest. The arguments are copied into a local list and handed to the
 * activity-scoped ContestDetailViewModel. The concrete type of the first item chooses which child
 * fragments go into the screen's containers and which header texts are filled in. The view model
 * then drives two things: a scroll flag from the scroll view, and a loading dialog that its
 * showDialogEvent shows and hides.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.add
import androidx.fragment.app.commit

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.FragmentContestDetailBinding
import com.fenvavel.android.reporting.models.contests.ContestData
import com.fenvavel.android.reporting.models.contests.CvpContest
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.models.contests.SvpContest
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory

import toothpick.ktp.delegate.inject

class ContestDetailBaseFragment : BaseFragment() {

    /**
     * Created once per fragment instance in onCreateView and reused for every show and hide that
     * showDialogEvent asks for.
     */
    private var mLoadingDialogFragment: LoadingDialogFragment? = null
    private val factory: FenvavelViewModelFactory by inject()
    /**
     * Scoped to the activity, so the contest list stored here outlives this fragment's view and
     * can be read by anything else in the same activity that asks for this view model.
     */
    private val viewModel: ContestDetailViewModel by activityViewModels { factory }
    private val contestData: MutableList<ContestData> = mutableListOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentContestDetailBinding.inflate(layoutInflater)
        // Cleared first so that recreating the view does not add the argument items a second time.
        contestData.clear()

        arguments?.let {
            // Each list element is cast to ContestData, so an argument item of any other type
            // throws ClassCastException.
            it.getParcelableArrayList<Parcelable>(EXTRA_CONTEST_LIST)?.let { data -> data.forEach { item -> contestData.add(item as ContestData) } }
            it.getParcelable<Parcelable>(EXTRA_CONTEST_ITEM)?.let { data -> contestData.add(data as ContestData) }
        }

        if (mLoadingDialogFragment == null) {
            mLoadingDialogFragment = LoadingDialogFragment()
            mLoadingDialogFragment?.isCancelable = true
        }

        // The first element decides the layout, so the arguments must supply at least one item:
        // get(0) on an empty list throws.
        contestData?.let {
            viewModel.contestData = it

            if (it.get(0) is CvpContest) {
                // Set cvp fragment as default
                val cvpContest = it.get(0) as CvpContest
                val dataBundle = bundleOf(EXTRA_CONTEST_ID to cvpContest.id)
                // The child fragment manager restores its children after recreation, so children
                // are only added when the bottom container is still empty. This keeps the child
                // fragments from being duplicated.
                if (childFragmentManager.findFragmentById(R.id.bottom_fragment_container) == null) childFragmentManager.commit {
                    setReorderingAllowed(true)
                    add<CvpDetailFragment>(R.id.top_fragment_container, tag = "cvp top fragment")
                    add<CvpInfoFragment>(R.id.bottom_fragment_container, args = dataBundle, tag = "cvp bottom fragment")
                }
                binding.pageTitle.text = cvpContest.title
                binding.leftTimeValue.text = resources.getString(R.string.hui_contest_detail_left_weeks, cvpContest.cvpStatistics?.weeksLeftInContest)
            } else if (it.get(0) is SvpContest) {
                // Set svp fragment as default
                val svpContest = it.get(0) as SvpContest
                val dataBundle = bundleOf(EXTRA_CONTEST_ID to svpContest.id)
                if (childFragmentManager.findFragmentById(R.id.bottom_fragment_container) == null) childFragmentManager.commit {
                    setReorderingAllowed(true)
                    // An SVP contest has no top fragment, and its header shows no remaining-time
                    // text.
                    add<SvpInfoFragment>(R.id.bottom_fragment_container, args = dataBundle, tag = "svp detail fragment")
                }
                binding.pageTitle.text = svpContest.title
            } else if (it.get(0) is PaceSetter) {
                // Set pacesetter fragment as default
                val pacesetter = it.map { i -> i as PaceSetter }
                if (childFragmentManager.findFragmentById(R.id.bottom_fragment_container) == null) childFragmentManager.commit {
                    setReorderingAllowed(true)
                    add<PaceSetterInfoFragment>(R.id.bottom_fragment_container, tag = "pacesetter bottom fragment")
                }
                binding.scrollView.setBackgroundColor(resources.getColor(R.color.color_F9F9F9))

                // The title and days-remaining text are set only when an item has isDefault true.
                // If none does, they keep their layout values.
                val defaultPacesetter = pacesetter.firstOrNull { i -> i.isDefault == true }
                defaultPacesetter?.let { defaultItem ->
                    binding.pageTitle.text = translationManager.getTranslation("hui.platinum")
                    binding.leftTimeValue.text = resources.getString(R.string.hui_pacesetter_detail_left_days, defaultItem.daysRemaining)
                }
            }
        }

        binding.vm = viewModel

        // The flag is true only while the view is scrolled below the top (scrollY > 0). It is
        // written only when its value changes.
        binding.scrollView.setOnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val isScrolled = scrollY > 0
            if (isScrolled != viewModel.isViewScrolled.get())
                viewModel.isViewScrolled.set(isScrolled)
        }

        viewModel.showDialogEvent.observe(viewLifecycleOwner) {
            if (it) {
                mLoadingDialogFragment?.show(childFragmentManager, "loading dialog")
            } else {
                // Hiding is guarded, so a false event only dismisses a dialog that is on screen.
                if (mLoadingDialogFragment?.dialog?.isShowing == true) {
                    mLoadingDialogFragment?.dismiss()
                }
            }
        }

        return binding.root
    }

    companion object {
        /**
         * The three contest type codes are 0, 1 and 2. None of them is read in onCreateView, which
         * tells the types apart with is-checks.
         */
        const val TYPE_CONTEST_CVP = 0
        const val TYPE_CONTEST_SVP = 1
        const val TYPE_PACESETTER = 2

        const val EXTRA_CONTEST_ITEM = "EXTRA_CONTEST_ITEM"
        const val EXTRA_CONTEST_ID = "EXTRA_CONTEST_ID"
        const val EXTRA_CONTEST_TYPE = "EXTRA_CONTEST_TYPE"
        const val EXTRA_CONTEST_LIST = "EXTRA_CONTEST_LIST"
        const val EXTRA_CONTEST_DATA = "EXTRA_CONTEST_DATA"
        const val EXTRA_IS_SUPER_PACESETTER = "EXTRA_IS_SUPER_PACESETTER"
    }
}
