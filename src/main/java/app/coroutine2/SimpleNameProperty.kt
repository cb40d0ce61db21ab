/*
 * Property whose get returns the simple class name of its receiver.
 */
package app.coroutine2

import kotlin.jvm.internal.r_2

class SimpleNameProperty(
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : r_2(receiver, owner, name, signature, flags) {
    override fun get(): String {
        return receiver.javaClass.simpleName
    }
}
