/*
 * Top-level helpers that build or launch intents for the app's screens, the camera and the system
 * file picker. Some helpers return an intent for the caller to start, and others start the
 * activity themselves. The helpers that use startActivityForResult use fixed request codes: 1 for
 * the camera, 2 for images, 4 for videos, 8 for other files and 17 for the phone screens. The
 * caller's result handling must check for those same codes.
 */
package com.fenvavel.android.reporting.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.os.Environment
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider

import com.fenvavel.android.reporting.R
import com.fenvavel.android.reporting.activities.AppUpgradeActivity
import com.fenvavel.android.reporting.activities.ClauseActivity
import com.fenvavel.android.reporting.activities.CmGuideActivity
import com.fenvavel.android.reporting.activities.LoginHelperActivity
import com.fenvavel.android.reporting.activities.MainActivity
import com.fenvavel.android.reporting.activities.PhoneBindingVerificationActivity
import com.fenvavel.android.reporting.activities.UpdatePhoneNumberActivity
import com.fenvavel.android.reporting.activities.WebActivity
import com.fenvavel.android.reporting.data.translation.TranslationManager
import com.fenvavel.android.reporting.models.BindPhoneIntentFromIntent
import com.fenvavel.android.reporting.models.UpdatePhoneIntentFromIntent

import java.io.File
import java.util.ArrayList

/**
 * A null or empty token picks the login helper screen, and any other token picks the main screen.
 * For example, "" leads to LoginHelperActivity and "abc" leads to MainActivity.
 */
fun getLoginOrMainScreenIntent(context: Context, token: String?): Intent {
    val intent = if (token.isNullOrEmpty()) {
        Intent(context, LoginHelperActivity::class.java)
    } else {
        Intent(context, MainActivity::class.java)
    }

    // NEW_TASK together with CLEAR_TASK wipes the existing task, so Back cannot return to earlier
    // screens. NEW_TASK also lets a non-Activity context start the intent.
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    return intent
}

fun loginOrMainScreen(context: Context, token: String?) {
    context.startActivity(getLoginOrMainScreenIntent(context, token))
}

/**
 * The upgrade screen gets the same task-clearing flags, so it replaces whatever was open before.
 */
fun getAppUpgradeActivityIntent(context: Context, isRequired: Boolean): Intent {
    val intent = AppUpgradeActivity.createIntent(context, isRequired)

    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
    return intent
}

/**
 * This overload forwards with null content, so the web screen is driven by the url alone.
 */
fun startWebActivity(context: Context, title: String, url: String?, isCsrVisible: Boolean? = true) {
    startWebActivity(context, title, url, null, isCsrVisible)
}

fun startWebActivity(context: Context, title: String, url: String?, content: String?, isCsrVisible: Boolean? = true) {
    context.startActivity(WebActivity.createIntent(context, title, url, content, isCsrVisible))
}

fun startClauseActivity(context: Context, isFromSetting: Boolean) {
    context.startActivity(ClauseActivity.createIntent(context, isFromSetting))
}

fun startCmGuideActivity(context: Context) {
    context.startActivity(Intent(context, CmGuideActivity::class.java))
}

fun startCustomerServiceView(context: Context, translationManager: TranslationManager, sharedPreferences: SharedPreferences) {
    // The translated title falls back to the bundled string resource. The customer service page is
    // opened with isCsrVisible set to false.
    val title = translationManager.getTranslation("hui.customer.service.title", R.string.hui_customer_service_title)
    val url = DomainUtil.getCustomerServiceUrl(context, sharedPreferences)

    startWebActivity(context, title, url, false)
}

/**
 * Starts the camera with request code 1 and returns the output uri, because the photo is written
 * there rather than returned in the result. The file name uses the current time in milliseconds.
 * If getExternalFilesDir returns null, the file goes in internal storage instead.
 */
fun turnOnCamera(activity: Activity): Uri {
    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
    val dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: activity.filesDir
    // FileProvider.getUriForFile needs a provider with this authority and a path covering the
    // chosen directory; otherwise it throws.
    val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", File(dir, "IMG_${System.currentTimeMillis()}.jpg"))
    intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
    activity.startActivityForResult(intent, 1)
    return uri
}

fun openSpecifiedTypeFile(activity: Activity, acceptTypes: Array<String>?, isMultipleMode: Boolean = false) {
    val mimeTypes = ArrayList<String>()
    // Only entries that start with a dot and have at least one more character are mapped. For
    // example, ".jpg" becomes "jpg" and then "image/jpeg", while "jpg" and "." are skipped.
    acceptTypes?.forEach {
        if (it.startsWith(".") && it.length > 1) {
            val map = MimeTypeMap.getSingleton();
            val startIndex = it.indexOf(".") + 1;
            val fileExtension = it.substring(startIndex)
            mimeTypes.add(map.getMimeTypeFromExtension(fileExtension))
        }
    }

    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "*/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleMode)
        if (mimeTypes.size > 0) {
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        }
    }
    activity.startActivityForResult(intent, 8)
}

fun openImageFile(activity: Activity, isMultipleMode: Boolean = false) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        // This picker and the video picker below differ only in their MIME filter and request code
        // (2 here, 4 there).
        type = "image/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleMode)
    }
    activity.startActivityForResult(intent, 2)
}

fun openVideoFile(activity: Activity, isMultipleMode: Boolean = false) {
    val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
        type = "video/*"
        addCategory(Intent.CATEGORY_OPENABLE)
        putExtra(Intent.EXTRA_ALLOW_MULTIPLE, isMultipleMode)
    }
    activity.startActivityForResult(intent, 4)
}

/**
 * The phone numbers and the modify flag travel as plain string-keyed extras.
 */
fun startVerificationActivity(activity: Activity, mainPhone: String?, otherPhone: String?, modify: Boolean) {
    // Request code 17 is the one the contact screens check on return.
    activity.startActivityForResult(Intent(activity, PhoneBindingVerificationActivity::class.java).putExtra("EXTRA_MAIN_PHONE", mainPhone)
            .putExtra("EXTRA_OTHER_PHONE", otherPhone).putExtra("EXTRA_MODIFY", modify), 17)
}

fun goToPhoneBindingVerificationActivity(
        activity: Activity,
        mainPhone: String,
        otherPhone: String,
        modify: Boolean,
        isPhoneNumberUpdateIntent: Boolean,
        smsSubscriptionTypeList: ArrayList<String>? = null
) {
    // Both builders expose the same chained setters, so a single chain fills whichever one the
    // flag selects. A null smsSubscriptionTypeList is passed through unchanged.
    val activityIntent = if(isPhoneNumberUpdateIntent) {
        UpdatePhoneIntentFromIntent.Builder()
    }else
        BindPhoneIntentFromIntent.Builder()
    val intent = activityIntent.mainPhone(mainPhone)
            .otherPhone(otherPhone)
            .modify(modify)
            .smsSubscriptionTypeList(smsSubscriptionTypeList).build()

    // setClass points the built intent at the verification screen, whichever builder produced it.
    activity.startActivityForResult(intent.setClass(activity, PhoneBindingVerificationActivity::class.java), 17)
}

fun startUpdatePhoneNumberActivity(activity: Activity, mainPhone: String?, otherPhone: String?, type: Int, isBind: Boolean?) {
    // A null isBind is sent as false.
    activity.startActivityForResult(Intent(activity, UpdatePhoneNumberActivity::class.java).putExtra("EXTRA_MAIN_PHONE", mainPhone)
            .putExtra("EXTRA_OTHER_PHONE", otherPhone).putExtra("EXTRA_UPDATE_PHONE", type).putExtra("EXTRA_IS_BIND", isBind == true), 17)
}

/**
 * This overload always sends isBind as false.
 */
fun startUpdatePhoneNumberActivity(activity: Activity, mainPhone: String?, otherPhone: String?, type: Int) {
    startUpdatePhoneNumberActivity(activity, mainPhone, otherPhone, type, false)
}
