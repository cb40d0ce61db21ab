/*
 * Shows either the required or the recommended upgrade dialog, chosen from the fragment arguments.
 * It also forwards download status from the view model to EventBus and records that the popup was
 * viewed. When the recommended dialog closes, the user is sent to the login or main screen unless
 * the fragment was opened from settings.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenvavel.android.reporting.eventBus.MessageEvent
import com.fenvavel.android.reporting.analytics.trackVersionUpdatePopupView
import com.fenvavel.android.reporting.utils.loginOrMainScreen
import org.greenrobot.eventbus.EventBus

class AppUpgradeFragment : BaseAppUpgradeFragment() {

    override fun handleRecommendDialogCloseEvent() {
        // A null arguments bundle gives null here, so nothing happens; a bundle that lacks the key
        // reads false and so navigates.
        val isUpgradeFromSetting = arguments?.getBoolean(EXTRA_IS_UPGRADE_FROM_SETTING)
        isUpgradeFromSetting?.let { fromSetting ->
            // 不是從設定進入的話 =》 需要回到登入或主頁
            if (!fromSetting) {
                requireActivity().loginOrMainScreen(sharedPreferences.getString("keyToken", null))
            }
        }
    }

    companion object {
        const val EXTRA_IS_UPGRADE_REQUIRED = "extraIsUpgradeRequired"
        const val EXTRA_IS_UPGRADE_FROM_SETTING = "extraIsUpgradeFromSetting"

        /**
         * 從設定進入 關閉提示升級後不回到登入或主頁
         */
        fun newInstance(isRequired: Boolean, from: Boolean = false): BaseAppUpgradeFragment {
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_IS_UPGRADE_REQUIRED, isRequired)
            bundle.putBoolean(EXTRA_IS_UPGRADE_FROM_SETTING, from)
            return AppUpgradeFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The cast throws when arguments is null, so create this fragment through newInstance.
        val isUpgradeRequired = arguments?.getBoolean(EXTRA_IS_UPGRADE_REQUIRED) as Boolean

        if (isUpgradeRequired) showRequireUpgradeDialog() else showRecommendUpgradeDialog()

        // observe download status
        activity?.let {
            // The activity is the lifecycle owner, so updates keep arriving as long as the
            // activity lives, not only this fragment's view.
            viewModel.downloadStatus.observe(it) { event ->
                EventBus.getDefault().post(MessageEvent("EVENT_UPDATE_DOWNLOAD_STATE", event.peekContent()))
            }
        }

        // tracker
        trackVersionUpdatePopupView(this, isForce = isUpgradeRequired)

        return super.onCreateView(inflater, container, savedInstanceState)
    }

}
