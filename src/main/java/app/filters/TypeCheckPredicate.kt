package app.filters

import androidx.compose.ui.semantics.SemanticsModifier

object TypeCheckPredicate : (Any?) -> Boolean {

    /**
     * False for null, since null is never a SemanticsModifier.
     */
    override fun invoke(p1: Any?): Boolean {
        return p1 is SemanticsModifier
    }

}
