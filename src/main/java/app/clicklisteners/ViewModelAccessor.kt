/*
 * Returns the activity's default view-model factory for even modes from 0 to 28, and its
 * view-model store for any other mode. For example, 4 gives the factory, while 3 or 30 give the
 * store.
 */
package app.clicklisteners

import androidx.activity.ComponentActivity

class ViewModelAccessor(
    private val activity: ComponentActivity,
    private val accessMode: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when {
            accessMode in 0..28 && accessMode % 2 == 0 -> activity.defaultViewModelProviderFactory
            else -> activity.viewModelStore
        }
    }
}
