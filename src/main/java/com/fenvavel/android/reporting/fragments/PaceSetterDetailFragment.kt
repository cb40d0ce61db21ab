/*
 * Turns a list of pace setter records passed in the fragment arguments into rows for a vertical
 * list. Each row holds a translated title, status text, a status value, invited count against
 * required, and volume against required. The activity-scoped view model is bound to the layout,
 * but the rows come only from the arguments. If the arguments or the list are missing, no adapter
 * is set.
 */
package com.fenvavel.android.reporting.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvavel.android.reporting.adapters.PaceSetterStatisticDataListAdapter
import com.fenvavel.android.reporting.databinding.FragmentPacesetterDetailTopBinding
import com.fenvavel.android.reporting.extensions.format
import com.fenvavel.android.reporting.models.contests.PaceSetter
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel
import com.fenvavel.android.reporting.viewModels.factories.FenvavelViewModelFactory
import toothpick.ktp.delegate.inject

class PaceSetterDetailFragment: BaseFragment() {
    private val factory: FenvavelViewModelFactory by inject()
    private val viewModel: ContestDetailViewModel by activityViewModels { factory }

    private var contestData: ArrayList<PaceSetter>? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentPacesetterDetailTopBinding.inflate(layoutInflater)

        // The list is copied into a new one; with no arguments or no list under this key,
        // contestData stays null.
        arguments?.getParcelableArrayList<PaceSetter>("EXTRA_CONTEST_DATA")?.let { paceSetterData ->
            contestData = arrayListOf<PaceSetter>()
            paceSetterData.forEach {
                contestData?.add(it)
            }
        }

        binding.vm = viewModel

        contestData?.let { paceSetterData ->
            val listItem = paceSetterData.map { paceSetter ->

                val title = if (paceSetter.contentType == PaceSetter.PaceSetterContentType.PLATINUM) {
                    translationManager.getTranslation("hui.pacesetter.detail.platinum")
                } else {
                    translationManager.getTranslation("hui.pacesetter.detail.pacesetter")
                }

                // A missing status text shows as empty and a missing status becomes UNKNOWN, so
                // each row has values.
                val statusDisplay = paceSetter.statusDisplay ?: ""
                val status = paceSetter.status ?: PaceSetter.PaceSetterStatus.UNKNOWN


                // For example, 3 invited with 5 required gives "3/5".
                val invitedAchieve = paceSetter.invitedSponsoredNumber.toString() + "/" + paceSetter.requiredSponsored
                // Total volume is cut to a whole number before formatting, so 1234.7 counts as
                // 1234; missing volumes count as 0.
                val volumeAchieve = format( paceSetter.totalVolume?.toInt() ?: 0, 2)  +
                        "/" + format((paceSetter.requiredVolume ?: 0).toDouble(), 2)

                PaceSetterStatisticDataListAdapter.PaceSetterStatisticDataListItem(
                    title, statusDisplay, status, invitedAchieve, volumeAchieve
                )
            }

            // LinearLayoutManager lays the rows out vertically by default.
            binding.body.statisticDataList.layoutManager = LinearLayoutManager(requireContext())
            binding.body.statisticDataList.adapter = PaceSetterStatisticDataListAdapter(requireContext(), listItem)
        }

        return binding.root
    }
}
