/*
 * One DateTime FieldDescriptor is built once, and all four holders below expose that same object.
 */
package app.api.request

import query.adapter.FieldDescriptor

/** The DateTime scalar (org.joda.time.DateTime) under the names the adapters look it up by. */
internal val dateTime = FieldDescriptor("DateTime", "org.joda.time.DateTime")

abstract class DateCustomType {
    companion object {
        @JvmField val INSTANCE = dateTime
    }
}

object DateFieldDescriptors {
    @JvmField val dateSize = dateTime
}

object TimestampFields {
    @JvmField val timestamp = dateTime
}

object ScalarTypes {
    @JvmField val DATE_TIME = dateTime
}
