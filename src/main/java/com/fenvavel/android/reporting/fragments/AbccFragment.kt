/*
 * Shows a list of certificates from an activity-scoped view model. The layout binds to the view
 * model and the translation manager, the adapter receives each new list, and each error message
 * opens a confirmation dialog. An analytics page view may be sent each time the view is created.
 */
package com.fenvavel.android.reporting.fragments

import com.fenvavel.android.reporting.adapters.AbccReportAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.databinding.AbccReportBinding
import com.fenvavel.android.reporting.analytics.ReentryPageView
import com.fenvavel.android.reporting.viewModels.AbccReportViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.tracking2.SensorsTracker
import ui.CertificatesFragment
import app.api.request.ViewUtils

class AbccFragment : CertificatesFragment() {
    lateinit var binding: AbccReportBinding
    lateinit var adapter: AbccReportAdapter
    /**
     * Scoped to the host activity, so other fragments of that activity get the same instance, and
     * its data survives recreation of this fragment's view.
     */
    private val viewModel: AbccReportViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AbccReportBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData used in the binding expressions would not update the
        // layout.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.reportViewModel = viewModel
        binding.translationManager = translationManager
        adapter = AbccReportAdapter()
        binding.recyclerView.adapter = adapter
        com.bumptech.glide.f_2.u(binding.recyclerView, false, true)
        // These observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are registered again on each onCreateView.
        viewModel.certificates.observe(
            viewLifecycleOwner, Observer { list ->
                adapter.submitList(list)
            },
        )
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { message ->
            ViewUtils.showAppCompatConfirmDialog(
                context,
                message
            )
        })
        // The re-entry page view is only sent while tracking is on and the Sensors SDK is enabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(ReentryPageView(SensorsTracker.currentPageName))
        }
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
