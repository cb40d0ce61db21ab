/*
 * Lists volume report weeks as text rows and reports a tapped week through onItemClick. clear and
 * addAll only swap the held list, so the caller must call a notify method afterwards before the
 * rows change on screen.
 */
package com.fenvavel.android.reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.databinding.ItemDropdownWeekBinding
import com.fenvavel.android.reporting.models.VolumeReportWeek

class CommissionWeekListAdapter(private var items: List<VolumeReportWeek> = listOf()) :
    RecyclerView.Adapter<CommissionWeekListAdapter.CommissionWeekListViewHolder>() {

    var onItemClick: ((VolumeReportWeek) -> Unit)? = null

    fun clear() {
        items = listOf()
    }

    fun addAll(data: List<VolumeReportWeek>) {
        // Copies the argument, so later changes to the caller's list do not alter the rows.
        items = data.toList()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommissionWeekListViewHolder {
        val binding = ItemDropdownWeekBinding.inflate(
            LayoutInflater.from(parent.context)
        )
        return CommissionWeekListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommissionWeekListViewHolder, position: Int) {
        holder.tvWeekItem.text = items[position].name
    }

    fun getItemByPosition(position: Int): VolumeReportWeek {
        return items[position]
    }

    override fun getItemCount() = items.size

    inner class CommissionWeekListViewHolder(binding: ItemDropdownWeekBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var tvWeekItem: AppCompatTextView

        init {
            tvWeekItem = binding.weekItem
            itemView.setOnClickListener {
                // The position is read at tap time rather than bind time, so the reported week
                // matches the holder's current place in the list. With no callback set, the tap is
                // ignored.
                onItemClick?.invoke((items[this.adapterPosition]))
            }
        }
    }
}
