/*
 * A suspending call that asks the web fragment to download url under fileName.
 */
package app.reporting.ui

class PdfUrlLoader(val loader: WebFragment, val url: String, val fileName: String) {
    internal suspend fun load() {
        loader.downloadFile(url, fileName)
    }
}
