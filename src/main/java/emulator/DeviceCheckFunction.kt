/*
 * Wraps one of three emulator checks that take the detector's context as a no-argument Boolean
 * function, chosen by id.
 */
package emulator

import com.securevale.rasp.android.emulator.checks.DeviceChecks
import com.securevale.rasp.android.emulator.checks.PackageChecks
import com.securevale.rasp.android.emulator.checks.SensorChecks

internal class DeviceCheckFunction(
    private val detector: EmulatorDetector,
    private val id: Int
) : () -> Boolean {

    override fun invoke(): Boolean {
        // Ids 0 and 1 pick fixed checks; any other id, including negatives or 5, falls through to
        // the sensor check.
        return when (id) {
            0 -> DeviceChecks.c(detector.context)
            1 -> PackageChecks.y(detector.context)
            else -> SensorChecks.g(detector.context)
        }
    }
}
