/*
 * Forwards a tap on a contest list row to ContestListAdapter: kind 0 calls onRowClick and any
 * other kind calls onRowDetailClick, each given every stored field plus the tapped view. The call
 * sits inside ClickTracer.begin and a finally that calls ClickTracer.end, so the trace closes even
 * if the handler throws.
 */
package app.contest.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import tracing.ClickTracer
import kotlin.jvm.internal.Ref

class ReportRowClickListener(
    val items: List<*>,
    val position: Int,
    val adapter: ContestListAdapter,
    val holder: RecyclerView.ViewHolder,
    val contestRef: Ref.ObjectRef<*>,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ClickTracer.begin(view).also {
                try {
                    ContestListAdapter.onRowClick(items, position, adapter, holder, contestRef, view)
                } finally {
                    ClickTracer.end()
                }
            }
            else -> ClickTracer.begin(view).also {
                try {
                    ContestListAdapter.onRowDetailClick(items, position, adapter, holder, contestRef, view)
                } finally {
                    ClickTracer.end()
                }
            }
        }
    }
}
