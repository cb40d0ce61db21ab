package app.clicklisteners

// Singleton no-op function
internal object NoOpAction : kj.a_2 {
    /**
     * Shared single instance, so callers need not allocate their own empty lambda.
     */
    override fun invoke() {
        // No operation
    }
}
