/*
 * Shows a loading dialog with LoadingDialogTheme and a bound layout, and resizes its window on
 * every resume.
 */
package com.fenvavel.android.reporting.fragments

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.DialogLoadingFragmentBinding
import com.fenvavel.android.reporting.utils.DataUtil

class LoadingDialogFragment : DialogFragment() {
    lateinit var binding: DialogLoadingFragmentBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogLoadingFragmentBinding.inflate(layoutInflater)
        val dialog = Dialog(requireContext(), R.style.LoadingDialogTheme)
        dialog.setContentView(binding.root)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // Runs after the dialog is shown, and gives both width and height DataUtil.dip2px(100f).
        dialog?.window?.let {
           val dip2px =  DataUtil.dip2px(100f)
            it.setLayout(dip2px, DataUtil.dip2px(100f))
        }
    }
    /**
     * 是否展示
     */
    fun isShowing() = dialog?.isShowing ?: false

}
