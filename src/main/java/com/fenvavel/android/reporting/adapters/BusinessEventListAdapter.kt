/*
 * Shows business event cards and sends their reminder button taps to a listener set by the caller.
 * setData replaces the backing list and redraws all rows, updateSelectItem flips an item's
 * reminder flag and redraws only that row, and onBindViewHolder fills each card from the list at
 * that position. The listener is optional: until setOnRemindersListener is called, reminder taps
 * do nothing.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.databinding.ItemBusinessEventCardBinding
import com.fenvavel.android.reporting.extensions.setDebouncedClickListener
import com.fenvavel.android.reporting.models.BusinessEventLineItem
import com.fenvavel.android.reporting.models.LabelStatus
import com.fenvavel.android.reporting.utils.DataUtil
import com.sensorsdata.analytics.android.sdk.util.ToastUtil

class BusinessEventListAdapter(
    private val context: Context,
    private val translationManager: TranslationManager
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var remindersListener: RemindersListener? = null
    /**
     * Backing data read by getItemCount and by every bind. It is public, so any edit made directly
     * to it needs a matching notify call before it reaches the screen.
     */
    val list: MutableList<BusinessEventLineItem> = mutableListOf()

    fun setOnRemindersListener(listener: RemindersListener) {
        this.remindersListener = listener
    }

    override fun getItemCount(): Int = list.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            ItemBusinessEventCardBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return RemindersViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is RemindersViewHolder) {
            with(holder) {
                binding.vm = list[position]
                binding.translationManager = translationManager

                DataUtil.loadRoundedImage(
                    context,
                    binding.ivEvent,
                    list[position].remindersEvent.imageUrl,
                    8F
                )

                // Both branches set visibility because holders are reused. The label's background
                // comes from the item's own label.
                if (list[position].remindersEvent.label.status == LabelStatus.NONE) {
                    binding.tvLabel.visibility = View.GONE
                } else {
                    binding.tvLabel.visibility = View.VISIBLE
                    binding.tvLabel.setBackgroundResource(list[position].remindersEvent.label.backgroundResource)
                }
                if (binding.tvLabel.visibility == View.VISIBLE) {
                    val boundItem = list[position]
                    // The label's width is only known after layout, so the title is formatted in a
                    // posted task. The identity check skips the update if the holder was rebound
                    // to another item before the task ran.
                    binding.tvLabel.post {
                        if (binding.vm === boundItem) {
                            binding.tvTitle.text = DataUtil.formatTitleDetail(
                                boundItem.remindersEvent.title,
                                binding.tvLabel.width
                            )
                        }
                    }
                }

                binding.btnSetReminders.setDebouncedClickListener {
                    remindersListener?.addReminders(list[position])
                }

                // 移除提醒
                binding.btnCancelReminders.setDebouncedClickListener {
                    remindersListener?.deleteReminders(list[position])
                }

                // This handler and the three below only show a short toast naming the action.
                binding.root.setOnClickListener {
                    // 跳转详情
                    ToastUtil.showShort(context, "跳转详情")
                }
                binding.btnViewDetails.setOnClickListener {
                    // 查看详情
                    ToastUtil.showShort(context, "查看详情")
                }
                binding.btnSignUp.setOnClickListener {
                    // 去报名
                    ToastUtil.showShort(context, "去报名")
                }
                binding.btnQuotaFull.setOnClickListener {
                    // 名额已满
                    ToastUtil.showShort(context, "名额已满")
                }
            }
        }
    }

    /**
     * Replaces the contents in place, keeping the same list object, and redraws every row because
     * no diff is computed.
     */
    fun setData(items: List<BusinessEventLineItem>) {
        this.list.clear()
        this.list.addAll(items)
        notifyDataSetChanged()
    }

    fun updateSelectItem(rawData: BusinessEventLineItem) {
        list.forEachIndexed { index, item ->
            if (item == rawData) {
                // The matched item's flag is set to the opposite of the argument's flag, so if
                // rawData is the same object this toggles it (false becomes true). Every equal
                // item in the list is changed and redrawn.
                item.isReminderCancelled = !rawData.isReminderCancelled
                notifyItemChanged(index)
            }
        }
    }

    inner class RemindersViewHolder(val binding: ItemBusinessEventCardBinding) : RecyclerView.ViewHolder(binding.root)

    interface RemindersListener {
        fun addReminders(data: BusinessEventLineItem)
        fun deleteReminders(data: BusinessEventLineItem)
    }
}
