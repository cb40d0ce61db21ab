/*
 * Shows the third milestone bonus page. onCreateView inflates a data-bound layout and hands it the
 * activity-scoped MilestoneBonusViewModel plus the inherited translationManager, so this page
 * reads the same view model state as MilestoneOneBonusFragment when both are hosted by one
 * activity.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.databinding.FragmentMilestoneThreeBonusBinding
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.EagerDelegateProvider

class MilestoneThreeBonusFragment : BaseFragment() {
    private val factory: FenvavelViewModelFactory by EagerDelegateProvider(FenvavelViewModelFactory::class.java)
    private val viewModel: MilestoneBonusViewModel by activityViewModels { factory }

    companion object {
        fun newInstance() = MilestoneThreeBonusFragment()
    }

    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMilestoneThreeBonusBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMilestoneThreeBonusBinding.inflate(inflater, container, false).apply {
            // The first access of viewModel happens here, and it creates or fetches the
            // activity-wide instance through the injected factory.
            vm = viewModel
            translationManager = this@MilestoneThreeBonusFragment.translationManager
        }
        return binding.root
    }
}
