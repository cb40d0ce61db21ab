/*
 * Packs six small unrelated callbacks into one function class and picks one by the type given at
 * construction. The companion exposes one shared instance per type. Each branch casts its argument
 * to the type it expects and throws ClassCastException if the value does not match.
 */
package app.reporting.ui

import androidx.compose.ui.graphics.Color
import events.messages.MessageEvent
import app.graphql.SingleUseValue
import waitingroom.CookieJarProvider
import ui.dialog.TextStyle
import org.greenrobot.eventbus.EventBus
import java.util.Locale

class TabSelectorFunctions(val type: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (type) {
        0 -> {
            // Posts the single-use value's current value on the default EventBus under
            // "EVENT_UPDATE_DOWNLOAD_STATE", then returns Unit.
            val useValue = value as SingleUseValue<*>
            EventBus.getDefault().post(MessageEvent(useValue.value, "EVENT_UPDATE_DOWNLOAD_STATE"))
            Unit
        }

        // Returns the Int unchanged and throws NullPointerException for null.
        1 -> (value as Int?)!!

        2 -> {
            val host = value as String
            // Lowercasing with Locale.US keeps the match locale-independent, so "Example.COM"
            // matches "example.com" in the managed set. Reading the lazy value here initializes it
            // on first use.
            host.lowercase(Locale.US) in (CookieJarProvider.managedHostsLazy.value as Set<*>)
        }

        3 -> {
            val style = value as TextStyle
            // Compose Color.value is the packed ULong form of the color, converted to Long for the
            // style field.
            style.color = Color(0xFFD22630).value.toLong()
            Unit
        }

        // Type 4 returns the pair's second element, and every type other than 0 to 4 returns its
        // first element.
        4 -> (value as Pair<*, *>).second
        else -> (value as Pair<*, *>).first
    }

    companion object {
        @JvmField
        val downloadStateHandler = TabSelectorFunctions(0)
        @JvmField
        val integerIdentity = TabSelectorFunctions(1)
        @JvmField
        val hostWhitelistCheck = TabSelectorFunctions(2)
        @JvmField
        val negativeButtonStyle = TabSelectorFunctions(3)
        @JvmField
        val tabItemIdSelector = TabSelectorFunctions(4)
        @JvmField
        val tabItemIndexSelector = TabSelectorFunctions(5)
    }
}
