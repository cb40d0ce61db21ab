package web

import android.content.Context
import android.content.Intent
import com.fenvavel.android.reporting.activities.WebActivity

/** The in-app web page intent of WebActivity.createIntent, called on a Context. */
fun Context.webIntent(
    title: String,
    url: String?,
    content: String? = null,
    isCsrVisible: Boolean? = true,
    cookies: List<Pair<String, String>>? = null,
    hiddenElementIds: List<String>? = null,
): Intent = WebActivity.createIntent(this, title, url, content, isCsrVisible, cookies, hiddenElementIds)
