/*
 * Plain enum; its ordinals follow the order Top, Center, Bottom.
 */
package app.reporting.ui2

/** Where LoadingView places its indicator. */
enum class LoadingPosition {
    Top,
    Center,
    Bottom,
}
