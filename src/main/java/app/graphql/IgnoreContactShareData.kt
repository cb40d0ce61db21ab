package app.graphql

/** Data of the IgnoreContactShareApplication mutation. */
data class IgnoreContactShareData(
    @JvmField val ignoreContactShareApplication: IgnoreContactShareApplication,
) : g6.z_2.a_2
