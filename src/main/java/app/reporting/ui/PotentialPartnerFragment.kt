/*
 * Fragment listing potential partners from the activity-scoped LeadershipBonusViewModel, so it
 * shares that state with the host activity's other fragments. It inflates the bound layout and
 * refills the list adapter whenever the view model posts line items. Its two buttons request data
 * for a filter type and log the click. The generation argument decides whether those buttons are
 * shown.
 */
package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.contest.adapter.PotentialPartnerListAdapter
import app.databinding.LeadershipBonusBinding
import app.leadership.model.Generation
import app.tracking2.AnalyticsEvents
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel.PartnerFilterType

class PotentialPartnerFragment : ReportingBaseFragment() {

    lateinit var binding: LeadershipBonusBinding

    val viewModel: LeadershipBonusViewModel by activityViewModels()

    private lateinit var adapter: PotentialPartnerListAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LeadershipBonusBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.setLifecycleOwner(viewLifecycleOwner)
        adapter = PotentialPartnerListAdapter(requireActivity()).also { binding.listView.adapter = it }

        arguments?.let {
            // The argument is an index into Generation.entries. An index out of range throws, and
            // a missing key reads as 0, the first entry.
            val generationType = Generation.entries[it.getInt("EXTRA_GENERATION_TYPE")]
            // Only the first generation shows the two filter buttons.
            binding.buttonContainer.visibility = when (generationType) {
                Generation.GENERATION_1 -> View.VISIBLE
                else -> View.GONE
            }
        }

        viewModel.getPotentialPartnerLineItems().observe(viewLifecycleOwner) { event ->
            event.take()?.let { adapter.items.clear(); adapter.items.addAll(it); adapter.notifyDataSetChanged() }
        }
        // The buttons filter the partners by achievement or by promotion.
        binding.cancelButton.setOnClickListener { onFilterClick(PartnerFilterType.ACHIEVEMENT) }
        binding.confirmButton.setOnClickListener { onFilterClick(PartnerFilterType.PROMOTION) }

        adapter.callback = WrapperListener(this)
        return binding.getRoot()
    }

    private fun onFilterClick(type: PartnerFilterType) {
        viewModel.getPotentialPartnerData(type)
        // The log reads partnerFilterType after the request, so it records whatever value
        // getPotentialPartnerData left there.
        AnalyticsEvents.trackPartnerFilterClick(this, viewModel.partnerFilterType.get())
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.PotentialPartnerFragment"
    }
}
