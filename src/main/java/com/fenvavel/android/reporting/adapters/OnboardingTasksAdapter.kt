/*
 * Shows onboarding task cards built from OnboardingTaskItem and passes a tap on a card to a
 * registered OnboardingListener. setData replaces the list and refreshes every card. Each bind
 * sets the card's data, applies it at once, and attaches a click handler that reports the item
 * together with its position.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.databinding.ItemOnboardingCardBinding
import com.fenvavel.android.reporting.models.OnboardingTaskItem

class OnboardingTasksAdapter(
    private val context: Context,
    private val translationManager: TranslationManager,
) :
    androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>() {

    val list = mutableListOf<OnboardingTaskItem>()
    /**
     * This stays null until setOnboardingListener runs, and taps made before then do nothing.
     */
    private var onboardingListener: OnboardingListener? = null

    fun setOnboardingListener(listener: OnboardingListener) {
        this.onboardingListener = listener
    }

    fun setData(dList: List<OnboardingTaskItem>?) {
        list.clear()
        // A null list leaves the adapter empty.
        dList?.let {
            list.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): androidx.recyclerview.widget.RecyclerView.ViewHolder {

        val binding = ItemOnboardingCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return OnboardingViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(
        holder: androidx.recyclerview.widget.RecyclerView.ViewHolder,
        position: Int,
    ) {
        if (holder is OnboardingViewHolder) {
            holder.binding.data = list[position]
            // Applies the new data at once, so a recycled card shows it before it is measured.
            holder.binding.executePendingBindings()
            // This replaces any earlier handler on the recycled card. The listener is read at tap
            // time, and the position passed is the one from this bind, so the third card reports
            // position 2.
            holder.binding.root.setOnClickListener {
                onboardingListener?.let {
                    it.openPage(list[position], position)
                }
            }
        }
    }

    interface OnboardingListener {
        fun openPage(data: OnboardingTaskItem, position: Int)
    }

    inner class OnboardingViewHolder(val binding: ItemOnboardingCardBinding) :
        androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root)
}
