package app.graphql

/** The savePasswordInterrupt result. */
data class SavePasswordInterrupt(
    @JvmField val errors: List<*>,
    @JvmField val success: Boolean,
)
