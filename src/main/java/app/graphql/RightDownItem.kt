package app.graphql

/** The rightDown card slot of a CN contest. */
data class RightDownItem(
    @JvmField val key: app.api.request.KeyEnum,
    @JvmField val label: String,
    @JvmField val value: Double,
)
