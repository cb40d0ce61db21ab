/*
 * Shows a leadership-bonus list of potential partners, with two filter buttons and a detail dialog
 * for each row. The LeadershipBonusViewModel is scoped to the host activity, so other fragments of
 * that activity that ask for the same type share it. The buttons ask the view model to reload with
 * a filter type. Each new event on potentialPartnerLineItems is passed to the adapter, and a row
 * click opens a dialog built from view-model data. onCreateView must create the adapter before the
 * observer and listeners are wired, because both use it.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.adapters.PotentialPartnerAdapter
import com.fenvavel.android.reporting.analytics.trackLeadershipBonusPotentialPartnerFilterClick
import com.fenvavel.android.reporting.analytics.trackLeadershipBonusPotentialPartnerListUserClick
import com.fenvavel.android.reporting.analytics.trackLeadershipBonusPotentialPartnerListUserPopupView
import com.fenvavel.android.reporting.analytics.trackLeadershipBonusPotentialPartnerListView
import com.fenvavel.android.reporting.databinding.FragmentPotentialPartnerBinding
import com.fenvavel.android.reporting.models.leadership.LeadershipGenerationType
import com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.inject

class PotentialPartnerFragment : BaseFragment() {

    private val factory: FenvavelViewModelFactory by inject()
    /**
     * The factoryProducer lambda reads the injected factory only when viewModel is first accessed,
     * and that happens after injection.
     */
    private val viewModel: LeadershipBonusViewModel by activityViewModels(factoryProducer = {
        factory
    })

    private lateinit var binding: FragmentPotentialPartnerBinding
    private lateinit var adapter: PotentialPartnerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPotentialPartnerBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        // Lets data-binding expressions that use vm observe its LiveData, stopping when the view
        // is destroyed rather than the fragment.
        binding.lifecycleOwner = viewLifecycleOwner
        // Created here because initObserver and initListener below both dereference this lateinit
        // field.
        adapter = PotentialPartnerAdapter(requireActivity())
        binding.rvLeadershipBonus.adapter = adapter
        initHeader()
        initObserver()
        initListener()
        return binding.root
    }

    private fun initHeader() {
        // Without arguments this block is skipped, and the toolbar keeps the visibility set in the
        // layout.
        arguments?.let {
            // The stored int indexes values() directly, so newInstance must receive an ordinal;
            // any out-of-range value throws here.
            val generationType =
                LeadershipGenerationType.values()[it.getInt(EXTRA_GENERATION_TYPE)]
            // The filter toolbar is only shown for the first generation
            binding.llToolsBar.isVisible =
                when (generationType) {
                    LeadershipGenerationType.GENERATION_1 -> true
                    else -> false
                }
        }
    }

    private fun initObserver() {
        // Observing with viewLifecycleOwner ends the observation with the view, so a recreated
        // view registers exactly one observer.
        viewModel.potentialPartnerLineItems.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                adapter.setData(it)

                // Reports the generation held by the view model when the event arrives.
                trackLeadershipBonusPotentialPartnerListView(viewModel.selectedGeneration.get())
            }
        })
    }

    private fun initListener() {
        binding.btnMeetStandards.setOnClickListener { onMeetStandardsClick() }
        binding.btnPromotion.setOnClickListener { onPromotionClick() }
        adapter.setOnItemClickListener(object : PotentialPartnerAdapter.OnItemClickListener {
            override fun itemClick(data: PotentialPartnerLineItem) {
                showLbCustomerDetailDialog(data)

                trackLeadershipBonusPotentialPartnerListUserClick()
            }
        })
    }

    private fun onMeetStandardsClick() {
        viewModel.getPotentialPartnerData(LeadershipBonusViewModel.PartnerFilterType.ACHIEVEMENT)

        // Read after the request call, so it reports whatever filter the view model holds once
        // getPotentialPartnerData returns.
        trackLeadershipBonusPotentialPartnerFilterClick(viewModel.partnerFilterType.get())
    }

    private fun onPromotionClick() {
        viewModel.getPotentialPartnerData(LeadershipBonusViewModel.PartnerFilterType.PROMOTION)

        trackLeadershipBonusPotentialPartnerFilterClick(viewModel.partnerFilterType.get())
    }

    private fun showLbCustomerDetailDialog(item: PotentialPartnerLineItem) {
        // Uses childFragmentManager, so the dialog's lifecycle follows this fragment.
        LbCustomerDetailDialogFragment.newInstance(
            item.name,
            viewModel.getCustomerDetailDialogData(item)
        ).show(childFragmentManager, "show leadership customer detail dialog")

        trackLeadershipBonusPotentialPartnerListUserPopupView()
    }

    companion object {
        private const val EXTRA_GENERATION_TYPE = "EXTRA_GENERATION_TYPE"

        /**
         * type is used as an index into LeadershipGenerationType.values() in initHeader.
         */
        fun newInstance(type: Int): PotentialPartnerFragment {
            return PotentialPartnerFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_GENERATION_TYPE, type)
                }
            }
        }
    }
}
