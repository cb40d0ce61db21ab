/*
 * Both wrappers touch only the transitionAlpha property and leave the view's alpha property
 * untouched; they carry no state of their own.
 */
package compat

import android.view.View

/**
 * The view's transition alpha, kept apart from its own alpha. Android 10 added the public
 * methods; older systems throw NoSuchMethodError, which callers catch.
 */
object ViewAlphaApi {
    fun setTransitionAlpha(view: View, alpha: Float) {
        view.transitionAlpha = alpha
    }

    fun getTransitionAlpha(view: View): Float = view.transitionAlpha
}
