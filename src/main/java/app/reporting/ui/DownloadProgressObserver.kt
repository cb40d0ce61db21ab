package app.reporting.ui

import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.viewModels.DownloadViewModel

class DownloadProgressObserver(private val owner: GenericDialogFragment) : (Any?) -> Unit {
    override fun invoke(valueW: Any?) {
        (valueW as SingleUseValue<*>).value.let { (it as DownloadViewModel.DownloadProgress?) }?.let {
            with(owner) {
                progress = it.downloadPercent
                // For example, downloadPercent 42 gives "已完成42%".
                subText = "已完成$progress%"
                bottomText = it.downloadTotalRatio
            }
        }
        owner.mBinding.apply {
            progressBar.setProgress(owner.progress, true)
            tvTopText.setText(owner.subText)
            tvBottomText.setText(owner.bottomText)
        }
    }
}
