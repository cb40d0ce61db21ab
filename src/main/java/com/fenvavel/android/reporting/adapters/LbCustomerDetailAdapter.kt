/*
 * Shows a list of LbCustomerDetailItem rows in a RecyclerView, with one data-bound row layout per
 * item. Callers replace the whole list through setData, which refreshes every row, and
 * onBindViewHolder then gives each row its item through the binding's item variable.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenvavel.android.reporting.databinding.ItemLbCustomerDetailDialogBinding
import com.fenvavel.android.reporting.models.LbCustomerDetailItem

class LbCustomerDetailAdapter(private val context: Context):
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list. It is public, so direct edits need a
     * notify call before the rows update.
     */
    val list = mutableListOf<LbCustomerDetailItem>()


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemLbCustomerDetailDialogBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return LeadershipBonusCmDetailViewHolder(binding)
    }


    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is LeadershipBonusCmDetailViewHolder) {
            holder.binding.item = list[position]
        }
    }

    inner class LeadershipBonusCmDetailViewHolder(val binding: ItemLbCustomerDetailDialogBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


    /**
     * A null argument empties the list instead of keeping the old rows.
     */
    fun setData(items: List<LbCustomerDetailItem>?) {
        list.clear()
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

}
