package app.api.request

/** The GraphQL input CreateSessionInput. */
data class LoginInput(
    @JvmField val username: String,
    @JvmField val password: String,
)
