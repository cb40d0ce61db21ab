/*
 * Shows the guide screen through a data-bound layout tied to CmGuideViewModel, asks the view model
 * for the first step once the layout is bound, and closes itself when the view model's
 * finish-guide event fires.
 */
package com.fenvavel.android.reporting.activities

import android.os.Bundle
import androidx.activity.viewModels
import app.databinding.CmGuideBinding
import com.fenvavel.android.reporting.viewModels.CmGuideViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CmGuideActivity : Hilt_CmGuideActivity() {

    private lateinit var binding: CmGuideBinding
    private val viewModel: CmGuideViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CmGuideBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.viewModel = viewModel
        // With a lifecycle owner set, LiveData-backed expressions in the layout refresh whenever
        // the view model changes them.
        binding.lifecycleOwner = this
        viewModel.showFirstStep()
        viewModel.getFinishGuideEvent().observe(this) { finish() }
        viewModel.getSecondStepEvent().observe(this) { }
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.CmGuideActivity"
    }
}
