/*
 * Shows the push settings page and keeps it in step with the system. onCreate binds the layout and
 * wires the header and the row. refreshSettings reads the system notification permission and the
 * stored switch. systemSettingsLauncher calls refreshSettings again when the user returns from the
 * system page. The switch listener is detached while the stored value is applied, so only user
 * toggles reach SwitchCheckedListener.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import app.clicklisteners.PushSettingClickListener
import app.clicklisteners.SwitchCheckedListener
import app.push.notification.PushNotificationService
import com.fenvavel.android.reporting.AppConstants
import app.databinding.SettingsSwitchBinding
import com.fenvavel.android.reporting.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Push message settings: whether the system lets the app notify (the row opens the system page)
 * and the app's own push switch (SwitchCheckedListener stores it and resumes or pauses push).
 */
@AndroidEntryPoint
class PushMessageSettingActivity : Hilt_PushMessageSettingActivity() {

    lateinit var binding: SettingsSwitchBinding

    lateinit var pushMessageManager: PushNotificationService

    lateinit var sharedPreferences: SharedPreferences

    /** Coming back from the system notification page refreshes the screen. */
    val systemSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { refreshSettings() }

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.PushMessageSettingActivity"

        /**
         * No extras; the page reads all its state from preferences and the system.
         */
        fun newIntent(context: Context) = Intent(context, PushMessageSettingActivity::class.java)

        /** Opens the system notification settings of this app. */
        @JvmStatic
        fun onSettingClick(activity: PushMessageSettingActivity, view: View) {
            // This settings action exists from API 26. EXTRA_APP_PACKAGE selects this app's page
            // rather than the general list.
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            activity.systemSettingsLauncher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.w_2.g(layoutInflater, R.layout.activity_push_message_setting, null, false, null)
        setContentView(binding.getRoot())
        // The layout's binding expressions read their translations through this variable.
        binding.translationManager = translationManager
        binding.switchInclude.title.text = translationManager.getTranslation("hui.message.setting.page.title")
        binding.switchInclude.backButton.setOnClickListener(PushSettingClickListener(this, 0))
        // The page has no customer-service action: the header's icon stays hidden.
        binding.switchInclude.ivCsr.visibility = View.GONE
        // root is the layout_setting row, not the page.
        binding.root.setOnClickListener(PushSettingClickListener(this, 1))
        refreshSettings()
    }

    /** Shows whether system notifications are on, and the stored push switch. */
    fun refreshSettings() {
        // Read fresh on each call, so a change made on the system page shows once the launcher
        // calls back.
        val enabled = NotificationManagerCompat.from(this).areNotificationsEnabled()
        binding.titleText.text = translationManager.getTranslation(
            if (enabled) "hui.message.setting.switch.on" else "hui.message.setting.switch.off"
        )
        // The listener is set after the stored state so that showing it sends no broadcast.
        binding.toggleSwitch.setOnCheckedChangeListener(null)
        // A missing key reads as true, so push counts as on until the user turns it off.
        binding.toggleSwitch.isChecked = sharedPreferences.getBoolean(AppConstants.KEY_PUSH_MESSAGE_SWITCH_ON, true)
        binding.toggleSwitch.setOnCheckedChangeListener(SwitchCheckedListener(this, 0))
    }
}
