/*
 * Builds a ContentShareManager for a given integer channel.
 */
package com.fenvavel.android.reporting.share

interface ContentShareManagerFactory {
  fun createContentShareManager(channel: Int): ContentShareManager
}
