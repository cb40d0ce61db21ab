/*
 * A single-argument callback whose behaviour is fixed by kind. Kind 0 opens a contest screen from
 * a one-shot event, kinds 2 to 5 play an animation asset pair on the owning fragment, kind 1
 * redraws the fragment's adapter, and any other kind sets the binding's changes flag from a text
 * event. invoke casts the argument, and handleEvent does the per-kind work.
 */
package app.reporting.ui

import android.text.TextUtils
import app.clicklisteners.ContestIntents
import com.fenvavel.android.reporting.models.contests.ContestData as ContestBase
import app.graphql.SingleUseValue
import kotlin.jvm.internal.Lambda

class ContestLambda(
    private val owner: EliteBonusFragment,
    private val kind: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    private fun handleEvent(wrapper: SingleUseValue<*>) {
        when (kind) {
            0 -> {
                val event = wrapper as SingleUseValue<out ContestBase>
                // Returns before reading the content, so an event that has already been seen does
                // not launch the screen again.
                if (event.consumed) return
                val target = owner.events
                val intent = ContestIntents.createIntent(owner.requireContext(), event.getContentIfNotHandled())
                target.launch(intent)
            }
            2 -> {
                val event = wrapper as SingleUseValue<Unit>
                // Any result other than Unit, null for example, returns without playing anything.
                if (event.getContentIfNotHandled() != Unit) return
                // Kinds 2 to 5 each pass their own slipover asset first and the matching circulate
                // asset second.
                owner.playAnimation("platinum_slipover.pag", "platinum_circulate.pag")
            }
            3 -> {
                val event = wrapper as SingleUseValue<Unit>
                if (event.getContentIfNotHandled() != Unit) return
                owner.playAnimation(
                    "platinum_annual_slipover.pag",
                    "platinum_annual_circulate.pag",
                )
            }
            4 -> {
                val event = wrapper as SingleUseValue<Unit>
                if (event.getContentIfNotHandled() != Unit) return
                owner.playAnimation("pacesetter_slipover.pag", "pacesetter_circulate.pag")
            }
            5 -> {
                val event = wrapper as SingleUseValue<Unit>
                if (event.getContentIfNotHandled() != Unit) return
                owner.playAnimation(
                    "pacesetter_annual_slipover.pag",
                    "pacesetter_annual_circulate.pag",
                )
            }
            else -> {
                val event = wrapper as SingleUseValue<String>
                val binding = owner.binding()
                // Reads value directly rather than through getContentIfNotHandled, so this runs on
                // every emission; an empty string clears the changes flag.
                binding.setHasChanges(!TextUtils.isEmpty(event.value.toString()))
            }
        }
    }

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> handleEvent(p1 as SingleUseValue<*>)
            // Ignores the argument and redraws the whole list.
            1 -> owner.adapter.notifyDataSetChanged()
            2 -> handleEvent(p1 as SingleUseValue<*>)
            3 -> handleEvent(p1 as SingleUseValue<*>)
            4 -> handleEvent(p1 as SingleUseValue<*>)
            5 -> handleEvent(p1 as SingleUseValue<*>)
            else -> handleEvent(p1 as SingleUseValue<*>)
        }
    }
}
