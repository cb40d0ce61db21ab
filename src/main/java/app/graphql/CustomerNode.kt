package app.graphql

/** A customer as LoginByWechat returns it: __typename and the CustomerFields fragment. */
data class CustomerNode(
    @JvmField val typeName: String,
    @JvmField val customerFields: app.contest.CustomerFields,
)
