package securitychecks

/**
 * The outcome of one check type. thresholdExceeded says whether the detector that ran it found
 * more threats, over all its checks, than its threshold allows.
 */
class CheckResult(
    val checkType: CheckType,
    val detected: Boolean,
    val thresholdExceeded: Boolean,
)
