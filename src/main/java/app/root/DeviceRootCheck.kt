/*
 * Wraps one of four context-free library checks as a Boolean function selected by checkIndex. The
 * companion holds one shared instance for each index from 0 to 3. Index 0 calls DeviceChecks.c, 1
 * and 2 call PropertyChecks.g and y, and any index above 2 calls FileChecks.w.
 */
package app.root

import com.securevale.rasp.android.root.checks.DeviceChecks
import com.securevale.rasp.android.root.checks.FileChecks
import com.securevale.rasp.android.root.checks.PropertyChecks

class DeviceRootCheck(private val checkIndex: Int) : () -> Boolean {

    companion object {
        val deviceCheck = DeviceRootCheck(0)
        val propertyCheckOne = DeviceRootCheck(1)
        val propertyCheckTwo = DeviceRootCheck(2)
        val fileCheck = DeviceRootCheck(3)
    }

    override fun invoke(): Boolean = when (checkIndex) {
        0 -> DeviceChecks.c()
        1 -> PropertyChecks.g()
        2 -> PropertyChecks.y()
        else -> FileChecks.w()
    }
}
