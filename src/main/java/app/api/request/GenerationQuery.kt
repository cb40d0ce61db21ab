package app.api.request

/** The GraphQL input MatchingBonusBrandPartnersInput. */
data class GenerationQuery(
    @JvmField val generation: api.Optional<Any?> = api.Optional.Absent,
)
