/*
 * Copies a switch's checked state into a shared BooleanRef, so other code holding the same ref
 * reads the user's choice. Modes 1, 2 and 5, and any mode outside 0 to 5, also report the change
 * to Sensors auto-tracking as a view click. Modes 0, 3 and 4 only store the value.
 */
package app.clicklisteners

import android.widget.CompoundButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import kotlin.jvm.internal.Ref.BooleanRef

class NameVisibilityToggleListener(
    private val isNameVisible: BooleanRef,
    private val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (this.mode) {
            0 -> {
                // The ref is written first in every branch, so the value is stored even if the
                // tracking call that follows throws.
                isNameVisible.element = isChecked
            }

            1 -> {
                isNameVisible.element = isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(
                    buttonView
                )
            }

            2 -> {
                isNameVisible.element = isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(
                    buttonView
                )
            }

            3 -> {
                isNameVisible.element = isChecked
            }

            4 -> {
                isNameVisible.element = isChecked
            }

            5 -> {
                isNameVisible.element = isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(
                    buttonView
                )
            }

            else -> {
                isNameVisible.element = isChecked
                SensorsDataAutoTrackHelper.trackViewOnClick(
                    buttonView
                )
            }
        }
    }
}
