package w

/** MutableInteractionSource role. */
typealias j_2 = androidx.compose.foundation.interaction.MutableInteractionSource
