package app.graphql

/** The rightUp card slot of a CN contest. */
data class RightUpItem(
    @JvmField val key: app.api.request.KeyEnum,
    @JvmField val label: String,
    @JvmField val value: Double,
)
