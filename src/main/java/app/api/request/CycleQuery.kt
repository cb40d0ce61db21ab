package app.api.request

/** The GraphQL input CustomerManagementReportInput. */
data class CycleQuery(
    @JvmField val hasAutoOrder: api.Optional<Any?> = api.Optional.Absent,
    @JvmField val generation: api.Optional<Any?> = api.Optional.Absent,
    @JvmField val pacesetterStatus: api.Optional<Any?> = api.Optional.Absent,
    @JvmField val sort: api.Optional<Any?> = api.Optional.Absent,
    @JvmField val pageHelper: api.Optional<Any?> = api.Optional.Absent,
    @JvmField val numActiveCycles: api.Optional<Any?> = api.Optional.Absent,
)
