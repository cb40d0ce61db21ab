/*
 * Supplies creation extras for a view model lookup: the lazily resolved owner's default extras, or
 * CreationExtras.Empty when the owner has no default factory.
 */
package app.reporting.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val owner: Lazy<*>, private val kind: Int) : () -> CreationExtras {
    override fun invoke() = this.getKtViewModelFactory()
    /**
     * Both kinds cast the same owner, and the lazy owner is resolved only when this is invoked.
     */
    fun getKtViewModelFactory(): CreationExtras = (when (kind) {
        0 -> owner.value as ViewModelStoreOwner
        else -> owner.value as ViewModelStoreOwner
    } as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}
