/*
 * Three values whose ordinals run from zero to two.
 */
package app.leadership.model

/** The generation a leadership bonus list is for. */
enum class Generation {
    GENERATION_1, GENERATION_2, GENERATION_3
}
