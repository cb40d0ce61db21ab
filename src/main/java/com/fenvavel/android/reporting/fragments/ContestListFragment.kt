/*
 * Shows the contest list, hides or fills in its header depending on whether the app is embedded,
 * and binds the list to a ContestListViewModel. Its observers write the settled contest count to
 * the encrypted preferences, show an error dialog, and turn badge animation events into pairs of
 * file names for one shared AnimationDialogFragment. Analytics calls go out only while Analytics
 * is enabled and the SensorsData SDK is not disabled. Tab tracking runs once in onCreateView if
 * data is already present; a ContestPropertyCallback handles later changes.
 */
package com.fenvavel.android.reporting.fragments

import adapters.ContestAdapter
import analytics.Analytics
import analytics.EventTracker
import analytics.TrackEvent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.viewModels.ContestListViewModel
import com.fenvavel.android.reporting.viewModels.factories.ContestViewModelFactory
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import contest.ContestData
import contest.ContestDataA
import contest.ContestDataB
import contest.ContestType
import databinding.FragmentContestListBinding
import screens.AnimationDialogFragment
import screens.ContestItemCallback
import screens.ContestPropertyCallback
import toothpick.ktp.delegate.EagerDelegateProvider
import util.ContestLayout

class ContestListFragment : BaseFragment(), EventTracker {
    /**
     * The factory is resolved as soon as the fragment is constructed. viewModels uses it lazily,
     * the first time viewModel is read.
     */
    private val factory by EagerDelegateProvider(ContestViewModelFactory::class.java)
    private val viewModel by viewModels<ContestListViewModel> { factory }

    /**
     * Both are assigned in onCreateView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentContestListBinding
    lateinit var adapter: ContestAdapter

    /**
     * Kept between calls to showAnimationDialog, so a repeated request for the same animation
     * reuses this instance instead of building another.
     */
    var animationDialog: AnimationDialogFragment? = null

    private val preferences by EagerDelegateProvider(SharedPreferences::class.java, name="encrypted")

    /**
     * Events are dispatched by code; an unknown code sends nothing.
     */
    override fun trackEvent(event: Any?, eventCode: String) {
        when (eventCode) {
            "CLICK_ELITE_BONUS_DETAIL" -> {
                if (Analytics.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    Analytics.track(TrackEvent())
                }
            }
            "CLICK_ELITE_BONUS_INSTRUCTIONS_VIEW" -> {
                if (Analytics.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    Analytics.track(TrackEvent())
                }
            }
            "CLICK_ELITE_BONUS_TAB" -> {
                // Any event that is not an Int, null included, counts as phase 0.
                val phase = (event as? Int) ?: 0
                if(phase == 0) {
                    if (Analytics.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        Analytics.track(TrackEvent())
                    }
                } else {
                    if (Analytics.enabled && !SensorsDataAPI.isSDKDisabled()) {
                        Analytics.track(TrackEvent())
                    }
                }
            }
        }
    }

    /**
     * Registered in a field initializer because an activity-result launcher must be registered
     * before the fragment is created; the result callback does nothing.
     */
    private val launchLuckyWheel =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    companion object {
        @JvmStatic
        fun showAnimationDialog(fragment: ContestListFragment, front: String, behind: String) {
            // A call with other animation names builds a new dialog; one with the same names shows
            // the kept dialog again, unless it is still added.
            if(fragment.animationDialog?.arguments?.let { it.getString("EXTRA_FRONT_ANIM") == front && it.getString("EXTRA_BEHIND_ANIM") == behind } != true) {
                // Example: the first call with ("a.webp", "b.png") builds a dialog, and a second
                // identical call reuses it. A call with ("a.webp", "c.webp") replaces the stored
                // reference with a new dialog.
                val arguments = Bundle()
                arguments.putString("EXTRA_FRONT_ANIM", front)
                arguments.putString("EXTRA_BEHIND_ANIM", behind)
                fragment.animationDialog = AnimationDialogFragment().apply {
                    this.arguments = arguments
                    // The dialog dismisses itself when its animation reports that it has finished.
                    onFinish = { dismiss() }
                    setShowOnAttach(false)
                }
            }
            // The isAdded check stops the same instance from being added twice, which would make
            // the fragment transaction throw.
            fragment.animationDialog?.takeIf { !it.isAdded }?.show(fragment.childFragmentManager, "show animation dialog")
        }
    }

    fun trackContestTabs() {
        // Tab names are computed per contest entry; grouped entries are lists led by their contest
        val tabNames = viewModel.contestUiData.get()?.map { data ->
            when(((if(data is List<*>) data[0] else data) as ContestData).type) {
                ContestType.ONLINE_BEAT -> ContestLayout.analyticsName((data as ContestDataA).stageName)
                ContestType.LUCKY_WHEEL -> ContestLayout.analyticsName((data as ContestDataB).stageName)
                ContestType.PACESSETTER -> "pacesetter"
                ContestType.ELITE_BONUS -> "eliteBonus"
            }
        }
        if (Analytics.enabled && !SensorsDataAPI.isSDKDisabled()) {
            Analytics.track(TrackEvent())
        }

        // The result is null when no contest data is set yet.
        val hasEliteBonus = viewModel.contestUiData.get()?.any { data ->
            ((if(data is List<*>) data[0] else data) as ContestData).type == ContestType.ELITE_BONUS
        }
        // Both null and false return here, so the second event is sent only when at least one
        // entry is an elite bonus.
        if(hasEliteBonus != true) return
        if (Analytics.enabled && !SensorsDataAPI.isSDKDisabled()) {
            Analytics.track(TrackEvent())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentContestListBinding.inflate(inflater, container, false)
        (binding.header.container as LinearLayoutCompat).visibility =
            if(FenvavelApplication.isEmbedded) View.GONE else View.VISIBLE
        if(!FenvavelApplication.isEmbedded) {
            // The back container is made as tall as the status bar, converted to pixels.
            binding.header.backContainer.root.layoutParams.height = requireContext().run {
                ContestLayout.toPixels(ContestLayout.statusBarHeight(this))
            }
            binding.header.title.text = translationManager.getTranslation("hui.contest.title")
            binding.header.backButton.setOnClickListener { onBackClicked() }
        }
        // Binding expressions that read LiveData then update, and stop updating, with the view
        // lifecycle instead of the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        adapter = ContestAdapter(requireContext(), viewModel)
        // The settled count is saved again whenever the adapter items change and, below, whenever
        // the contest list data changes.
        adapter.items.observe(viewLifecycleOwner) {
            preferences.contestSettledCount = viewModel.contestSettledCount
        }
        binding.recycler.adapter = adapter
        // Data that is already loaded is tracked at once; later changes reach trackContestTabs
        // through the property callback.
        viewModel.contestUiData.get()?.let { trackContestTabs() }
        viewModel.contestUiData.addOnPropertyChangedCallback(ContestPropertyCallback(this))
        viewModel.contestListData.observe(viewLifecycleOwner) {
            preferences.contestSettledCount = viewModel.contestSettledCount
        }
        // The handler runs only when the delivered value still equals the event's current value.
        // KING maps to cup_second, GOLD_KING to cup_first and EMPEROR to cup_third; any other
        // value, null included, gives "cup_unknown~" followed by that value. Example: GOLD_KING
        // shows "cup_first_over.webp" with "cup_first_dialog.png".
        viewModel.lPlatinumBadgeAnimDisplayEvent.observe(viewLifecycleOwner) {
            if(viewModel.lPlatinumBadgeAnimDisplayEvent.value != it) return@observe
            val cupType = when(it) {
                ContestDataA.StageName.KING -> "cup_second"
                ContestDataA.StageName.GOLD_KING -> "cup_first"
                ContestDataA.StageName.EMPEROR -> "cup_third"
                else -> "cup_unknown~$it"
            }
            showAnimationDialog(this, "${cupType}_over.webp", "${cupType}_dialog.png")
        }
        // Uses the same mapping as the handler above, but the second file ends in .webp, so
        // GOLD_KING gives "cup_first_dialog.webp".
        viewModel.aPlatinumBadgeAnimDisplayEvent.observe(viewLifecycleOwner) {
            if(viewModel.aPlatinumBadgeAnimDisplayEvent.value != it) return@observe
            val cupType = when(it) {
                ContestDataA.StageName.KING -> "cup_second"
                ContestDataA.StageName.GOLD_KING -> "cup_first"
                ContestDataA.StageName.EMPEROR -> "cup_third"
                else -> "cup_unknown~$it"
            }
            showAnimationDialog(this, "${cupType}_over.webp", "${cupType}_dialog.webp")
        }
        // Any stage outside the six listed, null included, falls back to powerhero. Example: HERO
        // shows "reward_hero.webp" with "reward_hero_dialog_2.webp".
        viewModel.lPaceSetterBadgeAnimDisplayEvent.observe(viewLifecycleOwner) {
            if(viewModel.lPaceSetterBadgeAnimDisplayEvent.value != it) return@observe
            val cupType = when(it) {
                ContestDataB.StageName.BULLY -> "bully"
                ContestDataB.StageName.ATTACKER -> "attacker"
                ContestDataB.StageName.STRONG_ATTACKER -> "strongattacker"
                ContestDataB.StageName.HERO -> "hero"
                ContestDataB.StageName.HAPPY_HERO -> "happyhero"
                ContestDataB.StageName.POWER_HERO -> "powerhero"
                else -> "powerhero"
            }
            showAnimationDialog(this, "reward_${cupType}.webp", "reward_${cupType}_dialog_2.webp")
        }
        // Uses the same mapping as above, but the second file has no "_2", so HERO gives
        // "reward_hero_dialog.webp".
        viewModel.aPaceSetterBadgeAnimDisplayEvent.observe(viewLifecycleOwner) {
            if(viewModel.aPaceSetterBadgeAnimDisplayEvent.value != it) return@observe
            val cupType = when(it) {
                ContestDataB.StageName.BULLY -> "bully"
                ContestDataB.StageName.ATTACKER -> "attacker"
                ContestDataB.StageName.STRONG_ATTACKER -> "strongattacker"
                ContestDataB.StageName.HERO -> "hero"
                ContestDataB.StageName.HAPPY_HERO -> "happyhero"
                ContestDataB.StageName.POWER_HERO -> "powerhero"
                else -> "powerhero"
            }
            showAnimationDialog(this, "reward_${cupType}.webp", "reward_${cupType}_dialog.webp")
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if(viewModel.errorMessage.value != it) return@observe
            // Any exception from building or showing the alert is caught and dropped.
            // requireContext is called outside the catch, so it still throws if the fragment is
            // detached.
            requireContext().runCatching {
                message<ErrorMessage>(it.data).build().asAlertDialog(this@ContestListFragment).show()
            }
        }
        adapter.listener = this
        adapter.callback = ContestItemCallback(this)
        // The no-data button and the empty-state message are set up once here, whether or not
        // either is visible.
        binding.noData.button.setOnClickListener { onEmptyClicked() }
        binding.empty.message.text = translationManager.getTranslation("hui.contest.empty.data")
        return binding.root
    }
}
