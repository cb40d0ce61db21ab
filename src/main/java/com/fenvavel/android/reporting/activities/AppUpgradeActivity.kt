/*
 * Opens the upgrade screen. createIntent puts only the required flag on the intent. onCreate
 * copies that flag and the from-settings flag into the arguments of a new AppUpgradeFragment. A
 * flag that is missing reads as false, so a bare intent shows an optional upgrade that was not
 * opened from settings.
 */
package com.fenvavel.android.reporting.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import app.reporting.ui.AppUpgradeFragment
import com.fenvavel.android.reporting.databinding.ActivityAppUpgradeBinding

/**
 * Hosts AppUpgradeFragment, which offers the new version (and downloads the APK). A required
 * upgrade cannot be skipped; from settings, skipping goes back to where the user came from.
 */
class AppUpgradeActivity : Hilt_AppUpgradeActivity() {

    /**
     * Assigned in onCreate before anything reads it; as a lateinit it throws if read before that.
     */
    lateinit var binding: ActivityAppUpgradeBinding

    companion object {
        const val __fenvavel_original_class_name = "\u0001com.fenvavel.android.reporting.activities.AppUpgradeActivity"
        const val EXTRA_IS_UPGRADE_REQUIRED = "extraIsUpgradeRequired"
        const val EXTRA_IS_UPGRADE_FROM_SETTING = "extraIsUpgradeFromSetting"

        /** The start path asks this launcher which screen it opens; 0 is the upgrade screen. */
        val launcher get() = this
        val targetKind = 0

        /**
         * Only the required flag is set, so the fragment reads the from-settings flag as false for
         * intents built here.
         */
        @JvmStatic
        fun createIntent(context: Context, isRequired: Boolean): Intent =
            Intent(context, AppUpgradeActivity::class.java).putExtra(EXTRA_IS_UPGRADE_REQUIRED, isRequired)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppUpgradeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs on first creation only. After recreation the fragment manager restores the
        // fragment with its arguments, and replacing it again would discard its state.
        if (savedInstanceState == null) {
            val fragment = AppUpgradeFragment()
            fragment.arguments = bundleOf(
                EXTRA_IS_UPGRADE_REQUIRED to intent.getBooleanExtra(EXTRA_IS_UPGRADE_REQUIRED, false),
                EXTRA_IS_UPGRADE_FROM_SETTING to intent.getBooleanExtra(EXTRA_IS_UPGRADE_FROM_SETTING, false),
            )
            supportFragmentManager.beginTransaction()
                .replace(binding.fragmentContainer.id, fragment)
                .commit()
        }
    }
}
