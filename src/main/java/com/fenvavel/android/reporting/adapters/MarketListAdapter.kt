/*
 * Shows markets as rows that switch between a collapsed and an expanded layout, based on each
 * Market's isExpanded flag. ListAdapter's submitList supplies the list. DiffUtil matches old and
 * new entries by businessCenterIndex and compares their contents with equals, so a changed flag
 * rebinds the row with the other layout. Both layouts get the shared TranslationManager when they
 * are created. Taps on a row's expand control or activation button go to one
 * MarketItemClickListener.
 */
package com.fenvavel.android.reporting.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.databinding.ItemVolumeReportCollapsedRowBinding
import com.fenvavel.android.reporting.databinding.ItemVolumeReportExpandedRowBinding
import com.fenvavel.android.reporting.models.Market

class MarketListAdapter(private val translationManager: TranslationManager) :
    ListAdapter<Market, MarketListAdapter.MarketViewHolder>(
        object : DiffUtil.ItemCallback<Market>() {
            override fun areItemsTheSame(oldItem: Market, newItem: Market): Boolean {
                return oldItem.businessCenterIndex == newItem.businessCenterIndex
            }

            override fun areContentsTheSame(oldItem: Market, newItem: Market): Boolean {
                return oldItem == newItem
            }
        }
    ) {

    companion object {
        /**
         * getItemViewType returns these codes and onCreateViewHolder tests them. Any value other
         * than VIEW_TYPE_COLLAPSED gets the expanded layout.
         */
        const val VIEW_TYPE_COLLAPSED = 0
        const val VIEW_TYPE_EXPANDED = 1
    }

    private var _itemClickListener: MarketItemClickListener? = null

    init {
        // Stable ids must be enabled before the adapter gains observers, and the ids come from
        // getItemId.
        setHasStableIds(true)
    }

    fun setOnMarketItemClickListener(listener: MarketItemClickListener) {
        _itemClickListener = listener
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        // For example, a Market with isExpanded true yields 1 and is inflated with the expanded
        // row layout.
        return if (item.isExpanded) VIEW_TYPE_EXPANDED else VIEW_TYPE_COLLAPSED
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MarketViewHolder {

        if (viewType == VIEW_TYPE_COLLAPSED) {
            return MarketViewHolderCollapsed(
                ItemVolumeReportCollapsedRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    // This is set once for each created holder, so every later bind on the holder
                    // already has it.
                    this.translationManager = this@MarketListAdapter.translationManager
                })
        } else {
            return MarketViewHolderExpanded(
                ItemVolumeReportExpandedRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).apply {
                    this.translationManager = this@MarketListAdapter.translationManager
                })
        }
    }

    override fun onBindViewHolder(holder: MarketViewHolder, position: Int) {
        val item = getItem(position)
        // Both holder kinds expose viewModel, which writes the Market into their own binding.
        holder.viewModel = item
        if (holder is MarketViewHolderCollapsed) {
            // Listeners are set again on every bind, replacing earlier ones, and capture the item
            // from this bind.
            holder.binding.expandRow.setOnClickListener {
                _itemClickListener?.itemClick(item)
            }
        } else if (holder is MarketViewHolderExpanded) {
            holder.binding.expandRow.setOnClickListener {
                _itemClickListener?.itemClick(item)
            }
            // Only the expanded layout has the activation button, and its callback carries no
            // item.
            holder.binding.btnActivation.setOnClickListener {
                _itemClickListener?.itemClickActivateBc()
            }
        }


    }

    // The business center index serves as the stable item id
    override fun getItemId(position: Int): Long {
        // A null item or index gives id 0. An index of 7 gives id 7L.
        return getItemByPosition(position)?.businessCenterIndex?.toLong() ?: 0
    }


    fun getItemByPosition(position: Int): Market? {
        return getItem(position)
    }

    // Lets onBindViewHolder set the Market without knowing which binding class the holder wraps.
    abstract class MarketViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract var viewModel: Market?
    }

    class MarketViewHolderCollapsed(val binding: ItemVolumeReportCollapsedRowBinding) :
        MarketViewHolder(binding.root) {
        override var viewModel: Market?
            get() = binding.viewModel
            set(value) {
                binding.viewModel = value
            }

    }

    class MarketViewHolderExpanded(val binding: ItemVolumeReportExpandedRowBinding) :
        MarketViewHolder(binding.root) {
        override var viewModel: Market?
            get() = binding.viewModel
            set(value) {
                binding.viewModel = value
            }

    }

    interface MarketItemClickListener {
        fun itemClick(data: Market)

        fun itemClickActivateBc()
    }

}
