/*
 * View holders for the contest list's card types. Each keeps its binding or views, so binding code
 * reaches them without repeated lookups.
 */
package app.contest.adapter

import android.view.View
import app.databinding.EliteBonusBinding
import app.databinding.ItemSummaryBinding
import app.databinding.ContestListBinding8
import com.fenvavel.android.reporting.R
import recycler.BaseHolder

/** The contest list's pace setter card: annual (left) and monthly (right) tabs, their details, tips and progress. */
class PaceSetterHolder(val binding: ContestListBinding8) : BaseHolder(binding.root) {
    val annualTab = binding.leftTab
    val monthlyTab = binding.rightTab
    // Both tabs open the same pace setter detail from the card's detail area.
    val annualDetail = binding.detailArea
    val monthlyDetail = binding.detailArea
    /**
     * Looked up by id on the root rather than taken from a binding field. Because it is typed as a
     * non-null View, the layout must contain this id or construction throws.
     */
    val pacesetterTips: View = binding.root.findViewById(R.id.label_recommended_number)
    val progressBar = binding.progressBar
}

/** The contest list's elite bonus card in progress. */
class EliteBonusHolder(val binding: EliteBonusBinding) : BaseHolder(binding.root)

/** The contest list's ended elite bonus card, which binds nothing. */
class EndedCardHolder(view: View) : BaseHolder(view)

/** The contest list's ended contest card. */
class EndedCardViewHolder(val binding: ItemSummaryBinding) : BaseHolder(binding.root)
