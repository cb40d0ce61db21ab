/*
 * Shows NewSalesBonusLineItem rows in a RecyclerView through one data-bound row layout. setData
 * replaces the backing list and redraws every row. onBindViewHolder sets each row's item variable
 * on its binding.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenvavel.android.reporting.databinding.ItemNsbReportBinding
import com.fenvavel.android.reporting.models.NewSalesBonusLineItem

class NsbReportAdapter(private val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    val list = mutableListOf<NewSalesBonusLineItem>()


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemNsbReportBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return NsbReportViewHolder(binding)
    }


    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates NsbReportViewHolder, so this check always passes.
        if (holder is NsbReportViewHolder) {
            holder.binding.item = list[position]
        }

    }

    inner class NsbReportViewHolder(val binding: ItemNsbReportBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


    /**
     * Passing null leaves the list empty instead of keeping the previous rows.
     */
    fun setData(items: List<NewSalesBonusLineItem>?) {
        list.clear()
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

}
