/*
 * Builds a settings screen that shows the app version and the stored user ID, wires each row to an
 * action, and drives upgrade dialogs from view-model state. onCreateView inflates the binding,
 * fills both labels, attaches the click handlers, and registers LiveData observers on the view
 * lifecycle. The row actions open web dialogs for the legal and license pages, start a dial or
 * mail intent, or log out. Logout wipes shared preferences but restores a few keys, clears
 * PaceSetterPrefs, ends the session, logs analytics out when that is enabled, and restarts the
 * login activity in a new task.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.LoginHelperActivity
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.databinding.OverviewBinding
import app.graphql.SingleUseValue
import extensions.gracefulMessage
import agent.SessionApi
import storage.PaceSetterPrefs
import app.support.DeviceInfo
import app.tracking2.SensorsTracker
import app.reporting.ui.HiltSettingsFragmentBase
import app.reporting.ui.SettingsClickListener
import app.reporting.ui.SettingsObserver

/**
 * Uses sharedPreferences, translationManager, downloadViewModel and the two upgrade dialog
 * functions without declaring them in this class.
 */
class SettingsFragment : HiltSettingsFragmentBase() {

    /**
     * Must be assigned before a feedback click, because onFeedbackClick reads it and an unset
     * lateinit throws.
     */
    lateinit var device: DeviceInfo

    /**
     * Stays null until onCreateView reads the package info, and also stays null if that lookup
     * fails.
     */
    private var appVersion : String? = null
    /**
     * Assigned in onCreateView; the observers and click handlers read it after that.
     */
    lateinit var binding: OverviewBinding

    private val appUpgradeViewModel: AppUpgradeViewModel by viewModels()
    /**
     * Starts true; when false, an upgrade click shows the retry message instead of a dialog.
     */
    var canUpgrade: Boolean = true
    /**
     * A getter, so each use reads sharedPreferences again rather than caching one instance.
     */
    private val prefs get() = sharedPreferences
    /** What the customer-service chat reads the partner from. */
    val customerServicePhone get() = prefs


    /**
     * Does nothing here; the upgrade UI on this screen changes only through the observers set in
     * onCreateView.
     */
    override fun onUpgradeStateChanged() { }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The base result is discarded, and the fragment returns its own binding root instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment framework attaches the returned view to the
        // container itself.
        binding = OverviewBinding.inflate(inflater, container, false).apply {
            // Binding to viewLifecycleOwner stops data-bound updates once the view is destroyed,
            // even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            translationManager = this@SettingsFragment.translationManager
        }

        try {
            activity?.let {
                // Flags of 0 request only the basic package info; if there is no activity, the
                // lookup is skipped.
                appVersion = it.packageManager.getPackageInfo(requireActivity().packageName, 0).versionName
            }
        } catch (e: PackageManager.NameNotFoundException) {
           val msg = e.message
           if (msg != null) { vl.a_2.c() }
        }
        // When the lookup failed or there was no activity, this sets null text, so the label shows
        // nothing.
        binding.firstLabel.text = appVersion

        // Null when no user ID is stored, which leaves the label empty.
        val userId = prefs.getString("keyUserId", null)
        binding.secondLabel.text = userId

        // Display "more info/download" button...
        binding
            .also { it.container.setOnClickListener(::onUpgradeClick) }
            .also { it.upgradeRecommendedText.setOnClickListener(::onUpgradeClick) }

        // Observers are tied to the view lifecycle, so they are removed when the view is destroyed
        // and do not pile up when onCreateView runs again.
        viewLifecycleOwner.let { lifecycleOwner ->
            downloadViewModel.downloadStatus
                .observe(lifecycleOwner, SettingsObserver(this, 0))

            // Only an up-to-date answer shows the ready text; none hides it.
            appUpgradeViewModel.appIsUpToDate
                .observe(lifecycleOwner) { isUpToDate -> binding.root.findViewById<View>(R.id.upgradeReadyText).visibility = if (isUpToDate != null) View.VISIBLE else View.GONE }
                .also {
                    // Observe upgrade available dialog display event

                    appUpgradeViewModel.displayUpgradeAvailable
                        .observe(lifecycleOwner, { value: SingleUseValue<Any?> ->
                            value.value?.also {
                                // Compares an Any? with true, so only a Boolean true opens the
                                // required dialog; false or any other non-null value opens the
                                // recommended one.
                                if (it == true) {
                                    showRequiredUpgradeDialog()
                                } else {
                                    showRecommendUpgradeDialog()
                                }
                            }
                        })
                }
        }

        // Each row ends in a handler that finishes by reporting the click to
        // SensorsDataAutoTrackHelper.
        binding.legalText.setOnClickListener(::onLegalInfoClick)
        binding.privacyText.setOnClickListener(SettingsClickListener(this, 9))
        binding.licenseText.setOnClickListener(::onLicenseInfoClick)
        binding.secondRow.setOnClickListener(::onCallCustomerClick)
        binding.firstRow.setOnClickListener(::onFeedbackClick)
        binding.logoutText.setOnClickListener(::clearPrefsAndLogout)

        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters: the kept values are read, all prefs are cleared, the kept values are written
     * back, and only then does the login activity start.
     */
    private fun clearPrefsAndLogout(view: View) {

        // These values are read before the clear and written back afterwards
        val privacyPolicyCheckedVersion = prefs.getString("privacyPolicyCheckedVersion", "")

        // The key is the current versionName, so only the set stored under this version survives
        // logout.
        val showPaceSetterInAppNewFeaturesClipNotificationShowTime = prefs.getStringSet(
            app.versionName, null
        )

        val showPaceSetterAnimTime = prefs.getStringSet(
            "KEY_SHOW_PACE_SETTER_ANIM", null
        )
        val showPaceSetterAnnualAnimTime = prefs.getStringSet(
            "KEY_SHOW_PACE_SETTER_ANNUAL_ANIM", null
        )
        val showPlatinumAnimTime = prefs.getStringSet(
            "KEY_SHOW_PLATINUM_ANIM", null
        )
        val showPlatinumAnnualAnimTime = prefs.getStringSet(
            "KEY_SHOW_PLATINUM_ANNUAL_ANIM", null
        )

        val showCmGuide = prefs.getBoolean(
            "keyShowCMGuide",
            false
        )
        // commit() writes synchronously, so the clear is finished before the restores below run.
        prefs.edit().clear().commit()

        prefs.edit()
            .putString("privacyPolicyCheckedVersion", privacyPolicyCheckedVersion)
            .commit()

        // Writing a null set removes the key, so a key that was absent before logout stays absent.
        prefs.edit()
            .putStringSet(
                app.versionName,
                showPaceSetterInAppNewFeaturesClipNotificationShowTime
            ).commit()

        prefs.edit()
            .putStringSet(
                "KEY_SHOW_PACE_SETTER_ANIM",
                showPaceSetterAnimTime
            ).commit()
        prefs.edit()
            .putStringSet(
                "KEY_SHOW_PACE_SETTER_ANNUAL_ANIM",
                showPaceSetterAnnualAnimTime
            ).commit()
        prefs.edit()
            .putStringSet(
                "KEY_SHOW_PLATINUM_ANIM",
                showPlatinumAnimTime
            ).commit()
        prefs.edit()
            .putStringSet(
                "KEY_SHOW_PLATINUM_ANNUAL_ANIM",
                showPlatinumAnnualAnimTime
            ).commit()

        // Restores the stored flag, or false when it was never set.
        prefs.edit()
            .putBoolean(
                "keyShowCMGuide",
                showCmGuide
            ).commit()


        // PaceSetterPrefs keeps separate state, which the shared-preferences clear above does not
        // touch.
        PaceSetterPrefs.clear(requireContext())

        val intent = Intent(activity, LoginHelperActivity::class.java).apply {
            // CLEAR_TASK together with NEW_TASK finishes the current task, so Back cannot return
            // to this screen after logout.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }

        SessionApi.endVisit()

        // The analytics logout runs only when both the tracker flag is on and the SDK is not
        // disabled.
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsDataAPI.sharedInstance().logout()
        }

        startActivity(intent)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The dialog choice follows the same rule as the observer: only a peeked value of true means
     * required.
     */
    private fun onUpgradeClick(view: View) {
        if (canUpgrade) {
            // If the upgrade value or its content is null, no dialog opens, but the click is still
            // tracked.
            appUpgradeViewModel.displayUpgradeAvailable.value?.peekContent()?.also { isMandatory ->
                if (isMandatory == true) {
                    showRequiredUpgradeDialog()
                } else {
                    showRecommendUpgradeDialog()
                }
            }
        } else {
            requireContext().gracefulMessage(getString(R.string.retry_downloading_later))
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * The page URL travels to WebDialogFragment under the "url" argument key; the license handler
     * follows the same pattern with its own tag.
     */
    private fun onLegalInfoClick(view: View) {
        val webviewUrl = getString(R.string.legal_info_url)
        val bundle = Bundle()
        bundle.putString("url", webviewUrl)
        val webViewDialogFragment = WebDialogFragment().apply {
            arguments = bundle
        }
        // The child fragment manager ties the dialog to this fragment's lifecycle.
        childFragmentManager.also {
            webViewDialogFragment.show(it, "legal")
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onLicenseInfoClick(view: View) {
        val webviewUrl = getString(R.string.license_info_url)
        val bundle = Bundle()
        bundle.putString("url", webviewUrl)
        val webViewDialogFragment = WebDialogFragment().apply {
            arguments = bundle
        }
        childFragmentManager.also {
            webViewDialogFragment.show(
                it,
                "license"
            )
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    private fun onCallCustomerClick(view: View) {
        // The text of this string resource is placed after the tel: scheme.
        val phoneNumber = getString(R.string.abcc_faq1_answer)
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
        Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:$phoneNumber")
        }.also {
            startActivity(it)
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }


    private fun onFeedbackClick(view: View) {
        val address = getString(R.string.customer_service_url)

        activity?.also {
            Intent(Intent.ACTION_SENDTO).apply {
                setData(Uri.parse("mailto:"))
                // EXTRA_EMAIL expects a String array, so the collection is converted with
                // toTypedArray.
                putExtra(Intent.EXTRA_EMAIL, (com.bumptech.glide.d_2.k0(address.toString()) as Collection<String>).toTypedArray())
                val countryCode = prefs.getString("keyUserCountryCode", null)
                // The subject follows the pattern "Android, <versionName>, (Build: <versionCode>),
                // <country>, <language>"; a missing country code appears as the text "null".
                val subject = getString(R.string.feedback_email_subject, "Android, ${app.versionName}, (Build: ${app.versionCode}), $countryCode, ${device.languageTag}")
                putExtra(Intent.EXTRA_SUBJECT, subject)

                var userId = prefs.getString("keyUserId", null)
                // Without this replacement, a missing ID would be formatted into the body as
                // "null".
                if (userId == null) {
                    userId = ""
                }
                val feedback = getString(
                            R.string.feedback_email_body,
                            userId,
                            device.deviceModel,
                            device.sdkInfo
                        ) + "\n\n"
                putExtra(Intent.EXTRA_TEXT, feedback)
                // resolveActivity returns null when no app handles mailto:, and in that case
                // nothing starts.
                resolveActivity(it.packageManager)?.also { startActivity(this) }
            }
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /** The rows' actions as SettingsClickListener calls them. */
    companion object {
        @JvmStatic fun onUpgradeClick(fragment: SettingsFragment, view: View) = fragment.onUpgradeClick(view)
        @JvmStatic fun onLegalInfoClick(fragment: SettingsFragment, view: View) = fragment.onLegalInfoClick(view)
        @JvmStatic fun onLicenseInfoClick(fragment: SettingsFragment, view: View) = fragment.onLicenseInfoClick(view)
        @JvmStatic fun onCallCustomerClick(fragment: SettingsFragment, view: View) = fragment.onCallCustomerClick(view)
        @JvmStatic fun onFeedbackClick(fragment: SettingsFragment, view: View) = fragment.onFeedbackClick(view)
        @JvmStatic fun clearPrefsAndLogout(fragment: SettingsFragment, view: View) = fragment.clearPrefsAndLogout(view)
    }
}
