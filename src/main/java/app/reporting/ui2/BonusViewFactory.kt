/*
 * Builds a view binding for the elite bonus screens, or forwards a partner to a callback, choosing
 * the branch by the kind given at construction. host and payload are untyped, and each branch
 * casts them its own way. Kinds 0 and 1 need host to be a Context and payload the parent view. Any
 * other kind needs host to be a function of MatchingBonusBrandPartner and payload that partner. A
 * wrong pairing of kind and argument types fails with ClassCastException, and each invocation
 * inflates anew.
 */
package app.reporting.ui2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.view.EliteBonusDataView
import com.fenvavel.android.reporting.view.EliteBonusInProgressView
import com.fenvavel.android.reporting.view.EliteBonusTabView
import com.fenvavel.android.reporting.view.StageProgressBar
import app.databinding.CvpProgressBaseBinding
import kotlin.jvm.internal.Lambda
import app.bonus.MatchingBonusBrandPartner

class BonusViewFactory(
    @JvmField val host: Any,
    @JvmField val kind: Int,
    @JvmField val payload: Any,
) : Lambda<Any?>(0), Function0<Any?> {
    override operator fun invoke(): Any? {
        // Kind 0 inflates item_elite_bonus_data_view through data binding and attaches it to the
        // data view at once (attach flag true). It returns the CvpProgressBaseBinding.
        if (kind == 0) {
            val from: LayoutInflater = LayoutInflater.from((host as Context))
            val parent: EliteBonusDataView = (payload as EliteBonusDataView)
            val binding: CvpProgressBaseBinding = DataBindingUtil.inflate(
                from, R.layout.item_elite_bonus_data_view, parent, true, null
            )
            return binding
        }
        if (kind == 1) {
            val from = LayoutInflater.from((host as Context))
            val root: ViewGroup = (payload as EliteBonusInProgressView)
            // attachToRoot is false so that rootView is the card itself rather than the parent.
            // That matters for the LinearLayoutCompat cast at the end; the card is added to the
            // parent by hand on the next line.
            val rootView: View = from.inflate(R.layout.item_elite_bonus_card, root, false)
            root.addView(rootView)
            // Each required child is looked up by id inside the card. A missing one throws
            // NullPointerException naming the resource, and because the card was already added to
            // the parent, a layout that drops any of these ids fails after that change.
            var id = R.id.elite_bonus_data_view
            val eliteBonusDataView: EliteBonusDataView =
                ViewBindings.findChildViewById<EliteBonusDataView>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                        .getResourceName(id))
            id = R.id.elite_bonus_progress
            val progressBar: StageProgressBar =
                ViewBindings.findChildViewById<StageProgressBar>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                        .getResourceName(id))
            id = R.id.tab_view
            val tabView: EliteBonusTabView =
                ViewBindings.findChildViewById<EliteBonusTabView>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                        .getResourceName(id))
            // tv_bottom_surplus, tv_bottom_unit_week and tv_detail are only checked for presence.
            // The binding keeps no reference to them.
            id = R.id.tv_bottom_surplus
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                    .getResourceName(id))
            id = R.id.tv_bottom_unit_week
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                    .getResourceName(id))
            id = R.id.tv_bottom_weeks
            val textView: AppCompatTextView =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                        .getResourceName(id))
            id = R.id.tv_detail
            ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                    .getResourceName(id))
            id = R.id.tv_title
            val textView2: AppCompatTextView =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                        .getResourceName(id))
            id = R.id.tv_update_time
            val textView3: AppCompatTextView =
                ViewBindings.findChildViewById<AppCompatTextView>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources
                        .getResourceName(id))
            // The card root must be a LinearLayoutCompat or this cast throws. Constructor order
            // maps textView, textView2 and textView3 to the weeks-left, title and update-time
            // texts.
            return EliteBonusCardBinding(
                rootView as LinearLayoutCompat, eliteBonusDataView,
                progressBar, tabView, textView, textView2, textView3
            )
        } else {
            // Any kind other than 0 or 1 hands payload to the host callback and returns Unit, so
            // no view is built.
            @Suppress("UNCHECKED_CAST")
            (host as Function1<MatchingBonusBrandPartner, *>).invoke(payload as MatchingBonusBrandPartner)
            return Unit
        }
    }

}

/**
 * View binding of the elite bonus card (item_elite_bonus_card) that kind 1 builds: the whole card
 * is the click area, with the data view, stage progress, tabs and the weeks left, title and update
 * time texts.
 */
class EliteBonusCardBinding(
    @JvmField val clickArea: LinearLayoutCompat,
    @JvmField val dataView: EliteBonusDataView,
    @JvmField val progressBar: StageProgressBar,
    @JvmField val tabView: EliteBonusTabView,
    @JvmField val leftWeeksText: AppCompatTextView,
    @JvmField val titleText: AppCompatTextView,
    @JvmField val updateTimeText: AppCompatTextView,
) : ViewBinding {
    /**
     * Narrows the return type so callers get the card root as a LinearLayoutCompat without
     * casting.
     */
    override fun getRoot(): LinearLayoutCompat = clickArea
}
