/*
 * Plain constants with no data attached; DEFAULT applies no filtering.
 */
package app.bonus

/** The customer report's auto-order filter: all customers, or those without an auto order. */
enum class AoFilter {
    DEFAULT, FILTER_NO_AO
}
