package app.graphql

import androidx.lifecycle.x1_2

class ViewModelStoreFactory : () -> x1_2 {
    companion object { val instance = ViewModelStoreFactory() }
    /**
     * Every call returns a fresh x1_2; only the factory itself is shared.
     */
    override fun invoke() = x1_2()
}
