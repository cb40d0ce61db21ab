package app.graphql

/** Data of the UpdateCustomerPhone mutation. */
data class UpdateCustomerPhoneData(
    @JvmField val updateCustomerPhone: UpdateCustomerPhone,
) : g6.z_2.a_2
