/*
 * Moves an animated distance to a target value, either snapping or animating. When disabled it
 * snaps; otherwise a new press, drag, hover or focus interaction animates with the enter spec, a
 * null interaction animates with an exit spec chosen from the level the current target matches,
 * and any other case snaps.
 */
package compose

import animation.AnimatedValue
import interaction.DragEvent
import interaction.FocusEvent
import interaction.HoverEvent
import interaction.InteractionEvent
import interaction.PressEvent
import motion.ElevationSpecs
import units.Distance

suspend fun animateToValueSuspend(
    animatable: AnimatedValue,
    target: Float,
    enabled: Boolean,
    levels: ElevationLevels,
    interaction: InteractionEvent?,
) {
    val current = (animatable.targetState.value as Distance).value
    // An equal target returns at once, so repeated calls don't restart motion.
    if (!Distance.same(current, target)) {
        if (!enabled) {
            animatable.snapTo(Distance(target))
            return
        }
        val lastValue = (animatable.targetState.value as Distance).value
        // The interaction that led to the previous level, if any
        val previous = if (Distance.same(lastValue, levels.pressed)) {
            PressEvent(0L)
        } else if (Distance.same(lastValue, levels.hovered)) {
            HoverEvent()
        } else if (Distance.same(lastValue, levels.focused)) {
            FocusEvent()
        } else {
            null
        }
        val spec = if (interaction != null) {
            if (interaction is PressEvent || interaction is DragEvent || interaction is HoverEvent || interaction is FocusEvent) {
                ElevationSpecs.enterSpec
            } else {
                null
            }
        } else if (previous != null) {
            if (previous is PressEvent || previous is DragEvent) {
                ElevationSpecs.exitSpec
            } else if (previous is HoverEvent) {
                ElevationSpecs.hoverExitSpec
            } else if (previous is FocusEvent) {
                ElevationSpecs.exitSpec
            } else {
                null
            }
        } else {
            null
        }
        if (spec != null) {
            animatable.animateTo(Distance(target), spec)
            return
        }
        animatable.snapTo(Distance(target))
    }
}
