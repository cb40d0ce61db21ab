/*
 * Opens a share chooser for a URL and passes the title and description in a nested bundle.
 */
package com.fenvavel.android.reporting.share

import android.content.Context
import android.content.Intent
import android.os.Bundle

object ShareUtil {

    fun shareUrl(context: Context, url: String?, title: String?, description: String?) {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        // Restricts the receivers to activities in this app's own package, so the chooser lists
        // only this app's handlers.
        intent.setPackage(context.applicationContext.packageName)

        // The URL travels as the plain-text extra, and a null value is stored as is.
        intent.putExtra(Intent.EXTRA_TEXT, url)

        val bundle = Bundle()
        bundle.putString("KEY_TITLE", title)
        bundle.putString("KEY_DESCRIPTION", description)
        intent.putExtra("com.fenvavel.android.reporting.EXTRA_CONTENT_SHARE_DATA", bundle)
        intent.putExtra("com.fenvavel.android.reporting.EXTRA_CONTENT_SHARE_TYPE", 2)

        // The title also serves as the chooser's heading.
        context.startActivity(
                Intent.createChooser(intent, title)
        )
    }

}
