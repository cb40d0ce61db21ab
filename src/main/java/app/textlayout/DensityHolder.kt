package app.textlayout

import androidx.compose.ui.unit.Density

/** Holds the density DispatchLambda kind 9 takes from a LayoutHolder. */
class DensityHolder(@JvmField val density: Density)
