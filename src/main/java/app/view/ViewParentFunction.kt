/*
 * Casts its argument to a ViewParent and returns that parent's own parent.
 */
package app.view

import android.view.ViewParent

object ViewParentFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? =
        (p1 as ViewParent).parent
}
