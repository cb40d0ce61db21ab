/*
 * Shows the signed-in customer's profile page and routes its rows to account security, settings,
 * status info, a report screen, support by mail or phone, a survey and logout. onCreateView
 * inflates the binding, fills labels from stored preferences, wires the click listeners and binds
 * the profile from the activity-scoped view model each time it emits. The injected
 * SharedPreferences instance is the shared state: it feeds the labels and survey properties, and
 * logout2 clears it while carrying a fixed set of keys across the clear. Several handlers end by
 * reporting the tapped view to the auto-track helper, and tracking events are sent only when the
 * tracker is enabled and its SDK is not disabled.
 */
package com.fenvavel.android.reporting.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AccountSecurityActivity
import com.fenvavel.android.reporting.activities.FpvReportActivity
import com.fenvavel.android.reporting.activities.LoginHelperActivity
import com.fenvavel.android.reporting.analytics.AccountSecurityClick
import com.fenvavel.android.reporting.analytics.Logout
import com.fenvavel.android.reporting.viewModels.ProfileViewModel
import com.qualtrics.digital.Qualtrics
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import app.databinding.BaseProfileBinding
import javax.inject.Inject
import agent.SessionApi
import app.support.AppInfo
import app.support.DeviceInfo
import app.ui2.SurveyResultCallback
import app.ui2.SurveyCallback
import app.tracking2.SensorsTracker
import app.reporting.ui.ProfileFragmentBase
import androidx.navigation.fragment.findNavController
import app.reporting.ui.ProfileAlphaStateListener
import app.api.request.ViewUtils

/**
 * Implements SurveyResultCallback so it can be passed as the result target of the SurveyCallback
 * built in launchSurvey.
 */
class ProfileFragment : ProfileFragmentBase(), SurveyResultCallback {

    /**
     * Only its versionName is read here, and it serves as the preference key of a string set that
     * logout2 keeps across the clear.
     */
    @Inject
    lateinit var app: AppInfo

    @Inject
    lateinit var device: DeviceInfo

    /**
     * Scoped to the hosting activity, so other fragments of that activity share the same profile
     * state.
     */
    private val viewModel by activityViewModels<ProfileViewModel>()

    /**
     * Receives the app bar's offset changes once onCreateView registers it.
     */
    private val pageListener = ProfileAlphaStateListener(this)

    /**
     * Assigned in onCreateView, so touching it before then throws.
     */
    lateinit var binding: BaseProfileBinding

    /**
     * Holds the session values read here, and logout2 wipes it.
     */
    @Inject
    lateinit var sharedPreferences: SharedPreferences

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = BaseProfileBinding.inflate(layoutInflater, container, false)
        binding.topDivider.layoutParams.height = requireContext().resources.displayMetrics.heightPixels
        binding.bottomDivider.layoutParams.height = requireContext().resources.displayMetrics.heightPixels
        binding.lifecycleOwner = viewLifecycleOwner

        binding.translationManager = translationManager

        // Both values are null when nothing is stored under the key, which leaves the labels
        // empty.
        val customerId = sharedPreferences.getString("keyUserId", null)
        val customerNameCN = sharedPreferences.getString("keyUserName", null)

        binding.emailLabel.text = customerId
        binding.addressLabel.text = customerNameCN
        binding.phoneLabel.text = customerId
        binding.footerLabel.text = customerNameCN
        // fake bold addressLabel
        binding.addressLabel.paint.style = Paint.Style.FILL_AND_STROKE
        binding.addressLabel.paint.strokeWidth = 1.5f

        binding.avatarImage.setOnClickListener {
            openAccountSecurity(it)
        }
        binding.badgeImage.setOnClickListener {
            findNavController().navigate(R.id.action_profile_to_customer_status_info)
        }
        binding.emailItem.setOnClickListener {
            emailSupport()
        }
        binding.titleText.setOnClickListener {
            launchSurvey(it)
        }
        binding.phoneItem.setOnClickListener {
            dialSupport(it)
        }
        binding.birthdayItem.setOnClickListener {
            findNavController().navigate(R.id.action_global_settingsFragment)
        }
        binding.genderItem.setOnClickListener {
            com.bumptech.glide.d_2.a1(requireContext(), getString(R.string.share_app_title), getString(R.string.share_app_description))
        }
        // The sponsor row only shows the sponsor's name.
        binding.occupationItem.setIsClickable(false)
        binding.addressItem.setOnClickListener {
            startActivity(Intent(requireContext(), FpvReportActivity::class.java))
        }
        binding.nameItem.setOnClickListener {
            openAccountSecurity(it)
        }
        binding.companyItem.setOnClickListener {
            logout2(it)
        }

        // The load is requested before observing. The observer below then rebinds the profile on
        // each emission while the view lifecycle is active.
        viewModel.loadProfile()
        viewModel.profile.observe(viewLifecycleOwner, Observer {
            binding.profile = it
        })

        binding.appBar.addOnOffsetChangedListener(pageListener)
        return binding.root
    }

    override fun onResult(shown: Boolean) {
    }

    /**
     * ACTION_SENDTO with a mailto: URI limits the handlers to mail apps, and the recipient comes
     * from a string resource. If no app resolves the intent, nothing is started and the tap has no
     * effect.
     */
    fun emailSupport() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.customer_service_url)))
        intent.resolveActivity(requireActivity().packageManager)?.also { startActivity(intent) }
    }

    /**
     * ACTION_DIAL only pre-fills the dialer with the number taken from the string resource, so no
     * call permission is involved.
     */
    fun dialSupport(view: View) {
        val phone = getString(R.string.abcc_faq1_answer)
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:$phone")
        startActivity(intent)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Sets the survey properties before evaluateTargetingLogic runs, so targeting can read them.
     * This fragment is handed to SurveyCallback as the result callback.
     */
    fun launchSurvey(view: View) {
        val languageCode = sharedPreferences.getString("keyLanguageCode", "")
        val customerId = sharedPreferences.getString("keyUserId", null)
        with(Qualtrics.instance().properties) {
            setString("Screen", "Profile")
            setString("AssociateID", customerId)
            setString("APILevel", Build.VERSION.SDK_INT.toString())
        }

        Qualtrics.instance().evaluateTargetingLogic(SurveyCallback(requireActivity(), languageCode, this))
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Logs out in this order: snapshot the preferences that must outlive the session, clear the
     * whole file, write the snapshot back, empty the cache directory and restart at the login
     * screen. The Logout event is tracked first because the customer type it carries is about to
     * be cleared.
     */
    fun logout2(view: View) {
        val customerType = sharedPreferences.getString("keyUserCustomerType", "")
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(Logout(customerType))
        }
        // Absent string keys are read as empty strings, so after the restore they exist with an
        // empty value. Absent string sets are read as null.
        val oldCheckedPrivacyPolicyVersion = sharedPreferences.getString("privacyPolicyCheckedVersion", "")
        val oldReadBannersMap = sharedPreferences.getStringSet(app.versionName, null)
        val oldReadPacesetterAnimContestsMap = sharedPreferences.getStringSet("KEY_SHOW_PACE_SETTER_ANIM", null)
        val oldReadPacesetterAnnualAnimContestsMap = sharedPreferences.getStringSet("KEY_SHOW_PACE_SETTER_ANNUAL_ANIM", null)
        val oldReadPlatinumAnimContestsMap = sharedPreferences.getStringSet("KEY_SHOW_PLATINUM_ANIM", null)
        val oldReadPlatinumAnnualAnimContestsMap = sharedPreferences.getStringSet("KEY_SHOW_PLATINUM_ANNUAL_ANIM", null)
        val oldKeyShowCMGuide = sharedPreferences.getBoolean("keyShowCMGuide", false)
        val oldRegistrationId = sharedPreferences.getString("keyRegistrationId", "")
        val oldAliasId = sharedPreferences.getString("keyAlias", "")

        // Copied into a new set so the saved value does not depend on the instance the preferences
        // returned.
        val oldShowHomePacesetterPopupIds = (sharedPreferences.getStringSet("keyShowHomePacesetterPopupIds", setOf()) ?: setOf()).toSet()
        val readAdvIds = sharedPreferences.getStringSet("READ_ADV_IDS", hashSetOf())
        val customersAlreadyReadWeChatBindPrompt = sharedPreferences.getStringSet("CUSTOMERS_ALREADY_READ_WECHAT_BIND_PROMPT", hashSetOf())
        // Keeps every key with this prefix whose value is a String. For example, a String stored
        // under keyContestDetailSelectedTarget7 survives, while an Int stored under the same
        // prefix is dropped.
        val contestDetailSelectedTargetMap = sharedPreferences.all.map {
            val key = it.key
            val value = it.value
            if (key.startsWith("keyContestDetailSelectedTarget") && value is String) {
                key to value
            } else {
                null
            }
        }.filterNotNull().toMap()

        // commit writes synchronously, so the clear is finished before any restore below runs.
        // Every snapshot above must be taken before this line.
        sharedPreferences.edit().clear().commit()

        sharedPreferences.edit().putString("privacyPolicyCheckedVersion", oldCheckedPrivacyPolicyVersion).commit()
        // Putting a null set removes the key, so a set that did not exist before stays absent.
        sharedPreferences.edit().putStringSet(app.versionName, oldReadBannersMap).commit()
        sharedPreferences.edit().putStringSet("KEY_SHOW_PACE_SETTER_ANIM", oldReadPacesetterAnimContestsMap).commit()
        sharedPreferences.edit().putStringSet("KEY_SHOW_PACE_SETTER_ANNUAL_ANIM", oldReadPacesetterAnnualAnimContestsMap).commit()
        sharedPreferences.edit().putStringSet("KEY_SHOW_PLATINUM_ANIM", oldReadPlatinumAnimContestsMap).commit()
        sharedPreferences.edit().putStringSet("KEY_SHOW_PLATINUM_ANNUAL_ANIM", oldReadPlatinumAnnualAnimContestsMap).commit()
        sharedPreferences.edit().putBoolean("keyShowCMGuide", oldKeyShowCMGuide).commit()
        sharedPreferences.edit().putString("keyRegistrationId", oldRegistrationId).commit()
        sharedPreferences.edit().putString("keyAlias", oldAliasId).commit()

        sharedPreferences.edit().putStringSet("keyShowHomePacesetterPopupIds", oldShowHomePacesetterPopupIds).commit()
        sharedPreferences.edit().putStringSet("READ_ADV_IDS", readAdvIds).commit()
        sharedPreferences.edit().putStringSet("CUSTOMERS_ALREADY_READ_WECHAT_BIND_PROMPT", customersAlreadyReadWeChatBindPrompt).commit()

        // Writes all the prefixed keys through one editor with a single commit.
        if (contestDetailSelectedTargetMap.isNotEmpty()) {
            val editor = sharedPreferences.edit()
            contestDetailSelectedTargetMap.forEach {
                editor.putString(it.key, it.value)
            }
            editor.commit()
        }

        ViewUtils.clearDir(requireContext(), requireContext().cacheDir)

        val intent = Intent(activity, LoginHelperActivity::class.java)
        // NEW_TASK together with CLEAR_TASK finishes every activity in the task. The login screen
        // becomes the only activity, so back cannot return to the profile.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        SessionApi.endVisit()
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsDataAPI.sharedInstance().logout()
        }
        startActivity(intent)

        // Broadcast logout notice
        context?.sendBroadcast(Intent("com.fenvavel.android.reporting.ACTION_LOGOUT"))

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    /**
     * Reached from both the avatar and the name row.
     */
    fun openAccountSecurity(view: View) {
        if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
            SensorsTracker.track(AccountSecurityClick())
        }

        val intent = Intent(requireContext(), AccountSecurityActivity::class.java)
        startActivity(intent)

        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

}
