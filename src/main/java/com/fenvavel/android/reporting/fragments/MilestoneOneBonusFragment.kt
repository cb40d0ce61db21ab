/*
 * Shows the first milestone bonus page by binding a MilestoneBonusViewModel and the inherited
 * translationManager into a data-bound layout, which handles the display. The view model is scoped
 * to the host activity, so MilestoneThreeBonusFragment in the same activity reads the same
 * instance.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.databinding.FragmentMilestoneOneBonusBinding
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.EagerDelegateProvider

class MilestoneOneBonusFragment : BaseFragment() {

    companion object {
        fun newInstance() = MilestoneOneBonusFragment()
    }

    /**
     * Toothpick injects this eagerly, and it must be in place before viewModel is first read,
     * which happens inside onCreateView.
     */
    private val factory: FenvavelViewModelFactory by EagerDelegateProvider(FenvavelViewModelFactory::class.java)
    private val viewModel: MilestoneBonusViewModel by activityViewModels { factory }

    lateinit var binding: FragmentMilestoneOneBonusBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMilestoneOneBonusBinding.inflate(inflater, container, false).apply {
            vm = viewModel
            translationManager = this@MilestoneOneBonusFragment.translationManager
        }
        return binding.root
    }
}
