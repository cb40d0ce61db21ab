/*
 * Code 0 replaces the report adapter's list with new data and refreshes it. Any other code shows a
 * single-use error as a toast.
 */
package app.clicklisteners

import app.graphql.SingleUseValue
import app.api.request.ViewUtils
import com.fenvavel.android.reporting.activities.NsbReportActivity

class NsbReportHandler(
    private val activity: NsbReportActivity,
    private val codeSource: Int
) : Function1<Any?, Unit> {

    override fun invoke(dataSource: Any?) {
        when (codeSource) {
            0 -> {
                val reportList = dataSource as List<*>?
                val adapter = activity.adapter
                @Suppress("UNCHECKED_CAST")
                val items = adapter.items as MutableList<Any?>
                // The list is cleared in place, so a null report list leaves the adapter empty
                // rather than showing stale rows.
                items.clear()
                if (reportList != null) {
                    items.addAll(reportList)
                }
                // A full refresh is used because every row may have changed.
                adapter.notifyDataSetChanged()
            }

            else -> {
                val singleUseError = dataSource as SingleUseValue<*>
                val error = singleUseError.take() as String?
                if (error != null) {
                    ViewUtils.showToast(activity, error)
                }
            }
        }
    }
}
