/*
 * Supplies a view model factory when invoked: the lazily resolved owner's default factory if it
 * has one, otherwise the fragment's own default factory.
 */
package app.reporting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider(private val fragment: Fragment, private val owner: Lazy<*>, private val kind: Int) : () -> ViewModelProvider.Factory {
    override fun invoke() = this.getKtViewModelFactory()
    /**
     * kind does not change the result. An owner value that is not a ViewModelStoreOwner throws
     * ClassCastException before the fallback is tried.
     */
    fun getKtViewModelFactory(): ViewModelProvider.Factory = (when (kind) {
        0 -> owner.value as ViewModelStoreOwner
        else -> owner.value as ViewModelStoreOwner
    } as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
