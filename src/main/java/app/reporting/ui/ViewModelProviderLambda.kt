/*
 * Supplies view-model pieces to a fragment, with each instance's index choosing what invoke
 * returns. Indexes 0 to 2 give a MilestoneBonusViewModel, 19 gives the fragment itself, and most
 * of the others give the hosting activity's ViewModelStore or default factory. Every path except
 * index 19 calls requireActivity() or reads arguments, so it works only while the fragment is
 * attached or has arguments.
 */
package app.reporting.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.viewModels.MilestoneBonusViewModel

class ViewModelProviderLambda(
    val fragment: Fragment,
    val index: Int
) : () -> Any {

    /**
     * The application is passed as the store owner, so the model is kept in the application's
     * store rather than the activity's.
     */
    fun provideViewModel(): ViewModel {
        return ViewModelProvider(
            fragment.requireActivity().application as FenvavelApplication
        ).get(MilestoneBonusViewModel::class.java)
    }

    /**
     * Odd-numbered store indexes pair with the next even index here. For example, 9 returns the
     * activity's store and 10 its default factory.
     */
    fun provideViewModelFactory(): ViewModelProvider.Factory {
        return fragment.run {
            requireActivity().defaultViewModelProviderFactory
        }
    }

    fun provideViewModelStore(): ViewModelStore {
        return fragment.run {
            requireActivity().viewModelStore
        }
    }

    /**
     * Indexes 19 to 23 break the odd-store, even-factory pattern: 20 and 22 return stores, and 21
     * and 23 return factories. Any index not listed, including negative values, returns the
     * fragment's arguments and throws IllegalStateException when they are null.
     */
    override fun invoke(): Any = when (index) {
        0, 1, 2 -> provideViewModel()
        3, 5, 7, 9, 11, 13, 15, 17, 20, 22 -> provideViewModelStore()
        4, 6, 8, 10, 12, 14, 16, 18, 21, 23 -> provideViewModelFactory()
        19 -> fragment
        else -> fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}
