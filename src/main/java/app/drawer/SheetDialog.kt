package app.drawer

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The info bottom sheet SheetBuilder makes: SheetContentLambda draws its title and text or
 * paragraphs from the arguments; the back key goes through BackKeyListener with the sheet's config.
 */
class SheetDialog : BottomSheetDialogFragment() {
    private val config: SheetConfig?
        get() = requireArguments().getParcelable("arg_config")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            isCancelable = config?.cancelable != false
            setOnKeyListener(BackKeyListener(config))
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent(SheetContentLambda(requireArguments(), config, dialog as BottomSheetDialog))
        }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001app.drawer.SheetDialog"
    }
}
