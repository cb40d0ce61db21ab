/*
 * Holds two reusable three-argument composable bodies, chosen by kind, with one shared instance of
 * each in the companion. Kind 0 passes a painter from R.mipmap.bg_business_partners_market to
 * a_2.b with the modifier from p1. Any other kind passes c_2.b of c_2.a with spacerHeight to
 * layout.a_2.b. Both take the composer from p2 and the changed int from p3, and may call N()
 * instead.
 */
package app.reporting.ui2

import com.fenvavel.android.reporting.R
import m0.*
import kotlin.jvm.internal.Lambda

class BackgroundLambda(@JvmField val kind: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = p1 as z0.n_2
                val composer = p2 as m0.o_2
                var changed = (p3 as Number).toInt()
                // A zero modifier slot is filled with 4 or 2 from g. (changed shl 6) and 0x380
                // then moves it up, so 4 becomes 256.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as m0.s_2).g(modifier)) 4 else 2)
                }
                // 18 needs bit 0x10 from the caller plus modifier slot 2.
                if ((changed and 0x5b) == 18) {
                    val composerImpl = composer as m0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val painter = com.bumptech.glide.d_2.D0(R.mipmap.bg_business_partners_market, composer, 0)
                val contentScale = u1.l_2.a
                androidx.compose.foundation.a_2.b(painter, null, modifier, z0.b_2.b, contentScale, 0.0f, null, composer,
                    ((changed shl 6) and 0x380) or 0x6c38, 96)
                return Unit
            }
            else -> {
                // p1 has to be a y.d_2 or the cast throws; its value is not read further.
                p1 as y.d_2
                val composer = p2 as m0.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16) {
                    val composerImpl = composer as m0.s_2
                    if (composerImpl.y()) {
                        composerImpl.N()
                        return Unit
                    }
                }
                val spacerHeight = 30f
                androidx.compose.foundation.layout.a_2.b(
                    androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, spacerHeight),
                    composer)
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val BACKGROUND: BackgroundLambda = BackgroundLambda(0)

        @JvmField
        val ITEM_SPACER: BackgroundLambda = BackgroundLambda(1)
    }
}
