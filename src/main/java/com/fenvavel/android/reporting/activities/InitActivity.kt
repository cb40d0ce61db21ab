/*
 * Gates app start behind a privacy-policy consent dialog that must be accepted once per app
 * version, then hands off to a target activity. onCreate picks the dialog to show. A dialog type
 * restored from saved state wins; otherwise the main dialog appears only when the version stored
 * in SharedPreferences differs from the current versionName. popupType tracks the dialog on screen
 * (0 main, 1 double check, -1 none) and is saved together with pendingIntent, so recreation brings
 * back the same dialog and destination. Agreeing goes through onPrivacyAgreeClick, which records
 * the version, sends a broadcast and launches pendingIntent through startTargetActivity; that
 * method closes both dialogs and finishes this activity.
 */
package com.fenvavel.android.reporting.activities

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.clicklisteners.InitActivityClickListener
import app.clicklisteners.InitActivityHandler
import app.clicklisteners.NoOpConsentListener
import app.clicklisteners.PrivacyLinkSpan
import app.clicklisteners.PrivacyPolicyListener
import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.viewModels.AppUpgradeViewModel
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import app.support.AppInfo
import app.ui.support.Helpers
import javax.inject.Inject
import textstyle.LinkSpan
import app.reporting.ui.GenericDialogFragment

class InitActivity : Hilt_InitActivity() {

    @Inject
    lateinit var app: AppInfo

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    /**
     * Dialog type read back from saved state in onCreate; it stays -1 on a fresh start, so the
     * consent check decides instead.
     */
    private var savedPopupType: Int = -1
    /**
     * Dialog currently on screen: 0 after showPrivacyDialog, 1 after showPrivacyDoubleCheckDialog,
     * -1 once consent is given. It is written to the saved state, so it must change whenever a
     * dialog is shown or resolved.
     */
    private var popupType: Int = -1
    /**
     * Destination to open after consent, exposed as a JVM field so other classes can set it
     * directly. It survives recreation through the saved state and is cleared once launched, so it
     * starts at most once.
     */
    @JvmField
    var pendingIntent: Intent? = null
    /**
     * Both dialogs are built lazily and kept, so showing one again reuses the same fragment
     * instead of creating a second one.
     */
    private var privacyDialog: GenericDialogFragment? = null
    private var privacyDoubleCheckDialog: GenericDialogFragment? = null

    companion object {

        /**
         * Handles the agree button of the privacy dialog. Resetting popupType first matters:
         * otherwise a later saved state would still record the main dialog and recreate it. The
         * launch runs only when a destination is waiting; with none, the activity stays open with
         * no dialog.
         */
        @JvmStatic
        fun onPrivacyAgreeClick(dialog: GenericDialogFragment, activity: InitActivity, view: View) {
            dialog.dismiss()
            activity.popupType = -1
            // The stored version is what isPrivacyPolicyAccepted compares against, so consent
            // holds until versionName changes; apply updates the in-memory value at once and
            // writes to disk in the background.
            activity.sharedPreferences.edit()
                .putString(
                    "privacyPolicyCheckedVersion",
                    activity.app.versionName
                )
                .apply()

            // Sent only after the version is stored, so any receiver of this action runs after
            // consent is recorded.
            val broadcastIntent = Intent("com.fenvavel.android.reporting.ACTION_START_SENSITIVE_TASK")
            activity.sendBroadcast(broadcastIntent)

            if (activity.pendingIntent != null) {
                activity.startTargetActivity(activity.pendingIntent!!)
                activity.pendingIntent = null
            }
            // Reports the click to the Sensors Data auto-track helper after the handling above.
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
    }

    private val viewModel: AppUpgradeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getParcelable yields null when no intent was saved; getInt would yield 0 for a missing
        // key, but onSaveInstanceState always writes this one.
        if (savedInstanceState != null) {
            pendingIntent = savedInstanceState.getParcelable("EXTRA_PENDING_INTENT")
            savedPopupType = savedInstanceState.getInt("EXTRA_SAVED_POPUP_TYPE")
        }

        // Example: a rotation while the double-check dialog is up saves 1, so that dialog is shown
        // again here; with no saved state, -1 falls through to the consent check.
        when (savedPopupType) {
            0 -> showPrivacyDialog()
            1 -> showPrivacyDoubleCheckDialog()
            else -> if (!isPrivacyPolicyAccepted()) {
                showPrivacyDialog()
            }
        }

        // The same handler class serves both LiveData streams, and the second argument tells them
        // apart.
        viewModel.appIsUpToDate.observe(this, InitActivityHandler(this, 0))
        viewModel.displayUpgradeAvailable.observe(this, InitActivityHandler(this, 1))

        // Asks for notification permission on every creation while it is not granted; request code
        // 0 identifies this request in the result callback.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 0)
        }
    }

    /**
     * Saves the dialog on screen and the pending destination so onCreate can restore both.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("EXTRA_SAVED_POPUP_TYPE", popupType)
        outState.putParcelable("EXTRA_PENDING_INTENT", pendingIntent)
    }

    /**
     * Dismisses whichever dialogs exist before navigating, then finishes so Back does not return
     * here.
     */
    fun startTargetActivity(intent: Intent) {
        privacyDialog?.dismiss()
        privacyDoubleCheckDialog?.dismiss()
        startActivity(intent)
        finish()
    }

    /**
     * Consent counts only for the exact versionName it was given under: consent stored under one
     * version fails this check once an update changes versionName. TextUtils.equals also treats
     * two nulls as equal.
     */
    fun isPrivacyPolicyAccepted(): Boolean {
        val checkedVersion = sharedPreferences.getString("privacyPolicyCheckedVersion", "")
        return TextUtils.equals(checkedVersion, app.versionName)
    }

    /**
     * Builds the follow-up dialog on the first call only. Both buttons use the same listener class
     * with codes 2 and 3, and isCancelable false stops Back and outside taps from closing it, so
     * the user must pick a button.
     */
    fun showPrivacyDoubleCheckDialog() {
        if (privacyDoubleCheckDialog == null) {
            val dialogArgs = Bundle()
            dialogArgs.putInt("EXTRA_TYPE", 0)
            dialogArgs.putInt("EXTRA_STYLE", 2)
            privacyDoubleCheckDialog = GenericDialogFragment().apply {
                this.arguments = dialogArgs
                title = translationManager.getTranslation(
                    "hui.privacy.policy.double.check.popup.title",
                    R.string.hui_privacy_policy_double_check_popup_title
                )

                message = translationManager.getTranslation(
                    "hui.privacy.policy.double.check.popup.message",
                    R.string.hui_privacy_policy_double_check_popup_message
                )

                primaryButtonText = translationManager.getTranslation(
                    "hui.privacy.policy.double.check.popup.button.check",
                    R.string.hui_privacy_policy_double_check_popup_button_check
                )

                secondaryButtonText = translationManager.getTranslation(
                    "hui.privacy.policy.double.check.popup.button.exit",
                    R.string.hui_privacy_policy_double_check_popup_button_exit
                )

                primaryClickListener = InitActivityClickListener(this, this@InitActivity, 2)
                secondaryClickListener = InitActivityClickListener(this, this@InitActivity, 3)
                setCallback(PrivacyPolicyListener(this@InitActivity))
                isCancelable = false
            }
        }
        // The fragment is shown on every call, including reuse; popupType is set afterwards so the
        // saved state names this dialog.
        privacyDoubleCheckDialog?.show(
            supportFragmentManager,
            "privacy double check dialog"
        )
        popupType = 1
    }

    /**
     * Builds the main consent dialog once, with localized texts and a footer in which two phrases
     * act as links joined by a connector.
     */
    fun showPrivacyDialog() {
        if (privacyDialog == null) {
            val dialogArgs = Bundle()
            dialogArgs.putInt("EXTRA_TYPE", 0)
            dialogArgs.putInt("EXTRA_STYLE", 1)
            privacyDialog = GenericDialogFragment().apply {
                this.arguments = dialogArgs
                title = translationManager.getTranslation("hui.privacy.title",
                    R.string.hui_privacy_title)
                message = translationManager.getTranslation(
                    "hui.privacy.policy.popup.message",
                    R.string.hui_privacy_policy_popup_message)
                subtitle = translationManager.getTranslation(
                    "hui.privacy.policy.popup.message.foot.text",
                    R.string.hui_privacy_policy_popup_message_foot_text
                )

                val fisrtLink = translationManager.getTranslation(
                    "hui.user.agreement.popup.message.foot.link",
                    R.string.hui_user_agreement_popup_message_foot_link
                )

                val connectorLink = translationManager.getTranslation(
                    "hui.agreement.popup.message.foot.link.and",
                    R.string.hui_agreement_popup_message_foot_link_and
                )

                val secondLink = translationManager.getTranslation(
                    "hui.privacy.policy.link.text",
                    R.string.hui_privacy_policy_link_text
                )

                val userAgreement = translationManager.getTranslation(
                    "hui.setting.user.agreement",
                    R.string.hui_setting_user_agreement
                )

                // Each span is placed by searching the combined text with indexOf for its piece,
                // so each span lands where that piece first occurs. Example: if pieces of lengths
                // 5, 5 and 7 are joined in order, the ranges are 0..5, 5..10 and 10..17.
                val linkText = SpannableString(Helpers.concat3(fisrtLink, connectorLink, secondLink))
                // The first phrase opens the user agreement through PrivacyLinkSpan and gets the
                // link color; EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
                // span.
                linkText.setSpan(PrivacyLinkSpan(this@InitActivity, userAgreement), linkText.indexOf(fisrtLink), linkText.indexOf(fisrtLink) + fisrtLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                linkText.setSpan(ForegroundColorSpan(Color.parseColor("#418FDE")), linkText.indexOf(fisrtLink), linkText.indexOf(fisrtLink) + fisrtLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The connector gets its own color and no click span, so only the two phrases
                // react to taps.
                linkText.setSpan(ForegroundColorSpan(Color.parseColor("#A7A7A7")), linkText.indexOf(connectorLink), linkText.indexOf(connectorLink) + connectorLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                // The second phrase uses LinkSpan and the same color as the first.
                linkText.setSpan(LinkSpan(this@InitActivity), linkText.indexOf(secondLink), linkText.indexOf(secondLink) + secondLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                linkText.setSpan(ForegroundColorSpan(Color.parseColor("#418FDE")), linkText.indexOf(secondLink), linkText.indexOf(secondLink) + secondLink.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                this.linkText = linkText

                primaryButtonText =
                    translationManager.getTranslation(
                        "hui.privacy.policy.popup.button.agree",
                        R.string.hui_privacy_policy_popup_button_agree
                    )

                secondaryButtonText = translationManager.getTranslation(
                    "hui.privacy.policy.popup.button.disagree",
                    R.string.hui_privacy_policy_popup_button_disagree
                )

                textAlignment = 2
                // Codes 0 and 1 let the shared listener class tell the agree and disagree buttons
                // apart; like the double-check dialog, this one cannot be dismissed by Back or
                // outside taps.
                primaryClickListener = InitActivityClickListener(this, this@InitActivity, 0)
                secondaryClickListener = InitActivityClickListener(this, this@InitActivity, 1)
                setCallback(NoOpConsentListener.INSTANCE)
                isCancelable = false
            }
        }
        privacyDialog?.show(supportFragmentManager, "privacy dialog")
        popupType = 0
    }
}
