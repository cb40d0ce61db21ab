/*
 * Two event states, kept as constants with no attached data.
 */
package com.fenvavel.android.reporting.models

enum class EventStatus {
  NOT_START, // 活动未开始未报名
  IN_PROGRESS, // 活动进行中
}
