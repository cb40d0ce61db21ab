package app.api.request

/** The GraphQL input LoginByWechatInput. */
data class LoginByWechatInput(
    @JvmField val unionId: String,
)
