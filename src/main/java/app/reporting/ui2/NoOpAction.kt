package app.reporting.ui2

/**
 * An action that does nothing.
 */
object NoOpAction : () -> Unit {
    /**
     * The empty body lets this serve wherever a () -> Unit callback is required.
     */
    override fun invoke() {
        // NO-OP
    }
}
