/*
 * Builds the home screen by inflating the binding, filling the header from values saved in
 * SharedPreferences, and wiring the shortcut grid, onboarding cards, refresh layout and click
 * handlers to the activity-scoped HomeViewModel. onCreateView registers LiveData observers and
 * coroutines tied to the view lifecycle, then starts a dashboard load and, when tracking is on,
 * logs a page view. onResume and onPause switch the view model's pending task manager on and off,
 * so queued work is only flagged ready while the fragment is resumed. A WeChat bind popup restored
 * by the child fragment manager gets its listeners attached again, and openOnboardingPage opens a
 * web page with session cookies.
 */
package com.fenvavel.android.reporting.fragments

import app.contest.adapter.OnboardingCardAdapter
import app.contest.adapter.ShortcutAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavel.android.reporting.FenvavelApplication
import com.fenvavel.android.reporting.activities.WebActivity
import com.fenvavel.android.reporting.analytics.HomePageView
import com.fenvavel.android.reporting.analytics.OperationClick
import com.fenvavel.android.reporting.data.translation.PredefinedString
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl
import com.fenvavel.android.reporting.viewModels.HomeViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.support.AppInfo
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeBinding
import app.divider.SessionCounters
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.utils.CustomerUtil
import com.fenvavel.android.reporting.utils.DataUtil
import app.divider.GridDividerDecoration
import app.reporting.ui.AdvertisementPopupAdapter
import app.reporting.ui.CbpHomeClickListener
import app.reporting.ui.CbpHomeLifecycleCollector
import fragmentsupport.CbpHomeViewScopeCollector
import app.reporting.ui.FunctionObserver
import app.reporting.ui.HiltCbpHomeFragmentBase
import app.reporting.ui.HomeDashboardClickListener
import app.reporting.ui.HomeShortcutsLambda
import app.reporting.ui.IndexedCallback
import app.reporting.ui.CbpHomeFragmentListener
import app.reporting.ui.ScrollChangeListener
import layout.DashboardListener
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tracking2.SensorsTracker

@AndroidEntryPoint
class CbpHomeFragment : HiltCbpHomeFragmentBase() {
    /**
     * Assigned in onCreateView; any read before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: HomeBinding
    /**
     * Built again on each view creation, so it belongs to the current view.
     */
    lateinit var adapter: ShortcutAdapter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @Inject
    lateinit var app: AppInfo

    @JvmField
    var popupAdDialog: PopupAdFragment? = null

    /**
     * Set in onCreateView to the child fragment tagged "wechatBindPopup", or null when no such
     * popup exists.
     */
    @JvmField
    var promptDialog: HomeWeChatBindPopupFragment? = null

    /**
     * Created once per fragment instance and assigned to the popup's dismissListener in
     * onCreateView.
     */
    private val wechatBindCallback: CbpHomeWeChatBindDismissListener = CbpHomeWeChatBindDismissListener(this)

    /**
     * Assigned to the popup's confirmListener in onCreateView.
     */
    private val wechatBindDismissCallback: CbpHomeConfirmListener = CbpHomeConfirmListener(this)

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance, and it
     * outlives this fragment's view.
     */
    val homeViewModel: HomeViewModel by activityViewModels()

    override fun onPause() {
        // Marked not ready before the superclass pauses, so pending tasks are not flagged ready
        // once the fragment leaves the resumed state.
        homeViewModel.pendingTaskManager.setReady(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Marked ready only after the superclass has resumed; a pending ad popup is then retried
        // and the pacesetter and popup lists are fetched again.
        homeViewModel.pendingTaskManager.setReady(true)
        homeViewModel.resumePendingAdvertisementPopup()
        homeViewModel.getPaceSetterAndPopupList()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = HomeBinding.inflate(
            inflater, container, false
        )
        val layoutParams = binding.footerBinding.statusBarLayout.root.layoutParams
        // The header's status bar spacer is as tall as the status bar; its dp height is converted
        // to pixels.
        layoutParams.height = DataUtil.dip2px(DataUtil.getStatusBarHeight(requireContext()).toFloat())
        binding.viewModel = homeViewModel
        binding.listener = DashboardListener(17, this)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.translationManager = translationManager
        // Missing keys fall back to empty strings, so the header shows blank labels until these
        // values are saved.
        val id = sharedPreferences.getString("keyUserId", "")
        val userName = sharedPreferences.getString("keyUserName", "")
        val userTitleCode = sharedPreferences.getString("keyUserTitleCode", "")
        binding.labelText.text = id
        binding.statusText.text = userName
        // Stroking the glyph outline at 1.5 px, as well as filling it, makes the name look bolder
        // than the plain font.
        binding.statusText.paint.style = Paint.Style.FILL_AND_STROKE
        binding.statusText.paint.strokeWidth = 1.5f
        // The same title code selects both the title text and the drawable that is set as
        // iconRight's background.
        val userTitleCodeText = CustomerUtil.getTextRes(userTitleCode)
        binding.detailText.text = userTitleCodeText
        val iconLeft = CustomerUtil.getDrawableRes(userTitleCode)
        binding.iconRight.setBackgroundResource(iconLeft)
        binding.iconLeft.setOnClickListener(CbpHomeClickListener(this, 0))
        var nextGoalDescription = sharedPreferences.getString("keyNextGoalDescription", "")
        if (nextGoalDescription != null) {
            // Prefer the server translation, then the bundled string resource, else the raw key
            var translation: String? = TranslationManagerImpl.translationTags[nextGoalDescription]
            if (TextUtils.isEmpty(translation)) {
                val resId: Int? = PredefinedString.table[nextGoalDescription]
                if (resId != null) {
                    translation = FenvavelApplication.instance.getString(resId)
                }
            }
            if (!TextUtils.isEmpty(translation)) {
                // The !! cannot throw here, because TextUtils.isEmpty returns true for null.
                nextGoalDescription = translation!!
            }
            binding.titleText.text = nextGoalDescription
        }
        binding.iconCenter.setOnClickListener(CbpHomeClickListener(this, 1))
        binding.scrollView.setOnScrollChangeListener(ScrollChangeListener(this, 0))
        adapter = ShortcutAdapter(requireContext())
        // Four columns per row.
        binding.gridView.layoutManager = GridLayoutManager(getActivity(), 4)
        binding.gridView.adapter = adapter
        val dividerBuilder = SessionCounters()
        dividerBuilder.retryCount = 0
        dividerBuilder.sendCount = 0
        dividerBuilder.enabled = false
        dividerBuilder.active = false
        binding.gridView.addItemDecoration(GridDividerDecoration(dividerBuilder))
        adapter.listener = IndexedCallback(this, 0)
        val onboardingCardAdapter: OnboardingCardAdapter =
            OnboardingCardAdapter(requireActivity(), this.translationManager)
        binding.listView.adapter = onboardingCardAdapter
        onboardingCardAdapter.listener = CbpHomeFragmentListener(this)
        homeViewModel.onboardingTasks.observe(
            viewLifecycleOwner,
            FunctionObserver(1) { value ->
                // Each task list replaces the cards once; a null list leaves them as they are.
                (value as SingleUseValue<*>?)?.take()?.let {
                    // Clearing and then adding swaps in the whole list, and notifyDataSetChanged
                    // rebinds every card because no diff is computed.
                    onboardingCardAdapter.items.clear()
                    onboardingCardAdapter.items.addAll(it as List<*>)
                    onboardingCardAdapter.notifyDataSetChanged()
                }
            }
        )
        // This is tied to the view lifecycle, not the fragment's, and only runs while the view
        // is at least STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted { CbpHomeLifecycleCollector(this@CbpHomeFragment).collect() }
        binding.headerBinding.actionButton.setOnClickListener(CbpHomeClickListener(this, 2))
        binding.recyclerView.setEventListener(HomeDashboardClickListener(this))
        binding.bannerView.setOnClickListener(CbpHomeClickListener(this, 3))
        // Pulling down loads the dashboard again; the state collector ends the refresh.
        binding.refreshLayout.setOnRefreshListener { homeViewModel.getDashboardData() }
        // Header height is passed as 40.0f.
        binding.refreshLayout.setRefreshHeader(RefreshHeader(getActivity()))
        binding.refreshLayout.setHeaderHeight(40.0f)
        // pacesetterDisplayEvent and addNsbMenuItemEvent share HomeShortcutsLambda and are told
        // apart by the index 0 or 1.
        homeViewModel.pacesetterDisplayEvent.observe(viewLifecycleOwner, FunctionObserver(1, HomeShortcutsLambda(this, 0)))
        // After the fragment is recreated, the child fragment manager restores the popup, but its
        // listener fields come back unset, so they are assigned again here.
        val findFragmentByTag = childFragmentManager.findFragmentByTag("wechatBindPopup")
        val popupFragment = findFragmentByTag as? HomeWeChatBindPopupFragment
        promptDialog = popupFragment
        if (popupFragment != null) {
            popupFragment.dismissListener = wechatBindCallback
        }
        if (popupFragment != null) {
            popupFragment.confirmListener = wechatBindDismissCallback
        }
        // Runs in the view's lifecycle scope and is cancelled when the view is destroyed; unlike
        // the collector above, it does not wait for STARTED.
        viewLifecycleOwner.lifecycleScope.launch(block = CbpHomeViewScopeCollector(this, null))
        homeViewModel.adDisplayEvent.observe(viewLifecycleOwner, FunctionObserver(1, AdvertisementPopupAdapter(0, this)))
        homeViewModel.addNsbMenuItemEvent.observe(viewLifecycleOwner, FunctionObserver(1, HomeShortcutsLambda(this, 1)))
        // Runs on every view creation, including a return from the back stack, so the dashboard is
        // always loaded again.
        homeViewModel.getDashboardData()
        // The page view is only sent when the tracker is enabled and the analytics SDK is not
        // disabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(HomePageView())
        }

        return binding.root
    }

    /**
     * Opens the onboarding page in WebActivity, passing the stored tokens as cookies when all
     * three exist, then logs it as a banner click.
     */
    fun openOnboardingPage() {
        val storedToken = sharedPreferences.getString("keyToken", "")
        val idToken = sharedPreferences.getString("keyIdToken", "")
        val refreshToken = sharedPreferences.getString("keyRefreshToken", "")
        // Session cookies for the web page, keyed by the site's cookie domain
        val credentialHeaders: List<Pair<String, String>>? = if (
            !TextUtils.isEmpty(storedToken) && !TextUtils.isEmpty(idToken) && !TextUtils.isEmpty(
                refreshToken
            )
        ) {
            listOf(
                Pair(
                    "https://www.mall.example".replace("https://www", ""),
                    "token=" + storedToken + ";id-token=" + idToken + ";refresh-token=" + refreshToken
                )
            )
        } else {
            // If any of the three tokens is empty, no cookies are sent and the page opens without
            // the session.
            null
        }
        // The page title comes from the translation manager, and the element with id
        // "footer-container" is hidden in the web view.
        val webIntent: Intent = WebActivity.newIntent(
            requireContext(),
            this.translationManager.getTranslation("hui.quick.start.page.title"),
            "https://www.mall.example/ux/mall/onboarding/home",
            cookies = credentialHeaders,
            hiddenElementIds = listOf("footer-container")
        )
        requireActivity().startActivity(webIntent)
        // Tracking is checked only after the activity has started, so the page opens even when
        // analytics is off.
        if (!SensorsTracker.enabled || SensorsDataAPI.isSDKDisabled()) {
            return
        }
        SensorsTracker.track(
            OperationClick(
                "banner",
                1,
                "https://www.mall.example/ux/mall/onboarding/home"
            )
        )
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.CbpHomeFragment"

        /**
         * Builds an explicit Intent from the fragment's host activity and starts cls through the
         * fragment.
         */
        @JvmStatic
        fun launchActivity(context: CbpHomeFragment, cls: Class<*>) {
            context.startActivity(Intent(context.activity, cls))
        }
    }
}
