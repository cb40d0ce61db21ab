/*
 * Lists report line items in a RecyclerView and passes row taps to one optional listener. setData
 * replaces the whole list and redraws it. onBindViewHolder fills the data-bound row and wires four
 * click targets to the listener. When the CBP/NSB report flag is off, it also shrinks the row and
 * hides the due-date views.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.databinding.ItemPcReportBinding
import com.fenvavel.android.reporting.models.PcReportLineItem
import com.fenvavel.android.reporting.utils.DataUtil

class PcReportAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var mListener: OnItemClickListener? = null
    /**
     * Owned by the adapter. setData copies the caller's items into it, so later changes to the
     * caller's list do not show until setData is called again.
     */
    private val mList = mutableListOf<PcReportLineItem>()

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemPcReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return CustomerManagementReportViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one holder type is ever created, so this check always passes for holders from this
        // adapter.
        if (holder is CustomerManagementReportViewHolder) {
            holder.binding.item = mList[position]

            // The phone text and the arrow both report the same position through onExpandClick, so
            // tapping either one does the same thing. If no listener is set, taps do nothing.
            holder.binding.tvPhone.setOnClickListener {
                mListener?.onExpandClick(position)
            }

            holder.binding.ivArrow.setOnClickListener {
                mListener?.onExpandClick(position)
            }

            holder.binding.tvShare.setOnClickListener {
                mListener?.onShareClick(mList[position])
            }

            holder.binding.tvCallUp.setOnClickListener {
                mListener?.onCallUp(mList[position].phoneNumber)
            }

            // With the flag off, the row is fixed at 64dp converted to pixels and the due-date
            // label and value are removed from layout, because GONE frees their space.
            if (!FenvavelApplication.isCbpNsbReportEnabled()) {
                val clItemLp: ViewGroup.LayoutParams = holder.binding.clItemContainer.layoutParams
                clItemLp.height = DataUtil.dip2px(64f)
                holder.binding.clItemContainer.layoutParams = clItemLp
                holder.binding.tvLabelDueDate.visibility = View.GONE
                holder.binding.tvExpireDate.visibility = View.GONE
            }
        }
    }

    inner class CustomerManagementReportViewHolder(val binding: ItemPcReportBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Clears the list before adding, so passing an empty list empties the view.
     * notifyDataSetChanged then rebinds every visible row.
     */
    fun setData(items: List<PcReportLineItem>) {
        mList.clear()
        mList.addAll(items)
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun onExpandClick(position: Int)
        fun onShareClick(lineItem: PcReportLineItem)
        fun onCallUp(phone: String)
    }

    /**
     * Passing null removes the listener, and every click handler checks for null before calling
     * it.
     */
    fun setonItemClickListener(listener: OnItemClickListener?) {
        this.mListener = listener
    }
}
