/*
 * Traces a click, then runs the fragment's approve-all confirmation for kind 0 or the share-all
 * confirmation for any other kind, passing the four captured objects through unchanged.
 */
package app.reporting.ui

import android.view.View
import kotlin.jvm.internal.b0_2
import kotlin.jvm.internal.x_2
import tracing.ClickTracer

class ReportClickListener(
    private val owner: CommonDialogFragment,
    private val host: PcReportFragment,
    private val reporter: x_2,
    private val dialogState: b0_2,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        ClickTracer.start(view)
        try {
            when (kind) {
                0 -> PcReportFragment.confirmApproveAll(owner, host, reporter, dialogState)
                else -> PcReportFragment.confirmShareAll(owner, host, reporter, dialogState)
            }
        } finally {
            // In finally, so the trace is closed even if the confirmation throws.
            ClickTracer.end()
        }
    }
}
