package app.graphql

/** Data of the GetPaceSetterHomepageStatusBar query. */
data class PaceSetterHomepageStatusBarData(
    @JvmField val paceSetterHomepageStatusBar: GetPaceSetterHomepageStatusBar,
) : g6.z_2.a_2
