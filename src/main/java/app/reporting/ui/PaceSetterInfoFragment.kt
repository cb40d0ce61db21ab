/*
 * Inflates the pace setter info layout and gives it this fragment's view model, so everything on
 * screen comes from the layout's own bindings.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.PaceSetterInfoBinding
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel

class PaceSetterInfoFragment: BasePaceSetterInfoFragment() {
    /**
     * Scoped to this fragment and created lazily on first access, so it survives view recreation.
     */
    private val viewModel: PaceSetterInfoViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PaceSetterInfoBinding = PaceSetterInfoBinding.inflate(layoutInflater)
        binding.viewModel = viewModel
        return binding.root
    }

    companion object {
        const val __fenvavel_original_class_name: String = "\u0001com.fenvavel.android.reporting.fragments.PaceSetterInfoFragment"
    }
}
