/*
 * Counts the non-static fields declared by a class and all its superclasses, returning the given
 * default if reflection throws. The init block runs this once for Throwable and discards the
 * result.
 */
package app.coroutine2

import java.lang.reflect.Modifier

object InstanceFieldCounter {
    @JvmField
    val defaultCount: Int = 0

    init {
        countInstanceFields(-1, Throwable::class.java)
    }

    @JvmStatic
    fun countInstanceFields(default: Int, clazz: Class<*>): Int {
        clazz.kotlin
        return runCatching {
            var current: Class<*>? = clazz
            var count = 0
            do {
                val fields = current!!.declaredFields
                for (field in fields) {
                    if (!Modifier.isStatic(field.modifiers)) count++
                }
                current = current.superclass
            } while (current != null)

            count
        }.getOrDefault(default)
    }

}
