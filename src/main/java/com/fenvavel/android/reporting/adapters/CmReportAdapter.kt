/*
 * Shows customer management report rows, binding each item into its generated layout and toggling
 * two date labels. setData replaces the list contents and redraws every row, and callers can also
 * read the public list.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.databinding.ItemCmReportBinding
import com.fenvavel.android.reporting.models.CustomerManagementReportLineItem

class CmReportAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val list: MutableList<CustomerManagementReportLineItem> = mutableListOf()

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemCmReportBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return CustomerManagementReportViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CustomerManagementReportViewHolder) {
            holder.binding.item = list[position]

            // The due and expire date labels appear together only when the app-wide flag is on and
            // the item has a non-empty new sales bonus expire date. A null or empty date hides
            // both labels. The else branch must set GONE because a reused holder may still show
            // the labels from an earlier row.
            if (FenvavelApplication.isCbpNsbReportEnabled() && !TextUtils.isEmpty(list[position].newSalesBonusExpireDate)) {
                holder.binding.tvLabelDueDate.visibility = View.VISIBLE
                holder.binding.tvLabelExpireDate.visibility = View.VISIBLE
            } else {
                holder.binding.tvLabelDueDate.visibility = View.GONE
                holder.binding.tvLabelExpireDate.visibility = View.GONE
            }
        }
    }

    fun setData(items: List<CustomerManagementReportLineItem>) {
        this.list.clear()
        this.list.addAll(items)
        notifyDataSetChanged()
    }

    inner class CustomerManagementReportViewHolder(val binding: ItemCmReportBinding) :
        RecyclerView.ViewHolder(binding.root)
}
