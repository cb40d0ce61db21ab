/*
 * Routes a click to one of two SwitchHandler share-contact handlers, picked by mode. Each call
 * gets the dialog, the activity, the shared name-visibility flag and a line item. Mode 0 calls the
 * phone-first handler. Mode 1 and any other mode call the no-log handler; those other modes first
 * unwrap the item from an ObjectRef. Each handler call runs between ClickTracer.startTrace and
 * endTrace.
 */
package app.clicklisteners

import android.view.View
import app.bonus.PcReportLineItem
import app.handlers.SwitchHandler
import app.reporting.ui.CommonDialogFragment
import tracing.ClickTracer
import com.fenvavel.android.reporting.activities.ContactShareApplicationActivity
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef

class ContactShareClickListener2(
    private val dialog: CommonDialogFragment,
    private val shareActivity: ContactShareApplicationActivity,
    private val nameVisible: BooleanRef,
    private val payload: Any,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.mode) {
            0 -> {
                // The cast runs before startTrace, so a payload of the wrong type throws without
                // opening a trace.
                val data = this.payload as PcReportLineItem
                ClickTracer.startTrace(v)
                try {
                    val dialogFragment = this.dialog
                    val activity = this.shareActivity
                    // The BooleanRef itself is passed on, so the handler reads the flag's value at
                    // click time as left by any code writing to the same ref.
                    val valueState = this.nameVisible
                    SwitchHandler.onShareContactPhoneFirstClick(
                        dialogFragment,
                        activity,
                        valueState,
                        data,
                        v
                    )
                } finally {
                    // This runs even when the handler throws, so each startTrace is paired with an
                    // endTrace.
                    ClickTracer.endTrace()
                }
            }

            1 -> {
                val data2 = this.payload as PcReportLineItem
                ClickTracer.startTrace(v)
                try {
                    val dialogFragment2 = this.dialog
                    val activity2 = this.shareActivity
                    val valueState2 = this.nameVisible
                    SwitchHandler.onShareContactNoLogClick(
                        dialogFragment2,
                        activity2,
                        valueState2,
                        data2,
                        v
                    )
                } finally {
                    ClickTracer.endTrace()
                }
            }

            else -> {
                // The ref is read at click time, so the handler gets the item the ObjectRef holds
                // when clicked, not the one it held when the listener was built.
                val dial = this.payload as ObjectRef<PcReportLineItem>
                ClickTracer.startTrace(v)
                try {
                    val dialogFragment3 = this.dialog
                    val activity3 = this.shareActivity
                    val valueState3 = this.nameVisible
                    SwitchHandler.onShareContactNoLogClick(
                        dialogFragment3,
                        activity3,
                        valueState3,
                        dial.element,
                        v
                    )
                } finally {
                    ClickTracer.endTrace()
                }
            }
        }
    }
}
