/*
 * Shows pace-setter details in a layout whose data binding reads from a view model shared with the
 * host activity. Toothpick injects the factory, and its only use here is building that view model.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.fenvavel.android.reporting.databinding.FragmentPacesetterDetailBottomBinding
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.inject

class PaceSetterInfoFragment : BaseFragment() {

    private val factory: FenvavelViewModelFactory by inject()

    /**
     * activityViewModels scopes the instance to the activity, so every fragment of that activity
     * asking for PaceSetterInfoViewModel gets the same object. The lazy lookup needs the fragment
     * attached, which holds by the time onCreateView runs.
     */
    private val viewModel: PaceSetterInfoViewModel by activityViewModels { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without a parent, so the root carries no container layout params. The fragment
        // manager attaches the returned root itself.
        val mBinding = FragmentPacesetterDetailBottomBinding.inflate(layoutInflater).apply {
            vm = viewModel
        }
        return mBinding.root
    }
}
