/*
 * Packages fourteen argument-free emulator checks as no-argument Boolean functions, each selected
 * by an integer id, with one shared instance per id held in the companion object.
 */
package emulator

import com.securevale.rasp.android.emulator.checks.DeviceChecks
import com.securevale.rasp.android.emulator.checks.GeneralChecks
import com.securevale.rasp.android.emulator.checks.PropertyChecks

internal class EmulatorCheck(private val id: Int) : () -> Boolean {

    override fun invoke(): Boolean {
        // Ids 0 through 11 map to general checks, 12 to a property check, and any other value,
        // such as 13 or -1, to a device check; the mapped check is called on every invoke.
        return when (id) {
            0 -> GeneralChecks.z()
            1 -> GeneralChecks.w()
            2 -> GeneralChecks.l()
            3 -> GeneralChecks.c()
            4 -> GeneralChecks.v()
            5 -> GeneralChecks.e()
            6 -> GeneralChecks.j()
            7 -> GeneralChecks.h()
            8 -> GeneralChecks.t()
            9 -> GeneralChecks.u()
            10 -> GeneralChecks.d()
            11 -> GeneralChecks.s()
            12 -> PropertyChecks.l()
            else -> DeviceChecks.u()
        }
    }

    /**
     * Prebuilt instances cover ids 0 to 13 in order, so callers can pass them as function values
     * without allocating.
     */
    companion object {
        internal val firstCheck = EmulatorCheck(0)
        internal val secondCheck = EmulatorCheck(1)
        internal val thirdCheck = EmulatorCheck(2)
        internal val fourthCheck = EmulatorCheck(3)
        internal val fifthCheck = EmulatorCheck(4)
        internal val sixthCheck = EmulatorCheck(5)
        internal val seventhCheck = EmulatorCheck(6)
        internal val eighthCheck = EmulatorCheck(7)
        internal val ninthCheck = EmulatorCheck(8)
        internal val tenthCheck = EmulatorCheck(9)
        internal val eleventhCheck = EmulatorCheck(10)
        internal val twelfthCheck = EmulatorCheck(11)
        internal val thirteenthCheck = EmulatorCheck(12)
        internal val fourteenthCheck = EmulatorCheck(13)
    }
}
