/*
 * Runs one of several deferred actions picked by kind, casting the four untyped slots (target,
 * context, state, owner) differently for each kind. invoke handles kind 1 itself and returns true.
 * Every other kind goes through bindLifecycleObserver, and invoke then returns Unit. Kind 0
 * refreshes a holder only when its inputs change, kind 2 runs a composer call with fields swapped
 * in and then restored, and the default kind toggles a rank sort and may log it.
 */
package app.ui.screens

import app.tracking2.AnalyticsEvents
import app.tracking2.SensorsTracker
import android.content.Context
import com.fenvavel.android.reporting.analytics.MatchingBonusListPageSortClick
import com.fenvavel.android.reporting.viewModels.MarketViewModel
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import kotlin.jvm.internal.Lambda
import app.bonus.GenerationType

/**
 * Deferred actions selected by [kind]. Kind 1 returns `true`, all others return [Unit].
 */
class DeferredAction(
    val target: Any?,
    val context: Any?,
    val state: Any?,
    val owner: Any?,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {

    /**
     * The argument order differs from the primary constructor: the second argument is stored as
     * state, the third as context, and kind is fixed at 0.
     */
    constructor(target: Float?, state: s.e0_2, context: Float?, owner: s.d0_2) :
        this(target, context, state, owner, 0)

    override fun invoke(): Any {
        when (kind) {
            0 -> bindLifecycleObserver()
            1 -> {
                if (!(target as c0.c1_2).b()) {
                    (context as e1.s_2).a(e1.k_2.e)
                }
                val options = state as k2.n_2
                // The job is completed with Unit only when options.d fails both k2.s_2.a checks (7
                // and 8) and owner.j() returns a non-null value.
                if (!k2.s_2.a(options.d, 7) && !k2.s_2.a(options.d, 8)) {
                    val job = (owner as e0.g_2).j()
                    if (job != null) {
                        (job as xj.o0_2).d(Unit)
                    }
                }
                // true is returned whichever branches above were taken.
                return true
            }
            // bindLifecycleObserver runs its own when on kind, so these branches differ only by
            // the kind already stored.
            2 -> bindLifecycleObserver()
            3 -> bindLifecycleObserver()
            4 -> {
                bindLifecycleObserver()
            }
            else -> bindLifecycleObserver()
        }
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    fun bindLifecycleObserver() {
        when (kind) {
            0 -> {
                    val waitlist = state as s.e0_2
                    // When both target and context are equal to the stored a and b, nothing is
                    // written, so repeated calls with the same values do nothing.
                    if (target != waitlist.a || context != waitlist.b) {
                        waitlist.a = target
                        waitlist.b = context
                        waitlist.e = s.e1_2(owner as s.d0_2, waitlist.c, target, context, null)
                        waitlist.i.b.setValue(java.lang.Boolean.TRUE)
                        waitlist.f = false
                        waitlist.g = true
                    }
                }
            2 -> {
                val composer = target as m0.s_2
                val changeListWriter = composer.L
                val changes = context as n0.a_2
                val reader = state as m0.z2_2
                // The previous value is read before the try, so the outer finally can restore it
                // even if a later step throws.
                val previousChanges = changeListWriter.b
                // Temporarily swap in the given changes and reader, restoring the previous ones afterwards.
                try {
                    changeListWriter.b = changes
                    val previousReader = composer.F
                    val previousN = composer.n
                    val previousU = composer.u
                    composer.n = null
                    composer.u = null
                    try {
                        composer.F = reader
                        val previousE = changeListWriter.e
                        try {
                            // The finally blocks undo the changes in reverse order, so a throw
                            // from m0.s_2.b still restores e, then F, n and u, then b.
                            changeListWriter.e = false
                            m0.s_2.b(composer, null, null)
                        } finally {
                            changeListWriter.e = previousE
                        }
                    } finally {
                        composer.F = previousReader
                        composer.n = previousN
                        composer.u = previousU
                    }
                } finally {
                    changeListWriter.b = previousChanges
                }
            }
            3 -> (target as androidx.compose.ui.window.b_2).e(
                context as Function0<Unit>,
                state as u2.o_2,
                owner as r2.l_2
            )
            4 -> {
                val requests = com.bumptech.glide.d_2.k0(target as r5.e0_2)
                val continuation = s5.t_2(context as s5.a0_2, state as String, 2, requests)
                // run() is called directly, so the continuation runs on the calling thread before
                // this branch returns.
                b6.e_2(continuation, owner as s5.m_2).run()
            }
            else -> {
                val falseRef = state as m0.q1_2
                // The flag is flipped before sorting; for example, false becomes true and
                // sortByRank(true) is called.
                falseRef.value = !(falseRef.value as Boolean)
                (target as MarketViewModel).sortByRank(falseRef.value as Boolean)
                val generationName = AnalyticsEvents.getGenerationName(
                    context as Context,
                    (owner as m0.u3_2).value as GenerationType?,
                )
                // Sorting has already happened at this point, so turning tracking off only skips
                // the event.
                if (SensorsTracker.enabled && !SensorsDataAPI.isSDKDisabled()) {
                    SensorsTracker.track(MatchingBonusListPageSortClick(generationName))
                }
            }
        }
    }
}
