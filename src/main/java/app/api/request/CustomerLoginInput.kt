package app.api.request

/** The GraphQL input LoginByCustomerIdInput. */
data class CustomerLoginInput(
    @JvmField val customerId: String,
    @JvmField val password: String,
)
