/*
 * Handles a settings event for the given fragment, with mode choosing the action. Mode 0 updates
 * canUpgrade, mode 1 shows the latest-version toast, and any other mode reveals the upgrade-ready
 * text and enables the container.
 */
package app.reporting.ui

import android.view.View
import app.api.request.ViewUtils
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.fragments.SettingsFragment

class SettingsObserver(val fragment: SettingsFragment, val mode: Int) : (SingleUseValue<*>) -> Unit {

    private fun handleResult(value: SingleUseValue<*>) {
        when (mode) {
            0 -> {
                val num = value.value as Int?
                fragment.canUpgrade = !(num != null && num == 1)
            }
            1 -> if (value.take() != null) {
                val string = fragment.requireContext().getString(R.string.latest_version)
                ViewUtils.showToast(fragment.requireContext(), string)
            }
            else -> {
                fragment.binding.root.findViewById<View>(R.id.upgradeReadyText).visibility = View.VISIBLE
                fragment.binding.container.isEnabled = true
            }
        }
    }

    override fun invoke(value: SingleUseValue<*>) {
        handleResult(value)
    }
}
