/*
 * Shows the contest detail view. It inflates ContestDetailViewBinding, binds the activity-scoped
 * ContestDetailViewModel and passes cvpLiveData updates to a ContestDetailObserver that holds both
 * the binding and the fragment.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.ContestDetailViewBinding
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel

class CvpDetailFragment : CvpDetailFragmentBase() {
    val viewModel by activityViewModels<ContestDetailViewModel>()
    /**
     * Inflated from the fragment's own layoutInflater with no parent, so the inflater and
     * container arguments go unused and the root's layout params come from the layout alone.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ContestDetailViewBinding.inflate(
        layoutInflater,
        /* parent = */ null,
        /* attachToParent = */ false
    ).apply {
        viewModel = this@CvpDetailFragment.viewModel
    }
    .also {
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and resume
        // for a new view.
        viewModel.cvpLiveData.observe(viewLifecycleOwner, ContestDetailObserver(it, this))
    }.root

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.CvpDetailFragment"
    }
}
