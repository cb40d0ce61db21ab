/*
 * Builds a customer service URL from user fields stored in SharedPreferences and opens a separate
 * shopping app or its download page. goToShoppingApp calls DataUtil.isAppInstalled and then
 * DataUtil.isActivityExported. It launches the explicit activity only when both pass, and it takes
 * the package name from getShoppingAppPackageName.
 */
package com.fenvavel.android.reporting.utils

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils

import com.fenvavel.android.reporting.R
import com.sensorsdata.analytics.android.sdk.util.ToastUtil

import java.net.URLEncoder

/**
 * 域名相关
 */
class DomainUtil {

    companion object {

        fun getCustomerServiceUrl(
            context: Context,
            sharedPreferences: SharedPreferences
        ): String {
            // A missing key reads as empty text.
            val userId: String? = sharedPreferences.getString("keyUserId", "")
            val userName: String? = sharedPreferences.getString("keyUserName", "")
            val avatarUrl: String? = sharedPreferences.getString("keyUserAvatarUrl", "")
            // The nickname joins the reports label, userId and userName with underscores, for
            // example label_42_Li. It is the only URL-encoded value; userId and avatarUrl go in as
            // stored.
            val nickName = String.format(
                "%s_%s_%s",
                context.getString(R.string.fenvavel_reports),
                userId,
                userName
            )
            // Parameters are appended with '&', so service_url is expected to already carry a
            // query part.
            return String.format(
                "%s&thirdId=%s&username=%s&avatar=%s",
                context.getString(R.string.service_url),
                userId,
                URLEncoder.encode(nickName, "utf-8"),
                avatarUrl
            )
        }

        /**
         * 跳转到购物 App 首页
         */
        fun goToShoppingApp(context: Context) {
            // There are three outcomes. An installed app with an exported main activity starts
            // that activity. An installed app without one gets a short toast asking the user to
            // upgrade or open it separately. Without the app, a download page opens through
            // ACTION_VIEW.
            val shoppingPkgName = getShoppingAppPackageName()
            if (DataUtil.isAppInstalled(context, shoppingPkgName)) {
                if (DataUtil.isActivityExported(
                        context,
                        shoppingPkgName,
                        "com.fenvavel.android.shopping.ui.main.MainActivity"
                    )
                ) {
                    val intent = Intent().apply {
                        // NEW_TASK lets a context that is not an Activity start the activity.
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        setClassName(
                            shoppingPkgName,
                            "com.fenvavel.android.shopping.ui.main.MainActivity"
                        )
                    }
                    context.startActivity(intent)
                } else {
                    ToastUtil.showShort(context, "U智荟版本过低，请升级或单独打开")
                }
            } else {
                val intent = Intent().apply {
                    action = Intent.ACTION_VIEW
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    data = Uri.parse("https://www.shop.example/ux/mall/shopping-download")
                }
                context.startActivity(intent)
            }
        }

        /**
         * Supplies the one package name used for the install check, the export check and the
         * launch intent.
         */
        private fun getShoppingAppPackageName(): String {
            return if (TextUtils.equals("release", "release")) {
                "com.fenvavel.android.shopping"
            } else {
                "com.fenvavel.android.shopping.release"
            }
        }
    }
}
