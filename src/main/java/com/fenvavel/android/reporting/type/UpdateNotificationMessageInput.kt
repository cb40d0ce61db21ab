/*
 * Holds the arguments for updating a notification message by id; isDelete is left out unless
 * given.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

data class UpdateNotificationMessageInput(
  val id: kotlin.String,
  val isRead: kotlin.Boolean,
  val isDelete: Optional<kotlin.Boolean?> = Optional.Absent
)
