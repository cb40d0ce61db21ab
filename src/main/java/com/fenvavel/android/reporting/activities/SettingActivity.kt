/*
 * Drives a settings screen that fills in the header and app version, wires each profile row and
 * the version text to a SettingClickListener picked by index, and feeds two upgrade LiveData
 * values into SettingVersionCallback instances. Download-state events arrive on the default
 * EventBus between registration in onCreate and unregistration in onDestroy. onUpgradeClick reads
 * the flag those events set and either opens an AppUpgradeFragment or shows a retry toast.
 */
package com.fenvavel.android.reporting.activities

import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import app.clicklisteners.SettingClickListener
import app.clicklisteners.SettingVersionCallback
import app.databinding.ProfileBinding2
import app.reporting.ui.AppUpgradeFragment
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.utils.FenvavelToast
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import dagger.hilt.android.AndroidEntryPoint
import events.messages.MessageEvent
import javax.inject.Inject
import logging.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import ui.insets.StatusBarLocation
import ui.insets.SystemBarProfile

@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity() {
    lateinit var binding: ProfileBinding2
    private lateinit var version: String

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private val appUpgradeViewModel: AppUpgradeViewModel by viewModels()

    /**
     * The flag starts true so an upgrade can be opened before any event arrives, and it becomes
     * false only while the last EVENT_UPDATE_DOWNLOAD_STATE event carried 1.
     */
    private var isDownloadComplete = true

    override val systemBarStyle: SystemBarProfile
        get() = SystemBarProfile(StatusBarLocation.CONTENT_ROOT)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_setting, null, false)
        setContentView(binding.root)
        binding.mFragmentTranslationManager = translationManager

        // region Header
        binding.ltPageTitle.ivCsr.visibility = View.GONE
        binding.ltPageTitle.title.text = translationManager.getTranslation("hui.setting.title")
        binding.ltPageTitle.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // endregion

        binding.profileSecond.setOnClickListener(SettingClickListener(this, 1))
        binding.profileThird.setOnClickListener(SettingClickListener(this, 2))
        binding.profileFourth.setOnClickListener(SettingClickListener(this, 3))
        try {
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            // A null versionName is shown as an empty string.
            version = packageInfo.versionName ?: ""
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.message?.let { Logger.e(it) }
        }
        binding.profileFifth.setValue(version)
        binding.profileFirst.setIsClickable(false)
        binding.profileFirst.isEnabled = false
        // Callback index 0 receives the up-to-date result and index 1 the upgrade-available
        // result, both tied to this activity's lifecycle.
        appUpgradeViewModel.appIsUpToDate.observe(this, Observer(SettingVersionCallback(this, 0)))
        appUpgradeViewModel.displayUpgradeAvailable.observe(this, Observer(SettingVersionCallback(this, 1)))
        binding.profileFirst.setOnClickListener(SettingClickListener(this, 4))
        // For this screen the header gets a blue bar, a white title drawn with fill plus a 1.5px
        // stroke, and a white back-arrow tint.
        binding.ltPageTitle.appBarLayout.setBackgroundResource(R.color.color_0074CC)
        binding.ltPageTitle.title.paint.style = Paint.Style.FILL_AND_STROKE
        binding.ltPageTitle.title.paint.strokeWidth = 1.5f
        binding.ltPageTitle.title.setTextColor(Color.WHITE)
        binding.ltPageTitle.backButton.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(this, R.color.white))
        // EventBus needs at least one @Subscribe method to register, and onMessageEvent is that
        // method.
        EventBus.getDefault().register(this)

        binding.tvVersionInfo.setOnClickListener(SettingClickListener(this, 5))
    }

    /**
     * Events are delivered on the main thread, so the flag is written on the same thread where
     * onUpgradeClick reads it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        if (messageEvent.eventId == "EVENT_UPDATE_DOWNLOAD_STATE") {
            // An eventData of 1 makes the flag false, and any other value, for example 0 or null,
            // makes it true.
            isDownloadComplete = messageEvent.eventData != 1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the register call in onCreate, because without it the bus keeps a
        // reference to the destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this)
    }

    fun onUpgradeClick(view: View) {
        // While the flag is false, no fragment is added and a toast asks the user to retry later.
        if (isDownloadComplete) {
            supportFragmentManager.commit {
                // The fragment is added into the root view with the tag "app upgrade", flagged as
                // not required and as launched from settings.
                add(
                    binding.profileRootView.id,
                    AppUpgradeFragment().apply {
                        arguments =
                            Bundle().apply {
                                putBoolean("extraIsUpgradeRequired", false)
                                putBoolean("extraIsUpgradeFromSetting", true)
                            }
                    },
                    "app upgrade",
                )
            }
        } else {
            val text = this@SettingActivity.getString(R.string.retry_downloading_later)
            FenvavelToast.showText(text, this@SettingActivity)
        }
        // The analytics click is recorded in both branches.
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }
}
