/*
 * Shows a bonus screen by inflating its data-binding layout and giving it a view model shared with
 * the host activity, plus the translation manager inherited from the base fragment.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.databinding.FragmentMilestoneTwoBonusBinding
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.inject

class MilestoneTwoBonusFragment : BaseFragment() {
    private val factory: FenvavelViewModelFactory by inject()
    /**
     * The view model is scoped to the activity, so other fragments in the same activity share this
     * instance; it is created through the injected factory on first access.
     */
    private val viewModel: MilestoneBonusViewModel by activityViewModels { factory }

    /**
     * This is set only in onCreateView, so reading it earlier throws.
     */
    lateinit var binding: FragmentMilestoneTwoBonusBinding

    companion object {
        fun newInstance() = MilestoneTwoBonusFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent is passed only for layout params; the fragment manager attaches the root
        // itself.
        binding = FragmentMilestoneTwoBonusBinding.inflate(inflater, container, false)
        binding.vm = viewModel
        binding.translationManager = translationManager

        return binding.root
    }
}
