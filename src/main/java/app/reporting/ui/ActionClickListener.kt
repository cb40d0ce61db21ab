/*
 * Forwards a click to one of two SwitchHandler share callbacks, passing the dialog, the report
 * fragment, a shared mutable boolean box, the line item and the clicked view through unchanged.
 */
package app.reporting.ui

import android.view.View
import app.bonus.PcReportLineItem
import app.handlers.SwitchHandler
import kotlin.jvm.internal.Ref
import tracing.ClickTracer

class ActionClickListener(
    private val owner: CommonDialogFragment,
    private val host: PcReportFragment,
    private val shared: Ref.BooleanRef,
    private val action: PcReportLineItem,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracer.start(view)
        try {
            // Only kind 0 picks the log variant; any other value, negatives included, goes to the
            // plain share handler.
            when (kind) {
                0 -> SwitchHandler.onShareWithNameLogClick(
                    owner,
                    host,
                    shared,
                    action,
                    view,
                )
                else -> SwitchHandler.onShareWithNameClick(
                    owner,
                    host,
                    shared,
                    action,
                    view,
                )
            }
        } finally {
            // Runs in finally so the trace started above is closed even when the handler throws.
            ClickTracer.end()
        }
    }
}
