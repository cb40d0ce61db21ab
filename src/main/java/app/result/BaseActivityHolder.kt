/*
 * Each subclass supplies only layoutId and the binding type V, and reads binding once onCreateView
 * has run. At most one loading dialog exists at a time, tracked in loadingDialog.
 */
package app.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.reporting.ui.LoadingDialogFragment
import com.fenvavel.android.reporting.data.translation.TranslationManager

/**
 * Base of the password-reset fragments: inflates [layoutId] through data binding in onCreateView
 * and shows the loading dialog and messages. translationManager is injected by the Hilt base
 * before the view is created.
 */
abstract class BaseActivityHolder<V : ViewDataBinding> : Fragment() {
    /**
     * Reading this before injection throws UninitializedPropertyAccessException.
     */
    lateinit var translationManager: TranslationManager

    lateinit var binding: V

    private var loadingDialog: LoadingDialogFragment? = null

    abstract val layoutId: Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    fun showLoading() {
        // The null check keeps repeated showLoading calls from stacking a second dialog.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogFragment().also { it.show(childFragmentManager, "loading dialog") }
        }
    }

    fun hideLoading() {
        // The allowing-state-loss variant also dismisses after state is saved. Resetting the field
        // lets the next showLoading create a new dialog.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    fun showErrorMessage(message: String) {
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }
}
