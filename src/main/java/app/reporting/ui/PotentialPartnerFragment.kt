package app.reporting.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.contest.adapter.PotentialPartnerListAdapter
import app.databinding.LeadershipBonusBinding
import app.leadership.model.Generation
import com.fenvavel.android.reporting.viewModels.LeadershipBonusViewModel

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
        // Lets the binding observe view-model LiveData for as long as the view lives.
        binding.setLifecycleOwner(viewLifecycleOwner)
        adapter = PotentialPartnerListAdapter(requireActivity()).also { binding.listView.adapter = it }

        arguments?.let {
            // The argument is an index into Generation.entries, and an out-of-range value throws.
            // Without arguments, the button row keeps its layout visibility.
            val generationType = Generation.entries[it.getInt("EXTRA_GENERATION_TYPE")]
            // Only the second generation shows the cancel and confirm buttons.
            binding.buttonContainer.visibility = when (generationType) {
                Generation.Second -> View.VISIBLE
                else -> View.GONE
            }
        }

        viewModel.potentialPartnerLineItems.observe(viewLifecycleOwner, ObserverAdapter(13, ReportingStateHandler(3, this)))
        binding.cancelButton.setOnClickListener(PotentialPartnerClickListener(this, 0))
        binding.confirmButton.setOnClickListener(PotentialPartnerClickListener(this, 1))

        adapter.callback = WrapperListener(this)
        return binding.getRoot()
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.PotentialPartnerFragment"
    }
}
