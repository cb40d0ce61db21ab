// Stand-in for Toothpick ktp (binding DSL), which is not served here: only the members this app calls.
package toothpick.ktp.binding

import toothpick.config.Binding
import toothpick.config.Module

/** bind<T>() on a Toothpick module, with reified to<Impl>(). */
inline fun <reified T : Any> Module.bind(): CanBeNamed<T> = CanBeNamed(bind(T::class.java))

open class CanBeBound<T : Any>(@PublishedApi internal val delegate: Binding<T>.CanBeBound) {
    fun toInstance(instance: T) = delegate.toInstance(instance)

    // This stub calls the step to<P>(), while ktp's binding DSL names it toClass<P>().
    inline fun <reified P : T> to(): CanBeSingleton<T> = CanBeSingleton(delegate.to(P::class.java))
}

class CanBeNamed<T : Any>(private val canBeNamed: Binding<T>.CanBeNamed) : CanBeBound<T>(canBeNamed) {
    fun withName(name: String): CanBeBound<T> = CanBeBound(canBeNamed.withName(name))
}

class CanBeSingleton<T : Any>(private val canBeSingleton: Binding<T>.CanBeSingleton) {
    fun singleton(): Binding<T>.CanBeReleasable = canBeSingleton.singleton()
}
