package com.fenvavel.android.reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.fenvavel.android.reporting.databinding.ItemAbccReportBinding
import com.fenvavel.android.reporting.databinding.ItemAbccReportContainerBinding
import com.fenvavel.android.reporting.models.AbccReportCertificate

/**
 * Each adapter item is a whole list of certificates, drawn as one row whose child views are built
 * during binding.
 */
class AbccReportAdapter : ListAdapter<List<AbccReportCertificate>, AbccReportAdapter.CertificateListViewHolder>(
    object : DiffUtil.ItemCallback<List<AbccReportCertificate>>() {

        override fun areItemsTheSame(
            oldItem: List<AbccReportCertificate>,
            newItem: List<AbccReportCertificate>
        ): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(
            oldItem: List<AbccReportCertificate>,
            newItem: List<AbccReportCertificate>
        ): Boolean =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateListViewHolder {
        val binding = ItemAbccReportContainerBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CertificateListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CertificateListViewHolder, position: Int) {
        with(holder) {
            val currentList = getItem(position)
            // Recycled holders still carry the child views from their previous bind. Clearing
            // first stops certificates from earlier lists piling up in this row.
            binding.certificateContainer.removeAllViews()

            // One inflater serves every certificate. Children are inflated against the container
            // without attaching, then added one by one. An empty list leaves the container empty.
            LayoutInflater.from(binding.root.context).let { layoutInflater ->
                currentList.forEach { reportCertificate ->
                    ItemAbccReportBinding.inflate(
                        layoutInflater,
                        binding.certificateContainer,
                        false
                    ).also { itemReportBinding ->
                        itemReportBinding.viewModel = reportCertificate
                        binding.certificateContainer.addView(itemReportBinding.root)
                    }
                }
            }
        }
    }

    class CertificateListViewHolder(val binding: ItemAbccReportContainerBinding) :
        RecyclerView.ViewHolder(binding.root)
}
