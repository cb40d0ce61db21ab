/*
 * Shows one row per statistic item at the bottom of the pace setter detail page, with title,
 * status text, invited count and volume. The adapter keeps the list it was built with, so rows
 * come only from the constructor argument. onBindViewHolder copies each item's strings into the
 * holder's text views and picks the status text colour from the item's PaceSetterStatus.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ItemPacesetterDetailStatisticBinding
import com.fenvavel.android.reporting.models.contests.PaceSetter.PaceSetterStatus

/**
 * Pace setter 詳情頁 底部顯示數據的 adapter
 */
class PaceSetterStatisticDataListAdapter(private val context: Context, private var items: List<PaceSetterStatisticDataListItem> = listOf()) :
    RecyclerView.Adapter<PaceSetterStatisticDataListAdapter.PaceSetterStatisticDataListViewHolder>() {

    /**
     * Keeps direct references to the four text views from the inflated binding, so binding a row
     * does not look the views up again.
     */
    inner class PaceSetterStatisticDataListViewHolder(binding: ItemPacesetterDetailStatisticBinding) : RecyclerView.ViewHolder(binding.root) {
        var title: AppCompatTextView = binding.itemTitle
        var status: AppCompatTextView = binding.goalStatus
        var invitedNumber: AppCompatTextView = binding.invitedNumberValue
        var volume: AppCompatTextView = binding.volumeValue
    }

    /**
     * Inflates a fresh binding with attachToRoot false, because RecyclerView attaches the row view
     * to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaceSetterStatisticDataListViewHolder {
        return PaceSetterStatisticDataListViewHolder(
            ItemPacesetterDetailStatisticBinding
                .inflate(
                    LayoutInflater.from(parent.context),
                    parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: PaceSetterStatisticDataListViewHolder, position: Int) {
        holder.title.text = items[position].title
        holder.status.text = items[position].statusDisplay
        // QUALIFIED uses the reviewing colour. FINALIZED and NOT_ACHIEVED both use the same end
        // colour, so a user can tell them apart only by the statusDisplay text.
        when (items[position].status){
            PaceSetterStatus.IN_PROGRESS -> {
                holder.status.setTextColor(ResourcesCompat.getColor(
                    context.resources, R.color.pacesetter_detail_status_text_in_progress, null))
            }
            PaceSetterStatus.QUALIFIED -> {
                holder.status.setTextColor(ResourcesCompat.getColor(
                    context.resources, R.color.pacesetter_detail_status_text_reviewing, null))
            }
            PaceSetterStatus.FINALIZED -> {
                holder.status.setTextColor(ResourcesCompat.getColor(
                    context.resources, R.color.pacesetter_detail_status_text_end, null))
            }
            PaceSetterStatus.NOT_ACHIEVED -> {
                holder.status.setTextColor(ResourcesCompat.getColor(
                    context.resources, R.color.pacesetter_detail_status_text_end, null))
            }
            else -> {}
        }
        // invitedNumber and volume are already strings on the item, so they are shown exactly as
        // given, with no number formatting here.
        holder.invitedNumber.text = items[position].invitedNumber
        holder.volume.text = items[position].volume
    }

    /**
     * Reads straight from the backing list, so a position outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    fun getItemByPosition(position: Int): PaceSetterStatisticDataListItem {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Holds display-ready values. statusDisplay is the text shown to the user, and status only
     * drives the colour choice in onBindViewHolder.
     */
    class PaceSetterStatisticDataListItem(
        val title: String,
        val statusDisplay: String,
        val status: PaceSetterStatus,
        val invitedNumber: String,
        val volume: String
    )
}
