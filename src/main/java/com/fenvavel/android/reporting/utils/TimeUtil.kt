/*
 * Formats and parses notification timestamps with SimpleDateFormat in the device's default time
 * zone and locale. The display formatter picks a today, yesterday or month-day label by calendar
 * day. The push formatter and parser share one day/month/year pattern, so the parser reads what
 * the formatter writes, to the second. The graph parser reads ISO 8601 timestamps that have
 * milliseconds and a zone offset. Both parsers return the current time on a ParseException instead
 * of throwing.
 */
package com.fenvavel.android.reporting.utils

import android.os.Build
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import org.apache.commons.lang3.time.DateUtils

class TimeUtil {
    companion object {
        private const val PATTERN_NOTIFICATION_MESSAGE = "dd/MM/yyyy HH/mm/ss"
        private const val PATTERN_NOTIFICATION_MESSAGE_DISPLAY = "MM月dd号 HH:mm"
        private const val PATTERN_NOTIFICATION_MESSAGE_DISPLAY_TODAY = "今天 HH:mm"
        private const val PATTERN_NOTIFICATION_MESSAGE_DISPLAY_YESTERDAY = "昨天 HH:mm"
        private const val PATTERN_NOTIFICATION_MESSAGE_GRAPH = "yyyy-MM-dd'T'HH:mm:ss.SSSXXX"
        private const val PATTERN_NOTIFICATION_MESSAGE_GRAPH_COMPATIBLE = "yyyy-MM-dd'T'HH:mm:ss.SSSZZZZZ"

        fun formatPushMessageDisplayTime(date: Date): String {
            val formatToday = SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_DISPLAY_TODAY)
            val formatYesterday = SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_DISPLAY_YESTERDAY)

            //determine today and yesterday
            val calendar = Calendar.getInstance()
            val today = calendar.time
            // Subtracts 86,400,000 ms (24 h) from now, and isSameDay then compares only the
            // calendar day. For example, at 09:00 a message from 22:00 the evening before is 11
            // hours old but shows as 昨天 22:00, while one from two days back uses the MM月dd号
            // pattern.
            calendar.timeInMillis = today.time - (24 * 60 * 60 * 1000)
            val yesterday = calendar.time

            val isToday = DateUtils.isSameDay(today, date)
            val isYesterday = DateUtils.isSameDay(yesterday, date)

            return when {
                isToday -> {
                    formatToday.format(date)
                }
                isYesterday -> {
                    formatYesterday.format(date)
                }
                else -> {
                    SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_DISPLAY).format(date)
                }
            }
        }

        fun formatPushMessageTime(date: Date?): String {
            // A null date gives an empty string instead of a formatted time.
            return date?.run {
                SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE).format(date)!!
            } ?: ""
        }

        fun parsePushMessageTime(time: String): Date {
            try {
                return SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE).parse(time)
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return Calendar.getInstance().time
        }

        fun parseGraphPushMessageTime(time: String): Date {
            try {
                // The X zone letter is available only from API 24, so older versions parse the
                // same offset with ZZZZZ.
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_GRAPH).parse(time)
                } else {
                    SimpleDateFormat(PATTERN_NOTIFICATION_MESSAGE_GRAPH_COMPATIBLE).parse(time)
                }
            } catch (e: ParseException) {
                e.printStackTrace()
            }
            return Calendar.getInstance().time
        }
    }
}
