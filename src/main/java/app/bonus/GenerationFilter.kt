/*
 * Three constants in generation order, with no data attached.
 */
package app.bonus

/** The customer report's generation filter. */
enum class GenerationFilter {
    GEN1, GEN2, GEN3
}
