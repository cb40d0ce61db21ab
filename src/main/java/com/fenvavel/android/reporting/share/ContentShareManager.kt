/*
 * Shares text or URL content for a given integer scenario.
 */
package com.fenvavel.android.reporting.share

interface ContentShareManager {

  fun shareText(scenario: Int, content: String)

  fun shareUrl(scenario: Int, url: String, title: String, description: String)
}
