/*
 * Runs one of three root-check library calls, picked by checkIndex, as a Boolean function: 0 and 1
 * pass the host context to DeviceChecks.p and AppsChecks.r, and any other index goes to
 * AppsChecks.k.
 */
package app.root

import com.securevale.rasp.android.root.checks.AppsChecks
import com.securevale.rasp.android.root.checks.DeviceChecks

class AppsRootCheck(
    private val rootCheckHost: RootCheckHost,
    private val checkIndex: Int
) : () -> Boolean {

    override fun invoke(): Boolean = when (checkIndex) {
        0 -> DeviceChecks.p(rootCheckHost.context)
        1 -> AppsChecks.r(rootCheckHost.context)
        else -> AppsChecks.k(rootCheckHost.context)
    }
}
