/*
 * Lists push messages followed by one footer row, and routes taps and long presses on a message to
 * an optional listener. getItemCount adds the footer only when there is at least one message.
 * getItemViewType marks every position past the last message as the footer, and onCreateViewHolder
 * uses that type to inflate either the footer layout or a message binding.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ItemPushMessageBinding
import com.fenvavel.android.reporting.models.notification.PushMessage

class PushMessageAdapter(private val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val _list = mutableListOf<PushMessage>()
    private var _listener: OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types are the hash codes of the holder classes, so this check must compare against
        // the same expression used in getItemViewType.
        return if (viewType == FooterViewHolder::class.java.hashCode()) {
            val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.page_footer, parent, false)
            FooterViewHolder(view)
        } else {
            PushMessageViewHolder(
                ItemPushMessageBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is PushMessageViewHolder) {
            val item = _list[position]
            holder.binding.item = item

            // Long press asks to delete the message and returns true to consume the event, so the
            // same touch does not also fire the click below.
            holder.binding.clLayout.setOnLongClickListener {
                _listener?.onDeleteClick(item)
                true
            }

            holder.binding.clLayout.setOnClickListener {
                _listener?.onDetailClick(item)
            }
        }
    }

    /**
     * With 3 messages this returns 4, and position 3 is the footer. With none it returns 0, so no
     * lone footer appears on an empty list.
     */
    override fun getItemCount(): Int {
        val size = _list.size
        return if (size == 0) {
            0
        } else size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // Only position _list.size can reach this branch, because getItemCount adds exactly one
        // row after the messages.
        return if (position >= _list.size) {
            FooterViewHolder::class.java.hashCode()
        } else {
            PushMessageViewHolder::class.java.hashCode()
        }
    }

    fun setData(items: List<PushMessage>) {
        _list.clear()
        _list.addAll(items)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        _listener = listener
    }

    /**
     * Has no data or click handling, and onBindViewHolder skips it, so the footer shows the
     * page_footer layout unchanged.
     */
    class FooterViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class PushMessageViewHolder(val binding: ItemPushMessageBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onDetailClick(message: PushMessage)
        fun onDeleteClick(message: PushMessage)
    }
}
