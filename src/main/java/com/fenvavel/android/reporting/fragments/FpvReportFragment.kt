package com.fenvavel.android.reporting.fragments

import app.contest.adapter.FpvReportAdapter
import adapters.ItemDiffCallback
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.viewModels.FpvReportViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FpvReportBinding
import app.reporting.ui.FpvReportResultObserver
import app.reporting.ui.HiltFpvReportBase

@AndroidEntryPoint
class FpvReportFragment : HiltFpvReportBase() {
    lateinit var binding: FpvReportBinding

    lateinit var adapter: FpvReportAdapter

    /**
     * Shared with the activity, so the report data outlives this fragment's view.
     */
    private val viewModel: FpvReportViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment's own layoutInflater property is used, not the inflater argument.
        binding = FpvReportBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.translationManager = translationManager

        adapter = FpvReportAdapter(ItemDiffCallback(1))
        binding.reportList.adapter = adapter

        // Observers use the view lifecycle, so a rebuilt view never receives duplicate callbacks.
        viewModel.fpvList.observe(viewLifecycleOwner, FpvReportResultObserver(this, 0))

        viewModel.navigateToUrl.observe(viewLifecycleOwner, FpvReportResultObserver(this, 1))

        viewModel.errorMessage.observe(viewLifecycleOwner, FpvReportResultObserver(this, 2))

        return binding.root
    }
}
