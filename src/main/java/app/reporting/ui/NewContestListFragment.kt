/*
 * Shows the contest list screen. It inflates the list binding, wires a ContestListAdapter2 to the
 * activity-scoped NewContestListViewModel, and registers ContestListEventHandler observers for the
 * list, item clicks, four badge animation events and the error message. Adapter clicks come back
 * through track, which maps a screen name to one analytics event that is sent only when the
 * tracker is enabled and the SDK is not disabled. Badge events go through showAnimationDialog,
 * which keeps a single PagAnimationDialogFragment in animationDialog, and item clicks launch the
 * detail screen through resultLauncher.
 */
package app.reporting.ui

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import app.contest.adapter.ContestListAdapter2
import app.databinding.NewContestListBinding2 as NewContestListBinding
import app.handlers.SwitchHandler
import app.tracking2.EventTracker
import app.tracking2.SensorsTracker
import com.fenvavel.android.reporting.analytics.ContestWidgetClick
import com.fenvavel.android.reporting.analytics.ContestWidgetOptInClick
import com.fenvavel.android.reporting.analytics.EliteBonusChallenge1CardClick
import com.fenvavel.android.reporting.analytics.EliteBonusChallenge2CardClick
import com.fenvavel.android.reporting.analytics.EliteBonusDetailClick
import com.fenvavel.android.reporting.analytics.EliteBonusInstructionsClick
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI

class NewContestListFragment : NewContestListFragmentBase(), EventTracker {
    /**
     * Scoped to the host activity, so other fragments of that activity get the same view model
     * instance.
     */
    val viewModel by activityViewModels<NewContestListViewModel>()
    /**
     * Both lateinit fields are set in onCreateView before any observer is registered.
     * ContestListEventHandler reads them, so touching them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: NewContestListBinding
    lateinit var adapter: ContestListAdapter2
    /**
     * Registered in a field initializer, which runs while the fragment is being constructed; the
     * activity result API requires registration before the fragment is created. Results go to the
     * SwitchHandler built here.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(StartActivityForResult(), SwitchHandler(7, this))
    /**
     * Kept so a later badge event of the same kind reuses the dialog instead of building a new one.
     */
    private var animationDialog: PagAnimationDialogFragment? = null
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Unknown screen names are ignored. eventId matters only for CLICK_ELITE_BONUS_TAB, where it
     * carries the tab index.
     */
    override fun track(eventId: Any?, screenName: String?) {
        when (screenName) {
            "CLICK_CONTEST_WIDGET" -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(ContestWidgetClick())
            }
            "CLICK_CONTEST_WIDGET_OPT_IN" -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(ContestWidgetOptInClick())
            }
            "CLICK_ELITE_BONUS_INSTRUCTIONS_VIEW" -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(EliteBonusInstructionsClick())
            }
            "CLICK_ELITE_BONUS_TAB" -> {
                // Tab 1, or any other non-zero Int, sends the challenge 2 event. A value of 0,
                // null or a non-Int sends challenge 1.
                val tabIndex = eventId as? Int
                if (tabIndex != null && tabIndex != 0) {
                    if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        SensorsTracker.track(EliteBonusChallenge2CardClick())
                    }
                } else if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(EliteBonusChallenge1CardClick())
                }
            }
            "CLICK_ELITE_BONUS_DETAIL" -> if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(EliteBonusDetailClick())
            }
        }
    }

    companion object {
        @JvmField
        val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.NewContestListFragment"

        /**
         * Static so that ContestListEventHandler can call it with the fragment; it reads and
         * replaces the private animationDialog.
         */
        @JvmStatic
        fun showAnimationDialog(fragment: NewContestListFragment, frontAnim: String, behindAnim: String) {
            // A call with other animation names builds a new dialog; one with the same names shows
            // the kept dialog again, unless it is still added.
            if (fragment.animationDialog?.arguments?.let { it.getString("EXTRA_FRONT_ANIM") == frontAnim && it.getString("EXTRA_BEHIND_ANIM") == behindAnim } != true) {
                fragment.animationDialog = PagAnimationDialogFragment().apply {
                    // The names are stored in arguments because that is where the comparison above
                    // reads them back on the next call.
                    arguments = Bundle().apply {
                        putString("EXTRA_FRONT_ANIM", frontAnim)
                        putString("EXTRA_BEHIND_ANIM", behindAnim)
                    }
                    clickListener = DialogButtonClickListener2(this, 1)
                    setBackIgnoreTouch(false)
                }
            }
            // Skips show when the dialog is already added, because adding the same fragment twice
            // to a FragmentManager fails. Using the child manager ties the dialog to this
            // fragment.
            fragment.animationDialog?.takeIf { !it.isAdded }?.show(fragment.childFragmentManager, "show animation dialog")
        }
    }

    /**
     * Inflated with the container for its layout params but not attached. The binding is stored
     * before run, so the lateinit field is already set when observers fire.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = NewContestListBinding.inflate(inflater, container,
        /* attachToParent = */ false
    ).also { binding = it }.run {
            tabs.csrButton.visibility = View.GONE
            // Lets the LiveData expressions in the layout update with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            // Inside run the receiver is the binding, so the unqualified name is the binding's
            // variable and the fragment's view model needs the qualified this.
            viewModel = this@NewContestListFragment.viewModel
            adapter = ContestListAdapter2(requireContext(), this@NewContestListFragment.viewModel)
            recyclerView.adapter = adapter
            // Kind 4 handles lineItems, 5 item clicks, 0 to 3 the four badge events, and 6 the
            // error message, which falls to the else branch of ContestListEventHandler.onEvent.
            // Each observer is tied to the view lifecycle.
            this@NewContestListFragment.viewModel.lineItems.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 4)))
            adapter.clickEvents.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 5)))
            this@NewContestListFragment.viewModel.lPlatinumBadgeAnimDisplayEvent.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 0)))
            this@NewContestListFragment.viewModel.aPlatinumBadgeAnimDisplayEvent.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 1)))
            this@NewContestListFragment.viewModel.lPaceSetterBadgeAnimDisplayEvent.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 2)))
            this@NewContestListFragment.viewModel.aPaceSetterBadgeAnimDisplayEvent.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 3)))
            this@NewContestListFragment.viewModel.errorMessage.observe(viewLifecycleOwner,
                Observer<Any?>(ContestListEventHandler(this@NewContestListFragment, 6)))
            adapter.tracker = this@NewContestListFragment
            // Events from this listener reach track with a null eventId, so a
            // CLICK_ELITE_BONUS_TAB sent this way always counts as challenge 1.
            adapter.listener = { type: String -> track(null, type) }
            sortBar.actionButton.setOnClickListener(SortClickListener(this@NewContestListFragment))
            filterSection.label.setText(translationManager.getTranslation("hui.contest.empty.data"))
            // The binding's root is the view returned from onCreateView.
            root
        }
}
