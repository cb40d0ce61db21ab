/*
 * A two-argument composable body that passes a painter from R.mipmap.bg_header_matching, c_2.a
 * with fillMaxHeight, z0.b_2.e and contentScale to a_2.b. When the changed int masked by 0xb is 2
 * and y() returns true, it calls N() instead. MATCHING_HEADER is the shared instance, built with
 * arity 2.
 */
package app.reporting.ui2

import com.fenvavel.android.reporting.R
import androidx.compose.foundation.layout.fillMaxHeight
import kotlin.jvm.internal.Lambda
import m0.*

class MatchingHeaderLambda(arity: Int) : Lambda<Any?>(arity), Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as m0.o_2
        // Both 2 and 6 pass this mask, since 6 and 0xb is 2.
        if (((p2 as Number).toInt() and 0xb) == 2 && (composer as m0.s_2).y()) {
            (composer as m0.s_2).N()
        } else {
            val painter = com.bumptech.glide.d_2.D0(R.mipmap.bg_header_matching, composer, 0)
            val modifier = androidx.compose.foundation.layout.c_2.a.fillMaxHeight()
            val contentScale = u1.l_2.a
            androidx.compose.foundation.a_2.b(painter, null, modifier, z0.b_2.e, contentScale, 0.0f, null, composer, 28088, 96)
        }
        return Unit
    }

    companion object {
        @JvmField
        val MATCHING_HEADER: MatchingHeaderLambda = MatchingHeaderLambda(2)
    }
}
