package app.clicklisteners

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel

// Supplies the milestone bonus view model, the default view model factory or the view model store, depending on selector
class BonusViewModelProvider(
    private val owner: ComponentActivity,
    private val selector: Int
) : Function0<Any> {

    override fun invoke(): Any {
        return when {
            // Checked first because 10 is also even and would otherwise get the factory.
            selector == 10 || selector == 11 -> {
                getBonusViewModel()
            }
            // Even selectors 0 to 26, except 10, get the factory; odd, negative or 27 and above
            // get the store.
            selector >= 0 && selector < 27 && selector % 2 == 0 -> {
                // Equivalent to: getDefaultViewModelProviderFactory()
                getViewModelFactory()
            }
            else -> {
                // Equivalent to: getViewModelStore()
                getViewModelStore()
            }
        }
    }

    private fun getBonusViewModel(): MilestoneBonusViewModel {
        // Throws ClassCastException if the application is not a FenvavelApplication.
        val application = owner.application as FenvavelApplication
        return com.bumptech.glide.d_2.n(application).get(MilestoneBonusViewModel::class)
    }

    private fun getViewModelFactory(): ViewModelProvider.Factory {
        return owner.defaultViewModelProviderFactory
    }

    private fun getViewModelStore(): ViewModelStore {
        return owner.viewModelStore
    }
}
