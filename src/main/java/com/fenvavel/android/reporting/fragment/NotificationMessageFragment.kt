/*
 * Carries one notification: a required id, send time and read flag, plus optional text, timing and
 * type fields.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class NotificationMessageFragment(
  val id: kotlin.String,
  val title: kotlin.String?,
  val body: kotlin.String?,
  val sendTime: kotlin.String,
  val isRead: kotlin.Boolean,
  val readTime: kotlin.String?,
  val type: kotlin.String?,
  val typeDisplay: kotlin.String?,
  val extras: kotlin.String?,
) : Fragment.Data
