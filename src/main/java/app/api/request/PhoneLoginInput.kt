package app.api.request

/** The GraphQL input LoginByPhoneNumberInput. */
data class PhoneLoginInput(
    @JvmField val phoneNumber: String,
    @JvmField val password: String,
)
