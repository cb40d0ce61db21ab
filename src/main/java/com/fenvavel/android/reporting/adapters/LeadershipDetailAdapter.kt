/*
 * Lists LeadershipDetailLineItem rows with data binding and reports taps on a row to a registered
 * listener. setData replaces the list and redraws everything. onBindViewHolder binds the item and
 * attaches a single-click handler from the singleclick library, which forwards the tapped item to
 * OnItemClickListener.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import cc.taylorzhang.singleclick.onSingleClick

import com.fenvavel.android.reporting.databinding.ItemLeadershipDetailBinding
import com.fenvavel.android.reporting.models.leadership.LeadershipDetailLineItem

class LeadershipDetailAdapter(private val context: Context) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    /**
     * This stays null until setOnItemClickListener is called, and taps made before then are
     * dropped.
     */
    private var _itemClickListener: OnItemClickListener?= null
    val list = mutableListOf<LeadershipDetailLineItem>()


    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {
        val binding = ItemLeadershipDetailBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )

        return LeadershipDetailViewHolder(binding)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this._itemClickListener = listener
    }

    override fun onBindViewHolder(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, position: Int) {
        if (holder is LeadershipDetailViewHolder) {
            holder.binding.item = list[position]

            // The listener is read when the tap happens, so one registered after binding is still
            // used. The item is looked up at the position captured during this bind.
            holder.binding.root.onSingleClick {
                _itemClickListener?.itemClick(list[position])
            }
        }
    }

    inner class LeadershipDetailViewHolder(val binding: ItemLeadershipDetailBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)


    /**
     * Null input clears the list and shows no rows.
     */
    fun setData(items: List<LeadershipDetailLineItem>?) {
        list.clear()
        items?.let { list.addAll(it) }
        notifyDataSetChanged()
    }

    interface OnItemClickListener {
        fun itemClick(data: LeadershipDetailLineItem)
    }

}
