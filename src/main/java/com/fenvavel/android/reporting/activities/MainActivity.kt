package com.fenvavel.android.reporting.activities

import app.clicklisteners.PushMessageCollector
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.coroutineScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.ui.setupWithNavController
import com.fenvavel.android.reporting.BuildConfig
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.ClauseViewModel
import com.fenvavel.android.reporting.viewModels.MainViewModel
import com.fenvavel.android.reporting.viewModels.PushMessageViewModel
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.qualtrics.digital.Qualtrics
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MainNavigationBinding
import com.fenvavel.android.reporting.utils.DataUtil
import com.fenvavel.android.reporting.utils.FenvavelToast
import events.messages.MessageEvent
import events.messages.UpdateTitleEvent
import feedback.MainLayoutCallbacks
import ui.insets.InsetTargets
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile
import app.clicklisteners.NavigationDestinationListener
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.support.AppInfo
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainLayoutCallbacks {

    lateinit var binding: MainNavigationBinding

    @Inject
    lateinit var app: AppInfo

    @Inject
    lateinit var preferences: SharedPreferences

    lateinit var navController: NavController

    val mainViewModel: MainViewModel by viewModels()
    private val clauseViewModel: ClauseViewModel by viewModels()

    val pushMessageViewModel: PushMessageViewModel by viewModels<PushMessageViewModel>()
    private var badgeView: View? = null


    private var lastBackPressTime: Long = 0L
    @JvmField
    var selectedTabIndex = -1

    override fun onFeedbackBannerVisibilityChanged(show: Boolean) {
        if (show) mainViewModel.dismissFeedbackBanner()
    }

    override val systemBarStyle: SystemBarProfile get() = SystemBarProfile(StatusBarLocation.BOTTOM_NAV)

    // Flags 11 leave contentRoot, toolbar and bottomContent null.
    override fun createTargets(contentRoot: View) = InsetTargets(
        null, null, findViewById(R.id.nav_view), null, 11
    )

    override fun onBackPressed() {
        // Only the two home destinations use press-twice-to-exit. Every other destination pops the
        // back stack normally.
        if (navController.currentDestination?.id == R.id.navigation_home || navController.currentDestination?.id == R.id.navigation_cbp_home) {
            when {
                // A second back press within 2000 ms of the previous one exits. For example, a
                // press at t shows the toast, a press at t+1500 finishes and ends the process, and
                // a press at t+2500 only shows the toast again and restarts the window.
                System.currentTimeMillis() - lastBackPressTime <= 2000L -> {
                    finish()
                    exitProcess(0)
                }

                else -> {
                    FenvavelToast.showText(
                        getString(R.string.hui_app_exit_tips),
                        this
                    )
                    lastBackPressTime = System.currentTimeMillis()
                }
            }
        } else {
            super.onBackPressed()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        binding = MainNavigationBinding.bind(findViewById(R.id.container))

        binding.lifecycleOwner = this

        // Touching the lazy viewModels delegate creates MainViewModel here in onCreate, not on
        // first use.
        mainViewModel

        // 获取导航控制器
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)

        // 设置起始目的地
        val navGraph = navController.navInflater.inflate(R.navigation.mobile_navigation)
        // The start destination is changed before the graph is assigned, so the controller opens
        // on navigation_cbp_home instead of the graph's declared start.
        navGraph.setStartDestination(R.id.navigation_cbp_home)
        navController.graph = navGraph

        if (!BuildConfig.SSO_ENABLED) {
            initQualtrics()
        }

        // The layout's menu is cleared first so that only the items from cbp_bottom_nav_menu
        // remain.
        binding.navigationView.menu.clear()
        binding.navigationView.inflateMenu(R.menu.cbp_bottom_nav_menu)
        val navView = binding.navigationView
        navView.setupWithNavController(navController)

        // A null tint list keeps each icon's own colours instead of tinting them with the
        // selection colour.
        binding.navigationView.itemIconTintList = null
        navController.addOnDestinationChangedListener(NavigationDestinationListener(this))

        val imageView = binding.feedbackBanner!!.backButton as AppCompatImageView
        imageView.setOnClickListener {
            // 在线提交页由页面自己处理返回键
            if (navController.currentDestination?.id == R.id.navigation_online_submission) {
                // The online submission page handles its own back step through this event instead
                // of navigateUp.
                EventBus.getDefault().post(MessageEvent("OnBackKeyClickEvent"))
            } else {
                navController.navigateUp()
            }
        }

        /* handle the entrance of routing */
        intent?.getIntExtra("EXTRA_TO_NAVIGATION_INDEX", 0)?.let {
            // Only index 1 opens contests. The default 0 and any other value stay on the start
            // destination.
            if (it == 1) navController.navigate(R.id.navigation_contests)
        }
        // A tapped push that starts this screen afresh opens the message list, as onNewIntent does for a running one.
        if ("com.fenvavel.android.reporting.OPEN_MESSAGE_LIST" == intent?.action) navController.navigate(R.id.navigation_message)

        mainViewModel.getStartQualtricsSurvey().observe(this) { result ->
            Timber.d("[XM] startQualtricsSurvey: $result")
        }

        clauseViewModel.clauseData.observe(this) { result ->
            Timber.d("[XM] clauseData: $result")
        }

        mainViewModel.getCustomerSavedEvent().observe(this) { result ->
            Timber.d("[XM] customerSavedEvent: $result")
        }

        mainViewModel.shouldCmGuideShow()
        // Registered here and unregistered in onDestroy, so the bus drops its reference when the
        // activity is destroyed.
        org.greenrobot.eventbus.EventBus.getDefault().register(this)

        val bottomNavigationMenuView = binding.navigationView.getChildAt(0) as BottomNavigationMenuView
        // Index 2 is the third tab, so the bottom menu needs at least three items or this lookup
        // fails.
        val badgeContainerHolder = bottomNavigationMenuView.getChildAt(2) as BottomNavigationItemView
        val badgeLayout = LayoutInflater.from(this).inflate(R.layout.nav_view_badge, bottomNavigationMenuView, false)
        badgeContainerHolder.addView(badgeLayout)
        badgeView = badgeLayout
        // The badge stays hidden until a PushMessage event reports a count of 1 or more.
        badgeView?.visibility=View.GONE

        pushMessageViewModel.getPushMessages()
        lifecycle.coroutineScope.launchWhenStarted(PushMessageCollector(this))
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.eventId) {
            "eventIdCmGuide" -> {
                binding.navigationView.selectedItemId = R.id.navigation_customer_manager
            }

            "UpdatePageTitleEvent" -> {
                when (val data = event.eventData) {
                    is UpdateTitleEvent -> {
                        val currentId = navController.currentDestination?.id
                        // A title event applies only when it targets the current destination, so
                        // an event meant for another page leaves the banner alone.
                        if (currentId == data.desId) {
                            // An empty title keeps the current text, but the back arrow's
                            // visibility is still updated.
                            if (!TextUtils.isEmpty(data.title))
                                (binding.feedbackBanner!!.title as AppCompatTextView).text = data.title
                            (binding.feedbackBanner!!.backButton as AppCompatImageView).visibility = if (data.isRoot) {
                                View.GONE
                            } else {
                                View.VISIBLE
                            }
                        }
                    }
                }
            }

            "AuthenticationErrorEvent" -> {
                startActivity(Intent(this, LoginHelperActivity::class.java))
            }

            "NavigationUpEvent" -> {
                navController.navigateUp()
            }
            "PushMessage" -> {
                // The event data's string form must parse as an Int, or toInt throws
                // NumberFormatException.
                val count = event.eventData.toString().toInt()
                updateCartBadge(count)
            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent != null && "com.fenvavel.android.reporting.OPEN_MESSAGE_LIST" == intent.action) {
            // Navigation pops back to cbp home without removing it and saves the popped state, so
            // the message list always sits directly above home. Single-top is off, so each open
            // creates a new page.
            navController.navigate(
                R.id.navigation_message, null,
                NavOptions.Builder()
                    .setLaunchSingleTop(false)
                    .setRestoreState(false)
                    .setPopUpTo(R.id.navigation_cbp_home, false, true)
                    .build()
            )
        }
    }

    fun initQualtrics() {
        // 获取用户ID
        val userId = preferences.getString("keyUserId", null)
        // Locale.US keeps the upper-casing independent of the device language. For example, build
        // type "release" gives "[RELEASE] Example Reporting".
        val projectLabel = "[${BuildConfig.BUILD_TYPE.uppercase(Locale.US)}]"
        val qualtricsApp = "$projectLabel Example Reporting"

        val qualtrics = Qualtrics.instance()
        qualtrics.registerViewVisit(Activity::class.java.simpleName)
        qualtrics.properties.setString("App", qualtricsApp)
        qualtrics.properties.setString("Screen", "Dashboard")
        // userId is null when "keyUserId" has never been saved.
        qualtrics.properties.setString("AssociateID", userId)
        qualtrics.properties.setString("OS", "Android")
        qualtrics.properties.setString("APILevel", Build.VERSION.SDK_INT.toString())
        qualtrics.properties.setString("VersionCode", Build.VERSION.RELEASE)
        qualtrics.properties.setString("Brand", Build.BRAND)
        qualtrics.properties.setString("Model", Build.MODEL)
    }
    /**
     * 更新购物车角标显示。
     *
     * 该方法会根据传入的数量动态调整角标的显示状态与样式（宽度、文字内容）：
     * - 当 `count < 1` 时，隐藏角标；
     * - 当数量在 `1~98` 范围内时，更新文字并展示；
     * - 当数量 `> 98` 时，展示 `"99+"` 并放大角标宽度。
     *
     * @param count 当前需要显示的数量
     */
    fun updateCartBadge(count: Int) {
        val text: AppCompatTextView? = badgeView?.findViewById(R.id.cart_product_text_count)

        // 角标宽度常量
        val smallWidth = DataUtil.dip2px(18.0f) // 默认宽度
        val largeWidth = DataUtil.dip2px(33.0f) // 大宽度（用于“99+”）

        // 当前布局参数
        val layoutParams = text?.layoutParams
        var finalWidth = smallWidth

        when {
            // This returns before the width assignment, so a hidden badge keeps whatever width it
            // had last.
            count < 1 -> {
                // 数量不足，隐藏角标
                badgeView!!.visibility = View.GONE
                return
            }

            // The range includes 98. A count of exactly 99 falls to the else branch and shows
            // "99+" at 33 dp.
            count in 1..98 -> {
                // 正常显示数量
                text?.text = count.toString()
                badgeView?.visibility = View.VISIBLE
            }

            else -> {
                // 超过 98 显示 "99+"，并放大角标
                text?.text = "99+"
                finalWidth = largeWidth
                badgeView?.visibility = View.VISIBLE
            }
        }

        // 设置最终宽度
        layoutParams?.width = finalWidth
        // The params are reassigned so the view lays out again with the new width.
        text?.layoutParams = layoutParams

    }

    override fun onDestroy() {
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.MainActivity"
    }
}
