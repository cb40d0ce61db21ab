/*
 * Returns provider.create() when index is 0, and the provider itself for any other index.
 */
package app.supplier

internal class ConfigSupplier(@JvmField val provider: DrawHost, @JvmField val index: Int) :
    () -> Any? {
    override fun invoke(): Any? =
        when (index) {
            0 -> provider.create()
            else -> provider
        }
}
