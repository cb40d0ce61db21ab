/*
 * Displays MilestoneRewardRecordLineItem rows in a RecyclerView using one data-bound layout.
 * setData swaps in a new list and refreshes all rows. Each bind pushes the item into the binding
 * and applies it at once.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenvavel.android.reporting.databinding.ItemMilestoneRewardRecordBinding
import com.fenvavel.android.reporting.models.MilestoneRewardRecordLineItem

class MilestoneRewardRewardAdapter(private val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list. It is public, so direct edits need a
     * notify call before the rows update.
     */
    val list = ArrayList<MilestoneRewardRecordLineItem>()
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemMilestoneRewardRecordBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MilestoneRewardRecordViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is MilestoneRewardRecordViewHolder) {
            holder.binding.item = list[position]
            // Applies the bound values now instead of on the next frame, so the row already has
            // its new content when RecyclerView measures it.
            holder.binding.executePendingBindings()
        }
    }


    inner class MilestoneRewardRecordViewHolder(val binding: ItemMilestoneRewardRecordBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


    fun setData(items: List<MilestoneRewardRecordLineItem>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }
}
