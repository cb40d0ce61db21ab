// Stand-in for Toothpick smoothie-lifecycle, which is not served here: only the members this app calls.
package toothpick.smoothie.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import toothpick.Scope
import toothpick.Toothpick

/** Closes this scope (and its children) when the owner is destroyed; returns the same scope. */
fun Scope.closeOnDestroy(owner: LifecycleOwner): Scope {
    val scopeName = name
    owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            Toothpick.closeScope(scopeName)
        }
    })
    return this
}
