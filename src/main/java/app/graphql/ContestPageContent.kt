package app.graphql

/** The contest page: its contests and elite bonuses. */
data class ContestPageContent(
    @JvmField val contests: List<*>?,
    @JvmField val eliteBonus: List<*>?,
)
