/*
 * Lets the main layout learn when its feedback banner shows or hides.
 */
package feedback

/** Callbacks of the main layout's feedback banner. */
interface MainLayoutCallbacks {
    fun onFeedbackBannerVisibilityChanged(show: Boolean)
}
