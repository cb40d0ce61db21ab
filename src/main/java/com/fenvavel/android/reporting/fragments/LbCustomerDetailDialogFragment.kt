/*
 * Shows a titled dialog listing customer detail items with a close icon. newInstance stores the
 * title and items in the fragment arguments, and onCreateView reads them back into the header and
 * into an LbCustomerDetailAdapter on the RecyclerView, so the content survives fragment
 * recreation.
 */
package com.fenvavel.android.reporting.fragments

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.fenvavel.android.reporting.adapters.LbCustomerDetailAdapter
import com.fenvavel.android.reporting.databinding.DialogLbCustomerDetailBinding
import com.fenvavel.android.reporting.models.LbCustomerDetailItem

class LbCustomerDetailDialogFragment : DialogFragment() {

    private lateinit var mBinding: DialogLbCustomerDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DialogLbCustomerDetailBinding.inflate(inflater, container, false)
        // A ColorDrawable built with no color is transparent, so the platform's default dialog
        // frame does not show behind the inflated layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable())
        mBinding.tvTitle.text = arguments?.getString(EXTRA_TITLE) ?: ""
        val adapter = LbCustomerDetailAdapter(requireActivity())
        mBinding.rv.adapter = adapter
        // Null reaches the adapter if no list was stored, as when the fragment is built without
        // newInstance.
        adapter.data = arguments?.getParcelableArrayList(EXTRA_ITEMS_DATA)
        mBinding.ivClose.setOnClickListener { dismiss() }
        return mBinding.root
    }

    companion object {
        private const val EXTRA_ITEMS_DATA = "EXTRA_ITEMS_DATA"
        private const val EXTRA_TITLE = "EXTRA_TITLE"
        fun newInstance(
            title: String,
            items: List<LbCustomerDetailItem>
        ): LbCustomerDetailDialogFragment {

            val bundle = Bundle().apply {
                putString(EXTRA_TITLE, title)
                // Bundles accept only an ArrayList here, so the items are copied into one.
                putParcelableArrayList(EXTRA_ITEMS_DATA, ArrayList(items))
            }
            return LbCustomerDetailDialogFragment().apply {
                arguments = bundle
            }
        }
    }
}
