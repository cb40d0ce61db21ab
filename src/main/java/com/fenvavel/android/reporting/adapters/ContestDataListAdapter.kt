/*
 * Shows a fixed list of statistic cards, each with an optional title and two label and value
 * lines. The items are supplied once at construction and never replaced, so the row count stays
 * the same for the adapter's life. Each holder keeps references to its five text views, and
 * binding copies the matching item's strings into them. getItemByPosition lets callers read the
 * item behind a row, for example after a tap.
 */
package com.fenvavel.android.reporting.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.databinding.ItemContestDetailStatisticBinding

class ContestDataListAdapter(
    private val items: List<ContestStatisticDataListItem>
) : RecyclerView.Adapter<ContestDataListAdapter.ContestDataListViewHolder>() {


    /**
     * One card's texts; title may be empty, and all four line texts are shown as they are.
     */
    class ContestStatisticDataListItem(
        val title: String,
        val firstLineLabel: String,
        val firstLineValue: String,
        val secondLineLabel: String,
        val secondLineValue: String
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestDataListViewHolder {
        val binding = ItemContestDetailStatisticBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ContestDataListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ContestDataListViewHolder, position: Int) {
        // TextUtils.isEmpty is true for an empty title, so a title of "" hides the header.
        if (TextUtils.isEmpty(items[position].title)) {
            // hide title if title is empty
            holder.title.visibility = View.GONE
        } else {
            // Needed because a recycled holder may still have its title hidden from an item with
            // an empty title.
            holder.title.visibility = View.VISIBLE
            holder.title.text = items[position].title
        }
        holder.firstLineLabel.text = items[position].firstLineLabel
        holder.firstLineValue.text = items[position].firstLineValue
        holder.secondLineLabel.text = items[position].secondLineLabel
        holder.secondLineValue.text = items[position].secondLineValue
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Plain index into the list; a position outside 0 until items.size throws
     * IndexOutOfBoundsException.
     */
    fun getItemByPosition(position: Int): ContestStatisticDataListItem {
        return items[position]
    }

    inner class ContestDataListViewHolder(binding: ItemContestDetailStatisticBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var title: AppCompatTextView = binding.itemTitle
        var firstLineLabel: AppCompatTextView = binding.firstLineLabel
        var firstLineValue: AppCompatTextView = binding.firstLineValue
        var secondLineLabel: AppCompatTextView = binding.secondLineLabel
        var secondLineValue: AppCompatTextView = binding.secondLineValue
    }
}
