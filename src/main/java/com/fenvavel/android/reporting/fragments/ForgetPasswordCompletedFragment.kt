/*
 * Shows the last screen of the password-reset flow: a success message and a login button whose
 * texts come from translation keys. A click on the button is passed to the shared view model's
 * finish().
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.common.ui.ForgetPasswordBaseFragment
import com.fenvavel.android.reporting.databinding.FragmentForgetPasswordCompletedBinding
import com.dynatrace.android.callback.Callback
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper

class ForgetPasswordCompletedFragment : com.fenvavel.android.reporting.common.ui.ForgetPasswordBaseFragment<FragmentForgetPasswordCompletedBinding>() {

    data class TranslationItems(
        val tvUpdateSuccess: String,
        val btnLogin: String,
    )

    /**
     * Gives the base class the layout resource that this fragment's binding type matches.
     */
    override fun popularContentView(): Int = R.layout.fragment_forget_password_completed

    private lateinit var _translationItems: TranslationItems

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base call runs first and its returned view is discarded. The binding is used only
        // after this call, and binding.root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState)
        // Must run before the next assignment, because reading the lateinit _translationItems
        // before initTranslation would throw.
        initTranslation()
        binding.lifecycleOwner = this
        binding.translationItems = _translationItems
        binding.btnLogin.setOnClickListener { view ->
            Callback.onClick_enter(view)
            // The finally block makes Callback.onClick_exit run even when finish() or the tracking
            // call throws, so it always pairs with onClick_enter.
            try {
                viewModel.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            } finally {
                Callback.onClick_exit()
            }
        }
        return binding.root
    }

    private fun initTranslation() {
        // Both texts are looked up by key each time the view is created, so a recreated view shows
        // the current translations.
        _translationItems = TranslationItems(
            tvUpdateSuccess = translationManager.getTranslation("hui.forget.password.update.success"),
            btnLogin = translationManager.getTranslation("hui.forget.password.login.again"),
        )
    }

    companion object {

        @JvmStatic
        fun newInstance(): ForgetPasswordCompletedFragment = ForgetPasswordCompletedFragment()
    }

}
