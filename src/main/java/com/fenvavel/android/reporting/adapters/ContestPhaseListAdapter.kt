/*
 * Draws a vertical progress timeline of contest phases: each row has a dot, a title, a description
 * and a connecting line to the next row. The last row is marked TYPE_BOTTOM so its line is hidden,
 * and completed phases get a green check and finished line colour while others get a white check
 * and unfinished colour. Both view types use the same layout; the type only changes how a row is
 * bound.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.OptInResultActivity
import com.fenvavel.android.reporting.databinding.ItemContestPhaseBinding

class ContestPhaseListAdapter(
    private val context: Context,
    private val data: ArrayList<OptInResultActivity.ContestPhaseItem>
) : RecyclerView.Adapter<ContestPhaseListAdapter.ContestPhaseItemViewHolder>() {
    companion object {
        /**
         * Marks the last row; all other rows are TYPE_NORMAL.
         */
        private const val TYPE_BOTTOM = 0
        private const val TYPE_NORMAL = 1
    }

    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * viewType is ignored, so rows of both types share one layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContestPhaseItemViewHolder {
        val binding = ItemContestPhaseBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ContestPhaseItemViewHolder(binding)
    }

    override fun getItemViewType(position: Int): Int {
        // With three phases, positions 0 and 1 are TYPE_NORMAL and position 2 is TYPE_BOTTOM.
        return if (position == data.size - 1) TYPE_BOTTOM else TYPE_NORMAL
    }

    override fun onBindViewHolder(holder: ContestPhaseItemViewHolder, position: Int) {
        // The bottom row has nothing below it to connect to, so its line is hidden; other rows
        // must reset it to visible, since holders are reused.
        if (getItemViewType(position) == TYPE_BOTTOM) {
            holder.tvLine.visibility = View.GONE
        } else {
            holder.tvLine.visibility = View.VISIBLE
        }
        val item = data[position]
        if (item != null) {
            // A null isCompleted is treated the same as false.
            if (item.isCompleted == true) {
                holder.tvDot.setBackgroundResource(R.drawable.ic_green_check_mark)
                holder.tvLine.setBackgroundColor(context.getColor(R.color.progress_line_color_finish))
            } else {
                holder.tvDot.setBackgroundResource(R.drawable.ic_white_check_mark)
                holder.tvLine.setBackgroundColor(context.getColor(R.color.progress_line_color_un_finish))
            }
            holder.tvTitle.text = item.title
            holder.tvDescribe.text = item.body
        }
    }

    class ContestPhaseItemViewHolder(val binding: ItemContestPhaseBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Views are looked up by id on the binding root rather than through the binding's fields.
         */
        var tvTitle: AppCompatTextView = binding.root.findViewById(R.id.title)
        var tvDescribe: AppCompatTextView = binding.root.findViewById(R.id.describe)
        var tvDot: AppCompatImageView = binding.root.findViewById(R.id.dot)
        var tvLine: View = binding.root.findViewById(R.id.line)
    }
}
