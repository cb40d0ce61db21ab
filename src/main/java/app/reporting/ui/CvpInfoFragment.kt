/*
 * Shows one contest's details. It reads the contest id from its arguments and asks the view model
 * to load that contest. It then observes the contest info with a ContestInfoBinder that lives as
 * long as the view.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.databinding.ContestInfoBinding
import com.fenvavel.android.reporting.viewModels.ContestInfoViewModel

class CvpInfoFragment: HiltCvpInfoFragment() {

    var contestId: String? = null
    private val viewModel: ContestInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: ContestInfoBinding = ContestInfoBinding.inflate(layoutInflater)
        binding.viewModel = viewModel

        // With no arguments or no EXTRA_CONTEST_ID key, contestId stays as it was, no load is
        // requested and the observer is still attached.
        arguments?.let { contestId = it.getString("EXTRA_CONTEST_ID") }
        contestId?.let { viewModel.getContestDetail(it) }
        viewModel.getContestInfo().observe(viewLifecycleOwner, Observer(ContestInfoBinder(binding, this)))
        return binding.root
    }

    companion object {
        const val __fenvavel_original_class_name: String = "\u0001com.fenvavel.android.reporting.fragments.CvpInfoFragment"
    }
}
