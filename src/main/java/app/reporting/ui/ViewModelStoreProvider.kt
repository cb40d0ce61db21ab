/*
 * Returns the lazily resolved owner's ViewModelStore when invoked. Every kind reads the same
 * store, and an owner that is not a ViewModelStoreOwner throws.
 */
package app.reporting.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<*>, private val kind: Int) : () -> ViewModelStore {
    override fun invoke() = (if (kind != 0) (owner.value as ViewModelStoreOwner) else (owner.value as ViewModelStoreOwner)).viewModelStore
}
