/*
 * Shows one checkbox row per contact policy, each with a tinted, tappable description, and records
 * which policies are selected. setData replaces the backing list and redraws everything. Each bind
 * writes the stored selection into the checkbox. A user toggle writes back into that item's
 * selected flag and then notifies changeContactPolicyClickListener with the policy's message type
 * value. Link taps inside the description are forwarded to messageLinkClickListener. Both
 * listeners are optional and assigned by the host.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.databinding.ItemContactPolicyBinding
import com.fenvavel.android.reporting.extensions.resolveLinkClickConflict
import com.fenvavel.android.reporting.extensions.setSpannableDescription
import com.fenvavel.android.reporting.models.ContactPolicyItem

/**
 * 更改号码后，对应的contact policy adapter
 */
class ContactPolicyItemAdapter(private val context: Context) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Backing rows, read by position during binding and changed in place when a checkbox is
     * toggled.
     */
    val list: MutableList<ContactPolicyItem> = mutableListOf()

    var messageLinkClickListener: OnMessageLinkClickListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val from = LayoutInflater.from(parent.context)
        val binding = ItemContactPolicyBinding.inflate(from, parent, false)
        return PhoneNumberUpdatePolicyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // onCreateViewHolder only ever creates PhoneNumberUpdatePolicyViewHolder, so this guard
        // only stops binding for other holder types.
        if (holder !is PhoneNumberUpdatePolicyViewHolder) return
        val checkBox = holder.binding.cbPolicy
        resolveLinkClickConflict(checkBox)
        // The policy tag is shown as the checkbox text, with link colour color_0074CC; a tapped
        // link's url and title go to messageLinkClickListener, and nothing happens when it is
        // null.
        holder.binding.cbPolicy.setSpannableDescription(
            list[position].contactPolicy.tag,
            holder.itemView.context,
            R.color.color_0074CC
        ) { url, title ->
            messageLinkClickListener?.onMessageLinkClick(url, title)
        }
        // A recycled holder still carries the listener from the row it showed before, so it is
        // removed first; otherwise setting isChecked below would fire it and overwrite that other
        // row's selection.
        holder.binding.cbPolicy.setOnCheckedChangeListener(null)
        // selected may be null, and null counts as unchecked.
        holder.binding.cbPolicy.isChecked = list[position].selected == true
        // Writes the new state into the row before notifying, so the list and the listener agree.
        holder.binding.cbPolicy.setOnCheckedChangeListener { buttonView, isChecked ->
            list[position].selected = isChecked
            changeContactPolicyClickListener?.onChangeContactPolicy(
                list[position].contactPolicy.messageType.value,
                isSelected = isChecked
            )
        }

    }

    inner class PhoneNumberUpdatePolicyViewHolder(val binding: ItemContactPolicyBinding) :
        ViewHolder(binding.root)

    var changeContactPolicyClickListener: OnContactPolicySelectionChangedListener? = null

    interface OnContactPolicySelectionChangedListener {
        fun onChangeContactPolicy(messageTypeValue: String, isSelected: Boolean)
    }

    fun interface OnMessageLinkClickListener {
        fun onMessageLinkClick(url: String, title: String)
    }

    /**
     * A null argument leaves the adapter empty; the given items are copied into the adapter's own
     * list.
     */
    fun setData(contactPolicyItemList: List<ContactPolicyItem>?) {
        list.clear()
        contactPolicyItemList?.let {
            list.addAll(it)
        }
        // Rebinds every row, as the whole list may have changed.
        notifyDataSetChanged()
    }

}
