/*
 * The suppressions let BoxScopeRole delegate to BoxScopeInstance, which is internal; b_2.a is one
 * shared instance, exposed to Java as a static field.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** The BoxScope of a Box's content. */
object b_2 {
    @JvmField
    val a: BoxScopeRole = BoxScopeRole()
}

/** BoxScope with matchParentSize as b. */
class BoxScopeRole : BoxScope by BoxScopeInstance {
    fun b(modifier: Modifier): Modifier = modifier.matchParentSize()
}
