/*
 * Callback that takes a popup advertisement and shows it in a PopupAdFragment on one of two home
 * screens, chosen by kind: 0 means the receiver is a CbpHomeFragment, and any other value means a
 * HomeFragment. Both branches follow the same steps with that screen's own listener types. The
 * dialog opens only while the screen is resumed and neither popupAdDialog nor promptDialog is set.
 * It is then stored in popupAdDialog, which makes later calls skip while it is set, and the view
 * model marks the ad as read.
 */
package app.reporting.ui

import com.fenvavel.android.reporting.models.advertisement.Advertisement
import com.fenvavel.android.reporting.fragments.CbpHomeAdDisplayListener
import com.fenvavel.android.reporting.fragments.CbpHomeFragment
import com.fenvavel.android.reporting.fragments.CbpHomeTaskListener
import com.fenvavel.android.reporting.fragments.HomeAdDisplayListener
import com.fenvavel.android.reporting.fragments.HomeFragment
import com.fenvavel.android.reporting.fragments.HomeTaskListener
import com.fenvavel.android.reporting.fragments.PopupAdFragment

class AdvertisementPopupAdapter(
    private val kind: Int,
    private val receiver: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // The cast throws if the value is not an Advertisement, null included.
        val popup = value as Advertisement
        when (kind) {
            0 -> {
                val fragment = receiver as CbpHomeFragment
                if (fragment.isResumed && fragment.popupAdDialog == null && fragment.promptDialog == null) {
                    val dialog = PopupAdFragment()
                    dialog.popupAd = popup
                    dialog.dismissCallback = CbpHomeAdDisplayListener(fragment, dialog)
                    dialog.clickCallback = CbpHomeTaskListener(fragment)
                    dialog.show(fragment.childFragmentManager, "popupAd")
                    fragment.popupAdDialog = dialog
                    fragment.homeViewModel.readAdvertisementPopup(popup.id)
                }
            }
            else -> {
                val fragment = receiver as HomeFragment
                if (fragment.isResumed && fragment.popupAdDialog == null && fragment.promptDialog == null) {
                    val dialog = PopupAdFragment()
                    dialog.popupAd = popup
                    dialog.dismissCallback = HomeAdDisplayListener(fragment, dialog)
                    dialog.clickCallback = HomeTaskListener(fragment)
                    dialog.show(fragment.childFragmentManager, "popupAd")
                    fragment.popupAdDialog = dialog
                    fragment.homeViewModel.readAdvertisementPopup(popup.id)
                }
            }
        }
    }
}
