/*
 * Reacts to a permission result by starting an app-upgrade download or by telling the user why it
 * cannot start. If permission is granted and a network is available, the download starts, except
 * on a mobile network, where a confirmation dialog asks first; that dialog is built once and
 * cached on the fragment. A denied permission or a missing network shows a toast, and then only
 * the progress path asks the fragment to check again later. On every path, withProgress decides
 * which download call and which follow-up are used.
 */
package app.reporting.ui

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.DownloadViewModel
import io.reactivex.rxjava3.functions.Consumer

class DownloadPermissionHandler(fragment: BaseAppUpgradeFragment, withProgress: Boolean) :
    Consumer<Any> {
    val fragment: BaseAppUpgradeFragment
    val withProgress: Boolean
    /**
     * The value is cast to Boolean, so the handler expects a stream of permission results; any
     * other type throws ClassCastException.
     */
    override fun accept(o: Any) {
        val granted = o as Boolean
        if (granted) {
            val context = fragment.requireContext()
            if (ViewUtils.isNetworkAvailable(context)) {
                val connectivityManager =
                    fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetworkInfo = connectivityManager.activeNetworkInfo
                // Only a connected mobile network takes the confirmation path. Any other network
                // type, or no reported active network, falls through to the download.
                if (activeNetworkInfo != null && activeNetworkInfo.isConnected
                    && activeNetworkInfo.type == ConnectivityManager.TYPE_MOBILE
                ) {
                    // On a mobile network the user is asked before the download starts
                    if (fragment.networkChargeDialog == null) {
                        val args = Bundle()
                        args.putInt("EXTRA_TYPE", 0)
                        args.putInt("EXTRA_STYLE", 1)
                        val dialog = GenericDialogFragment()
                        dialog.setArguments(args)
                        dialog.title = fragment.getString(R.string.app_upgrade_network_prompt_title)
                        dialog.message = fragment.getString(R.string.app_upgrade_network_prompt_message)
                        dialog.primaryButtonText = fragment.getString(R.string.ok)
                        dialog.secondaryButtonText = fragment.getString(R.string.cancel)
                        dialog.primaryClickListener = DownloadClickListener(
                            withProgress,
                            fragment,
                            dialog
                        )
                        // On the required path, cancel exits as the required dialog's exit does.
                        dialog.secondaryClickListener = DialogButtonClickListener(
                            dialog,
                            fragment,
                            if (withProgress) 1 else 4
                        )
                        // The dialog is not cancelable, so a back press or an outside touch cannot
                        // close it; the user has to pick a button.
                        dialog.setCancelable(false)
                        fragment.networkChargeDialog = dialog
                    }
                    // The cached dialog is shown on every grant made on a mobile network,
                    // including grants after the first build.
                    val networkChargeDialog: DialogFragment? = fragment.networkChargeDialog
                    if (networkChargeDialog != null) {
                        networkChargeDialog.show(fragment.getChildFragmentManager(), "network charge dialog")
                    }
                    // Returning here leaves the download to the dialog's primary button.
                    return
                }
                val viewModel: DownloadViewModel = fragment.downloadViewModel
                // With progress, the view model runs the download while a progress dialog is
                // shown. Without it, the returned task is kept on the fragment and the fragment
                // refreshes its upgrade state.
                if (withProgress) {
                    viewModel.downloadApkWithProgress()
                    fragment.showDownloadProgressDialog()
                } else {
                    fragment.downloadTask = viewModel.downloadApk()
                    fragment.onUpgradeStateChanged()
                }
            } else {
                Toast.makeText(
                    fragment.requireContext(),
                    fragment.getString(R.string.network_is_invalid_temporarily),
                    Toast.LENGTH_LONG
                ).show()
                // Without progress, the flow stops after the toast; with it, the fragment
                // schedules another check.
                if (!withProgress) {
                    return
                }
                fragment.scheduleRecheck()
            }
        } else {
            Toast.makeText(
                fragment.requireContext(),
                fragment.getString(R.string.permission_must_be_granted_to_download),
                Toast.LENGTH_LONG
            ).show()
            // This follows the same split as the missing-network case above.
            if (!withProgress) {
                return
            }
            fragment.scheduleRecheck()
        }
    }

    init {
        this.fragment = fragment
        this.withProgress = withProgress
    }
}
