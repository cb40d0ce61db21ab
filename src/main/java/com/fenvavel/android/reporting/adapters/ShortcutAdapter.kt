/*
 * Feeds a RecyclerView with shortcut rows: each row shows an icon, a text resource and an optional
 * bubble label. A tap on a row is passed to a listener that the host sets. The host replaces the
 * whole row list through setData, which redraws every row. The listener is looked up when the tap
 * happens, so it can be set before or after the data arrives.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.databinding.ItemShortcutBinding
import com.fenvavel.android.reporting.models.Shortcut

class ShortcutAdapter(private val context: Context) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing rows read by getItemCount and onBindViewHolder; setData keeps it in step with the
     * display, while direct edits need their own notify call.
     */
    val list = mutableListOf<Shortcut>()

    private var menuItemClickListener: OnMenuItemClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CustomerManagementReportViewHolder(
            ItemShortcutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CustomerManagementReportViewHolder) {
            holder.binding.application = FenvavelApplication.sInstance
            val menu = list[position]
            holder.binding.ivMainMenu.setImageResource(menu.iconResId)
            holder.binding.tvMainMenu.setText(menu.textStr)

            // menuItemClickListener is read when the tap happens, not when the row is bound; with
            // no listener set, the tap is ignored.
            holder.binding.layoutMainMenu.setOnClickListener {
                menuItemClickListener?.apply {
                    onMenuItemClick(menu)
                }
            }
            // Hides the bubble when the row has no bubble text, so a recycled row that showed a
            // bubble earlier does not keep it; the let below then shows any non-null text.
            if (TextUtils.isEmpty(menu.textBubble)) {
                holder.binding.tvBubble.visibility = View.GONE
            }
            menu.textBubble?.let {
                holder.binding.tvBubble.visibility = View.VISIBLE
                holder.binding.tvBubble.text = it
            }
        }
    }


    fun setData(items: List<Shortcut>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    inner class CustomerManagementReportViewHolder(val binding: ItemShortcutBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setOnMenuItemClickListener(onMenuItemClickListener: OnMenuItemClickListener) {
        menuItemClickListener = onMenuItemClickListener
    }

    interface OnMenuItemClickListener {
        fun onMenuItemClick(shortcut: Shortcut)
    }
}
