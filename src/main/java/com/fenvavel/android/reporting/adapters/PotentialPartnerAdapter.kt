/*
 * Lists potential partner items in a RecyclerView and reports a tapped row's item to an optional
 * listener. setData replaces the backing list, which onBindViewHolder reads for both the row
 * binding and the item handed to the listener.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.fenvavel.android.reporting.databinding.ItemPotentialPartnerBinding
import com.fenvavel.android.reporting.models.leadership.PotentialPartnerLineItem

class PotentialPartnerAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var _itemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun itemClick(data: PotentialPartnerLineItem)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this._itemClickListener = listener
    }


    /**
     * A single instance for the adapter's lifetime. setData clears and refills it, but never
     * replaces it.
     */
    private val list: ArrayList<PotentialPartnerLineItem> = ArrayList()

    /**
     * Returns the live list typed as read-only, so callers see later setData changes without
     * calling this again.
     */
    fun getList(): List<PotentialPartnerLineItem> = list


    override fun getItemCount() = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ItemPotentialPartnerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return LeadershipBonusViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LeadershipBonusViewHolder) {
            holder.binding.item = list[position]
            // The whole row is the click target. The tap handler reads list[position] when the tap
            // happens, not at bind time.
            holder.binding.root.onSingleClick {
                _itemClickListener?.itemClick(list[position])
            }
        }
    }

    /**
     * A null argument empties the list, the same as an empty one, and the view is still refreshed.
     */
    fun setData(items: List<PotentialPartnerLineItem>?) {
        list.clear()
        if (items != null) {
            list.addAll(items)
        }
        notifyDataSetChanged()
    }

    inner class LeadershipBonusViewHolder(val binding: ItemPotentialPartnerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
