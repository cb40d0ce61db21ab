/*
 * Applies each download progress update carried in a SingleUseValue to the dialog's progress bar
 * and its bottom label.
 */
package app.reporting.ui

import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.viewModels.DownloadViewModel

class DownloadProgressObserver(private val owner: GenericDialogFragment) : (Any?) -> Unit {
    /**
     * Reads value rather than calling take(). A null value skips both updates, and a value of
     * another type throws on the cast.
     */
    override fun invoke(valueW: Any?) {
        (valueW as SingleUseValue<*>).value.let { (it as DownloadViewModel.DownloadProgress?) }?.let {
            // setProgress moves the bar and labels it, e.g. downloadPercent 42 gives "已完成42%".
            owner.setProgress(it.downloadPercent)
            owner.binding.genericDialogProgressBarBottomLabel.text = it.downloadTotalRatio
        }
    }
}
