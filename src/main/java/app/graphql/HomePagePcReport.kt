package app.graphql

/** The PC report card of the home dashboard. */
data class HomePagePcReport(
    @JvmField val title: String,
    @JvmField val placeOrderTotal: Int,
    @JvmField val total: Int,
)
