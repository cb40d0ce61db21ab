/*
 * Wraps the Android calendar provider to add an event with a reminder, check whether an event has
 * a reminder, and delete an event. addCalendarEvent writes a row to the events table and uses the
 * new row's id to write a reminder row. It then returns that id, and the other two functions take
 * it back as a string. The query and the delete return false instead of throwing when a
 * SecurityException is raised.
 */
package com.fenvavel.android.reporting.utils

import android.app.Application
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.CalendarContract

class CalendarUtils {
    companion object {
        /**
         * 日历事件地址
         */
        val CALENDER_EVENT_URL: String = "content://com.android.calendar/events"
        val CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"
        val CALENDER_DEFALUT_USER_ID: Int = 1

        /**
         * 提前提醒时间：
         * 说明：该数字代表多少分钟，例如当数字为15时，代表提前15分钟提醒。
         */
        val CALENDER_PREVIOUS_DATE: Long = 15

        /**
         * 添加日历事件并设置提醒，返回事件 id，添加失败时返回 -1
         */
        fun addCalendarEvent(
            application: Application,
            title: String,
            description: String,
            startTime: Long,
            endTime: Long
        ): Int {
            // Stays -1 when the provider returns no URI for the insert, which is how callers see
            // failure.
            var identification = -1
            val contentValues = ContentValues()
            // Every event goes into calendar row 1. Start and end are stored with a fixed
            // Asia/Shanghai time zone.
            contentValues.put(CalendarContract.Events.CALENDAR_ID, CALENDER_DEFALUT_USER_ID)
            contentValues.put(CalendarContract.Events.TITLE, title)
            contentValues.put(CalendarContract.Events.DESCRIPTION, description)
            contentValues.put(CalendarContract.Events.DTSTART, startTime)
            contentValues.put(CalendarContract.Events.DTEND, endTime)
            contentValues.put(CalendarContract.Events.EVENT_TIMEZONE, "Asia/Shanghai")

            val uri = application.contentResolver.insert(Uri.parse(CALENDER_EVENT_URL), contentValues)
            // 事件提醒的设定
            if (uri != null) {
                // The event id is the last path segment of the returned URI, narrowed from Long to
                // Int.
                identification = ContentUris.parseId(uri).toInt()
                val values = ContentValues().apply {
                    put(CalendarContract.Reminders.EVENT_ID, identification)
                    // The reminder fires 15 minutes before the start, as an alert. The result of
                    // the reminder insert is not used, and the event id is returned either way.
                    put(CalendarContract.Reminders.MINUTES, CALENDER_PREVIOUS_DATE)
                    put(
                        CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT
                    )
                }
                application.contentResolver.insert(Uri.parse(CALENDER_REMINDER_URL), values)
            }
            return identification
        }

        fun queryCalendarEvent(
            context: Context, eventId: String
        ): Boolean {

            var cursor: Cursor? = null
            var result = false
            try {
                val content = context.contentResolver
                cursor = content.query(
                    CalendarContract.Reminders.CONTENT_URI,
                    arrayOf(CalendarContract.Reminders._ID),
                    CalendarContract.Reminders.EVENT_ID + " = ? ",
                    arrayOf(eventId),
                    null
                )
                // Reports true when at least one reminder row references the event; it does not
                // check the event row itself.
                result = cursor != null && cursor.count > 0
            } catch (ex: SecurityException) {
                result = false
            } finally {
                cursor?.close()
            }
            return result
        }

        /**
         * eventId must parse as a Long. That conversion runs outside the try, so only a
         * SecurityException from the delete is turned into a false result.
         */
        fun deleteCalendarEvent(context: Context, eventId: String): Boolean {
            /**
             * 指定要删除的日历事件Uri
             */
            val deleteCalendarUri: Uri = ContentUris.withAppendedId(
                CalendarContract.Events.CONTENT_URI, eventId.toLong()
            )

            /**
             * 指定对事件Uri数据删除操作并返回删除结果
             */
            val deleteCalendarNum = try {
                context.contentResolver.delete(
                    deleteCalendarUri, null, null
                )
            } catch (ex: SecurityException) {
                0
            }

            /**
             * 删除的行数大于 0 即为删除成功
             */
            return deleteCalendarNum > 0
        }
    }
}
