/*
 * Builds a c_2 for a ConstraintState through the Function1 interface. Kind 0 makes a fresh
 * instance with fields a to e set to fixed values and d taken from c_2.h, while any other kind
 * returns c_2.a(). DEFAULT_FACTORY uses kind 0.
 */
package app.layout.constraint

import a3.c_2
import kotlin.jvm.internal.Lambda

class ChainParamsFactory(val kind: Int) : Lambda<Any>(1),
    Function1<Any?, Any> {

    fun create(state: ConstraintState): c_2 {
        return if (kind == 0) {
            val sty = c_2.h
            val params = c_2()
            params.a = 0
            params.b = 0x7fffffff
            params.c = 0
            params.d = sty
            params.e = true
            params
        } else {
            c_2.a()
        }
    }

    override fun invoke(p1: Any?): Any {
        // The argument is cast without a check, so anything other than a ConstraintState throws
        // ClassCastException.
        return this.create(p1 as ConstraintState)
    }

    companion object {

        @JvmField
        public val DEFAULT_FACTORY: ChainParamsFactory = ChainParamsFactory(0)
    }
}
