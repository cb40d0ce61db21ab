package app.api.request

/** The GraphQL input CreateSessionWithConsentInput. */
data class PasswordInput(
    @JvmField val username: String,
    @JvmField val password: String,
)
