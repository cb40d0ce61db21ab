/*
 * Lists vouchers with DiffUtil, so submitting a new list updates only the changed rows. Each row
 * is bound through the data binding model variable. Tapping a row opens the voucher's url with an
 * ACTION_VIEW intent.
 */
package com.fenvavel.android.reporting.adapters

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.databinding.ItemFpvReportCellBinding
import com.fenvavel.android.reporting.models.Voucher

class FpvVouchersAdapter : ListAdapter<Voucher, FpvVouchersAdapter.FpvVoucherViewHolder>(
    object : DiffUtil.ItemCallback<Voucher>() {
        override fun areItemsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
            // Items are matched by expirationDate alone, so two vouchers with the same expiration
            // date count as the same item.
            return oldItem.expirationDate == newItem.expirationDate
        }

        override fun areContentsTheSame(oldItem: Voucher, newItem: Voucher): Boolean {
            // Contents are compared with equals; when they differ, the matched row is rebound.
            return oldItem == newItem
        }
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FpvVoucherViewHolder {
        val view = ItemFpvReportCellBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FpvVoucherViewHolder(view)
    }

    override fun onBindViewHolder(holder: FpvVoucherViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.model = item
        // The url is read at bind time and captured by the click handler, so a tap opens the url
        // of the item last bound to this row.
        val url = item.url
        val container = holder.binding.root
        container.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, url)
            // The view's context need not be an Activity, and starting an activity from a
            // non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextCompat.startActivity(container.context, intent, null)
        }
    }

    class FpvVoucherViewHolder(val binding: ItemFpvReportCellBinding): RecyclerView.ViewHolder(binding.root)
}
