package app.graphql

import androidx.lifecycle.ViewModelStore

class ViewModelStoreFactory : () -> ViewModelStore {
    companion object { val instance = ViewModelStoreFactory() }
    /**
     * Every call returns a fresh ViewModelStore; only the factory itself is shared.
     */
    override fun invoke() = ViewModelStore()
}
