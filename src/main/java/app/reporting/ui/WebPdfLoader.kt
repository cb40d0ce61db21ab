/*
 * Opens a PDF url in the web fragment's WebView through its preview helper. On failure it unchecks
 * the toolbar and shows a load-failure toast, except for waiting-room and cancellation errors.
 */
package app.reporting.ui

import app.api.request.ViewUtils
import com.fenvavel.android.reporting.R
import waitingroom.WaitingRoomErrors
import waitingroom.isWaitingRoom

class WebPdfLoader(val loader: WebFragment, val url: String) {
    internal suspend fun load() {
        // Without a helper nothing is opened and no error is shown.
        val helper = loader.pdfPreviewHelper ?: return
        val result = helper.openPdf(loader.binding.webView, url)
        val e: Throwable? = result.exceptionOrNull()
        if (e != null) {
            // The fragment may be detached or its view gone by the time the open finishes, so no
            // views are touched then.
            if (loader.isAdded == false || loader.view == null) return
            loader.binding.toolbar.setChecked(false)
            if (!e.isWaitingRoom() && !WaitingRoomErrors.isCancellation(e)) {
                val string = loader.getString(R.string.hui_load_failure)
                val context = loader.requireContext()
                ViewUtils.showToast(context, string)
                return
            }
        }
    }
}
