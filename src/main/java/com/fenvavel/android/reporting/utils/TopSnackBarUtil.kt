/*
 * Shows a CookieBar banner at the top of an activity, with a white background and black title and
 * message, and removes it again. isAutoDismiss decides whether the banner hides by itself; every
 * PermissionUtil call passes false.
 */
package com.fenvavel.android.reporting.utils

import android.app.Activity
import android.view.Gravity
import com.fenvavel.android.reporting.R
import org.aviran.cookiebar2.CookieBar

class TopSnackBarUtil {
    companion object {
        fun showTopSnackBar(
            activity: Activity,
            title: String,
            message: String,
            isAutoDismiss: Boolean
        ) {
            CookieBar.build(activity)
                .setTitle(title)
                .setMessage(message)
                .setBackgroundColor(R.color.white)
                .setTitleColor(R.color.black)
                .setMessageColor(R.color.black)
                .setEnableAutoDismiss(isAutoDismiss)
                .setCookiePosition(Gravity.TOP)
                .show()
        }

        fun dismissTopSnackBar(activity: Activity) {
            CookieBar.dismiss(activity)
        }
    }

}
