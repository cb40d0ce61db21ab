package converter

import com.fenvavel.android.reporting.models.notification.PushMessageCategory
import com.fenvavel.android.reporting.models.notification.PushMessageType

/** The message category named by this value, or null for an unknown name. */
fun String.toMsgCategory(): PushMessageCategory? = PushMessageCategory.values().firstOrNull { it.value == this }

/** The message type named by this value, or null for an unknown name. */
fun String.toMsgType(): PushMessageType? = PushMessageType.values().firstOrNull { it.value == this }
