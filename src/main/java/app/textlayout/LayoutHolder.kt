package app.textlayout

import androidx.compose.ui.unit.Density

/** A layout's density, which DispatchLambda kind 9 hands on in a DensityHolder. */
class LayoutHolder(@JvmField val density: Density)
