/*
 * Coordinates the emulator, debugger and root detectors. checkThreat folds their detection counts
 * into one status, while triggerChecks and triggerRootChecks pass the caller's request on to the
 * detectors' report methods. A lateinit detector read before it is assigned throws
 * UninitializedPropertyAccessException, so each detector a call uses must be set first.
 */
package mediator

import app.root.RootCheckHost
import debugger.DebuggerDetector
import emulator.EmulatorDetector
import securitychecks.CheckResult
import securitychecks.CheckType
import securitychecks.DebuggerEnabled
import securitychecks.EmulatorFound
import securitychecks.Rooted
import securitychecks.Secure
import securitychecks.ThreatStatus

/**
 * Runs the checks of the three detectors: a coarse verdict, or one result per requested check
 * type. The detectors are set before any check runs.
 */
class CheckMediator {
    lateinit var emulatorDetector: EmulatorDetector
    lateinit var debuggerDetector: DebuggerDetector
    lateinit var rootDetector: RootCheckHost

    /**
     * A debugger wins over root, root over an emulator. An emulator counts only once its
     * detections exceed the emulator threshold.
     */
    fun checkThreat(): ThreatStatus = when {
        // Counts must be strictly above the threshold: with threshold 2, two detections still pass
        // and three trigger the status. Once one branch matches, the later detectors are not
        // counted.
        debuggerDetector.countDetections() > debuggerDetector.threshold -> DebuggerEnabled
        rootDetector.countDetections() > rootDetector.threshold -> Rooted
        emulatorDetector.countDetections() > emulatorDetector.threshold -> EmulatorFound
        else -> Secure
    }

    /** Each detector reports the requested types it knows. */
    fun triggerChecks(granular: Boolean, types: Array<CheckType>, onResult: (CheckResult) -> Unit) {
        // Detectors are asked in this order, emulator then debugger then root, all with the same
        // granular flag, types and callback.
        emulatorDetector.report(granular, types, onResult)
        debuggerDetector.report(granular, types, onResult)
        rootDetector.report(granular, types, onResult)
    }

    /**
     * Only the root detector is used, so the emulator and debugger detectors need not be set for
     * this call.
     */
    fun triggerRootChecks(granular: Boolean, types: Array<CheckType>, onResult: (CheckResult) -> Unit) {
        rootDetector.report(granular, types, onResult)
    }
}
