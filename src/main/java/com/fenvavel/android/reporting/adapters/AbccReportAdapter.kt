/*
 * Shows a list whose every row is itself a list of report certificates: each row inflates one
 * container layout and fills it with one child view per certificate. The item callback passed at
 * construction decides how ListAdapter diffs rows. onBindViewHolder rebuilds the container's
 * children from scratch on each bind.
 */
package com.fenvavel.android.reporting.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.databinding.DataBindingUtil
import app.bonus.ReportCertificate
import app.databinding.ContestStatsBinding
import app.databinding.LinearLayoutBinding
import com.fenvavel.android.reporting.R

class AbccReportAdapter : ListAdapter<List<ReportCertificate>, AbccReportAdapter.CertificateListViewHolder>(
    object : DiffUtil.ItemCallback<List<ReportCertificate>>() {

        /**
         * Two rows count as the same row when their lists' hash codes match. For standard lists
         * the hash code is derived from the elements, so a row whose certificates changed is
         * usually treated as a different row rather than an updated one.
         */
        override fun areItemsTheSame(
            oldItem: List<ReportCertificate>,
            newItem: List<ReportCertificate>
        ): Boolean =
            oldItem.hashCode() == newItem.hashCode()

        override fun areContentsTheSame(
            oldItem: List<ReportCertificate>,
            newItem: List<ReportCertificate>
        ): Boolean =
            oldItem == newItem
    }
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CertificateListViewHolder {
        // The app's binding mapper gives these layouts' bindings.
        val binding = DataBindingUtil.inflate<LinearLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_abcc_report_container,
            parent,
            false
        )
        return CertificateListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CertificateListViewHolder, position: Int) {
        with(holder) {
            val currentList = getItem(position)
            // Recycled holders still carry the previous row's children, so these are cleared
            // before inflating. A row with an empty list leaves the container empty.
            binding.container.removeAllViews()

            LayoutInflater.from(binding.root.context).let { layoutInflater ->
                currentList.forEach { reportCertificate ->
                    DataBindingUtil.inflate<ContestStatsBinding>(
                        layoutInflater,
                        R.layout.item_abcc_report,
                        binding.container,
                        false
                    ).also { itemReportBinding ->
                        itemReportBinding.viewModel = reportCertificate
                        // Forces every binding expression to be re-evaluated for the newly set
                        // certificate.
                        itemReportBinding.invalidateAll()
                        binding.container.addView(itemReportBinding.root)
                    }
                }
            }
        }
    }

    class CertificateListViewHolder(val binding: LinearLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)
}
