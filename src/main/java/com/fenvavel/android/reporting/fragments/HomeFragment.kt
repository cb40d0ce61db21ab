/*
 * Builds the home dashboard screen. It fills the user header from values stored in shared
 * preferences, sets up a four-column shortcut grid, and wires click, refresh and popup listeners
 * to helper classes that take this fragment and call back into it. The activity-scoped
 * HomeViewModel is the shared state: pull-to-refresh asks it for dashboard data, and its UI state
 * and ad-display events are collected for as long as the view lives. onResume and onPause switch
 * the view model's pending-task readiness on and off, so queued work is only marked ready while
 * the screen is resumed. The companion functions are static entry points for opening an activity
 * and handling a banner tap.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AbccActivity
import com.fenvavel.android.reporting.activities.BusinessEventActivity
import com.fenvavel.android.reporting.activities.BusinessPlanActivity
import com.fenvavel.android.reporting.activities.OnlineSubmissionActivity
import com.fenvavel.android.reporting.activities.VolumeReportActivity
import com.fenvavel.android.reporting.activities.WebActivity
import com.fenvavel.android.reporting.analytics.HomePageView
import com.fenvavel.android.reporting.analytics.OperationClick
import com.fenvavel.android.reporting.viewModels.HomeViewModel
import com.fenvavel.android.reporting.widgets.RefreshHeader
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.databinding.DashboardBinding
import app.divider.SessionCounters
import app.divider.GridDividerDecoration
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.fenvavel.android.reporting.models.Shortcut
import com.fenvavel.android.reporting.utils.CustomerUtil
import app.contest.adapter.ShortcutAdapter
import app.support.AppInfo
import app.tracking2.SensorsTracker
import app.reporting.ui.ActivityLauncher
import app.reporting.ui.AdvertisementPopupAdapter
import app.reporting.ui.FunctionObserver
import app.reporting.ui.HiltHomeFragmentBase
import app.reporting.ui.HomeDashboardClickListener2
import app.reporting.ui.HomeFragmentClickListener
import app.reporting.ui.HomeLifecycleCollector
import app.reporting.ui.HomeUiStateCollector2
import app.reporting.ui.IndexedCallback

class HomeFragment : HiltHomeFragmentBase() {
    @Inject
    lateinit var app: AppInfo

    /**
     * Assigned at the start of onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DashboardBinding

    /**
     * A new adapter is created on every onCreateView, and its shortcuts list is filled in place
     * further down.
     */
    lateinit var adapter: ShortcutAdapter

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    @JvmField
    var popupAdDialog: PopupAdFragment? = null
    @JvmField
    var promptDialog: HomeWeChatBindPopupFragment? = null

    /**
     * activityViewModels returns the instance owned by the host activity, so it is shared with
     * other fragments there and outlives this fragment's view.
     */
    val homeViewModel by activityViewModels<HomeViewModel>()

    // 微信绑定弹窗的回调
    private val popupListener = HomeWeChatBindDismissListener(this)
    /**
     * Despite its name, this is attached below as the popup's confirm listener, not its dismiss
     * listener.
     */
    private val popupDismissListener = HomeConfirmListener(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DashboardBinding.inflate(inflater, container, false)
        // Insets are requested right after the listener is set so the listener gets the current
        // insets, not only later changes.
        // Only the toolbar's top padding follows the status bar inset.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            binding.toolbar.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.statusBars()).top, 0, 0)
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)
        with(binding) {
            lifecycleOwner = viewLifecycleOwner
            // The default is an empty string, but getString is typed as nullable, so titleCode is
            // handled as possibly null below.
            val khCode = sharedPreferences.getString("keyUserId", "")
            val operatorName = sharedPreferences.getString("keyUserName", "")
            val titleCode = sharedPreferences.getString("keyUserTitleCode", "")
            firstText.text = khCode
            secondText.text = getString(R.string.hui_home_title, operatorName)
            // Filling and stroking the glyphs with a 1.5-pixel stroke draws the name thicker than
            // the font's normal weight.
            secondText.paint.style = Paint.Style.FILL_AND_STROKE
            secondText.paint.strokeWidth = 1.5f

            thirdText.text = CustomerUtil.getTextRes(titleCode)

            // Listed title codes map to fixed colours. Any other code is parsed as a star level.
            // For example, "STAR_7" gives level 7 and the color_493892 colour, while "STAR_25",
            // "STAR_X" or a null code all fall back to color_76522B.
            thirdText.setTextColor(
                resources.getColor(
                    when (titleCode) {
                        "BC", "NA", "NBC", "SHR", "BLVR" -> R.color.color_76522B
                        "DIR", "BDIR", "BLDR", "ACHVR" -> R.color.color_455991
                        "EDIR", "GDIR", "RDIR", "SDIR" -> R.color.color_A66D17
                        "DDIR" -> R.color.color_493892

                        else -> { // 处理星级，如 STAR_1 到 STAR_20
                            // The prefix check ignores case, so "star_3" also matches. toIntOrNull
                            // yields null for a non-numeric suffix, which sends it to the fallback
                            // colour.
                            val level = titleCode?.takeIf { it.startsWith("STAR_", ignoreCase = true) }
                                ?.substring("STAR_".length)?.toIntOrNull()
                            if (level != null && level in 1..20) {
                                R.color.color_493892
                            } else {
                                R.color.color_76522B
                            }
                        }
                    }
                )
            )

            // The icon is chosen from the same title code as the text and colour above.
            val titleIconResource = CustomerUtil.getDrawableRes(titleCode)
            binding.firstIcon.setBackgroundResource(titleIconResource)

            // The integer picks which action the shared click-listener class runs. The indices 1
            // and 2 are used for the header button and the banner.
            secondIcon.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 0))

            val goalDescription = sharedPreferences.getString("keyNextGoalDescription", "")

            // Runs only for a non-null value. An empty stored description is still passed through
            // translation.
            goalDescription?.let { rawText ->
                // First, get the translated string
                val translatedText = translationManager.getTranslation(rawText)

                if (translatedText.contains("连续四周")) {
                    val spannable = android.text.SpannableString(translatedText)
                    val highlightColor = android.graphics.Color.parseColor("#131E29")

                    // "Four-Consecutive-Weeks" -> highlight first 4 chars
                    val spanWeeks = 4
                    // Both spans always cover characters 0 to 4, wherever the phrase appears in
                    // the text. Because the text contains that four-character phrase, it is at
                    // least four characters long and the range is valid.
                    spannable.setSpan(android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, spanWeeks, android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(android.text.style.ForegroundColorSpan(highlightColor), 0, spanWeeks, android.text.Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

                    binding.fourthText.text = spannable
                } else {
                    binding.fourthText.text = translatedText
                }
            }

            adapter = ShortcutAdapter(requireContext())
            // Four columns, so the four shortcuts below fill exactly one row.
            recyclerView.layoutManager = GridLayoutManager(activity, 4)
            recyclerView.adapter = adapter
            // The divider decoration gets a fresh config with its counters at zero and both flags
            // off.
            val dividerConfig = SessionCounters()
            dividerConfig.retryCount = 0
            dividerConfig.sendCount = 0
            dividerConfig.enabled = false
            dividerConfig.active = false
            recyclerView.addItemDecoration(GridDividerDecoration(dividerConfig))

            // Labels are translated once, when the view is created. They only change when the view
            // is built again.
            val shortcuts = listOf(
                Shortcut(
                    translationManager.getTranslation("hui.shortcut.volume.report"),
                    R.drawable.ic_volume_report,
                    ActivityLauncher(this@HomeFragment, VolumeReportActivity::class.java, null)
                ),
                Shortcut(
                    translationManager.getTranslation("hui.shortcut.certificates"),
                    R.drawable.ic_auth_report,
                    ActivityLauncher(this@HomeFragment, AbccActivity::class.java, null)
                ),
                Shortcut(
                    translationManager.getTranslation("hui.shortcut.online.submission"),
                    R.drawable.ic_online_submission,
                    ActivityLauncher(this@HomeFragment, OnlineSubmissionActivity::class.java, null)
                ),
                Shortcut(
                    translationManager.getTranslation("hui.shortcut.business.activity"),
                    R.drawable.ic_business,
                    ActivityLauncher(
                        this@HomeFragment,
                        if (BuildConfig.NEW_BUSINESS_EVENT_ENABLED) {
                            BusinessEventActivity::class.java
                        } else {
                            BusinessPlanActivity::class.java
                        },
                        if (BuildConfig.NEW_BUSINESS_EVENT_ENABLED) {
                            null
                        } else {
                            bundleOf(
                                "EXTRA_WEB_ACTIVITY_URL" to "https://cms.portal.example/app/business-activity.html",
                                "EXTRA_WEB_ACTIVITY_TITLE" to translationManager.getTranslation("hui.business.activity.title"),
                                "EXTRA_WEB_ACTIVITY_ZOOM" to true
                            )
                        }
                    )
                ),
            )
            // The adapter's own list is cleared and refilled rather than replaced, and the whole
            // data set is reported as changed.
            val items = adapter.shortcuts
            items.clear()
            items.addAll(shortcuts)
            adapter.notifyDataSetChanged()
            adapter.listener = IndexedCallback(this@HomeFragment, 1)

            // launchWhenStarted suspends the collector whenever the lifecycle drops below STARTED.
            lifecycle.coroutineScope.launchWhenStarted { HomeLifecycleCollector(this@HomeFragment).collectWhileResumed() }

            headerBinding.actionButton.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 1))

            dashboardList.setEventListener(HomeDashboardClickListener2(this@HomeFragment))

            banner.setOnClickListener(HomeFragmentClickListener(this@HomeFragment, 2))

            refreshLayout.apply {
                // Pulling down loads the dashboard again; the state collector ends the refresh.
                setOnRefreshListener { homeViewModel.getDashboardData() }
                setRefreshHeader(RefreshHeader(activity))
                setHeaderHeight(40f)
            }

            // 恢复弹窗实例
            promptDialog = childFragmentManager.findFragmentByTag("wechatBindPopup")
                as? HomeWeChatBindPopupFragment
            // A popup restored by the fragment manager after recreation has lost its listeners, so
            // both are attached again. When no popup is showing, the lookup gives null and nothing
            // is set.
            promptDialog?.dismissListener = popupListener
            promptDialog?.confirmListener = popupDismissListener
        }

        // Launched in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch { HomeUiStateCollector2(this@HomeFragment).collectUiState() }
        homeViewModel.adDisplayEvent.observe(viewLifecycleOwner, FunctionObserver(10, AdvertisementPopupAdapter(1, this)))
        // A page view is sent each time the view is created, and only when the tracker is enabled
        // and the analytics SDK is not disabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(HomePageView())
        }
        return binding.root
    }

    override fun onPause() {
        // Readiness is cleared before the base class pauses.
        homeViewModel.pendingTaskManager.setReady(false)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Readiness is set after super.onResume. The pending popup is then resumed, and the list
        // is requested again on every resume.
        homeViewModel.pendingTaskManager.setReady(true)
        homeViewModel.resumePendingAdvertisementPopup()
        homeViewModel.getPaceSetterAndPopupList()
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.fragments.HomeFragment"

        @JvmStatic
        fun launchActivity(fragment: HomeFragment, c: Class<*>) {
            fragment.startActivity(Intent(fragment.activity, c))
        }

        @JvmStatic
        fun onBannerClick(fragment: HomeFragment, view: View) {
            // Cookies are built only when all three stored tokens are non-empty. They are joined
            // as one "token=…;id-token=…;refresh-token=…" value for a host taken from the portal
            // base address with its scheme-and-www prefix stripped. If any token is empty, cookies
            // is null and the page opens without them.
            val token = fragment.sharedPreferences.getString("keyToken", "")
            val idToken = fragment.sharedPreferences.getString("keyIdToken", "")
            val refreshToken = fragment.sharedPreferences.getString("keyRefreshToken", "")
            val cookies = if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(idToken) && !TextUtils.isEmpty(refreshToken)) {
                listOf(
                    Pair(
                        first = "https://www.portal.example".replace("https://www", ""),
                        second = "token=$token;id-token=$idToken;refresh-token=$refreshToken"
                    )
                )
            } else {
                null
            }
            // The web page opens with the element whose id is "footer-container" hidden.
            val intent = WebActivity.newIntent(fragment.requireContext(),
                fragment.translationManager.getTranslation("hui.quick.start.page.title"), "https://www.portal.example/ux/mall/onboarding/home", cookies = cookies, hiddenElementIds = listOf("footer-container"))
            fragment.requireActivity().startActivity(intent)
            if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                SensorsTracker.track(
                    OperationClick(
                        "banner",
                        1,
                        "https://www.portal.example/ux/mall/onboarding/home"
                    )
                )
            }
            // This runs on every tap, whether or not the tracker branch above ran.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }
}
