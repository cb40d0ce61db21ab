/*
 * Dismisses the given dialog when its PAG animation ends; the other animation callbacks do
 * nothing.
 */
package app.reporting.ui

import android.os.Handler
import kotlin.jvm.internal.Ref
import org.libpag.PAGView

class PagAnimationListener(
    val ids: Ref.ObjectRef<*>,
    val dialog: PagAnimationDialogFragment
) : PAGView.PAGViewListener {

    override fun onAnimationCancel(pagView: PAGView) {
    }

    override fun onAnimationEnd(pagView: PAGView) {
        // Posting runs the dismiss on a later turn of the current thread's looper, not inside the
        // listener callback.
        Handler().post { dialog.dismiss() }
    }

    override fun onAnimationRepeat(pagView: PAGView) {
    }

    override fun onAnimationStart(pagView: PAGView) {
    }

    override fun onAnimationUpdate(pagView: PAGView) {
    }
}
