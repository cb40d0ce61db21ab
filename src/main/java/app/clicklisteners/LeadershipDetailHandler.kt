/*
 * One-argument callback for the leadership detail screen; its index picks between replacing the
 * adapter's items and showing a single-use message.
 */
package app.clicklisteners

import app.api.request.showMessage
import app.graphql.SingleUseValue
import com.fenvavel.android.reporting.activities.LeadershipDetailActivity
import kotlin.jvm.internal.Lambda

/**
 * Index 0 replaces the adapter items, any other index shows a one-time message.
 */
class LeadershipDetailHandler(
    val activity: LeadershipDetailActivity,
    val index: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(event: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = event as List<Nothing>?
                val adapter = activity.adapter
                // The items are cleared before adding, so a null event empties the adapter instead
                // of keeping old rows.
                adapter.items.apply {
                    clear()
                    if (list != null) {
                        addAll(list)
                    }
                }
                adapter.notifyDataSetChanged()
            }

            else -> {
                // Unlike index 0, the event must not be null here; only a null taken value is
                // skipped.
                val message = (event as SingleUseValue<*>).take() as String?
                if (message != null) {
                    activity.showMessage(message)
                }
            }
        }
    }
}
