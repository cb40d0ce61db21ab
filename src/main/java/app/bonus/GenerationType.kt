/*
 * Three constants in generation order, with no data attached.
 */
package app.bonus

/** The generation shown in the matching bonus lists. */
enum class GenerationType {
    GENERATION_1, GENERATION_2, GENERATION_3
}
