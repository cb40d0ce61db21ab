// Stand-in for Toothpick ktp (property delegates), which is not served here: only the members this app calls.
package toothpick.ktp.delegate

import java.util.WeakHashMap
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import toothpick.Scope

/** Property filled from the scope that injects its owner. */
abstract class InjectDelegate<T : Any>(
    protected val clazz: Class<T>,
    protected val name: String?
) : ReadOnlyProperty<Any, T> {
    abstract fun onEntryPointInjected(scope: Scope)

    protected fun resolve(scope: Scope): T =
        if (name == null) scope.getInstance(clazz) else scope.getInstance(clazz, name)

    protected fun notInjected(property: KProperty<*>): Nothing =
        throw IllegalStateException("${property.name} is read before its owner was injected")
}

/** Looks the instance up on first read. */
class LazyDelegate<T : Any>(clazz: Class<T>, name: String?) : InjectDelegate<T>(clazz, name) {
    private var scope: Scope? = null
    private var instance: T? = null

    @Synchronized
    override fun onEntryPointInjected(scope: Scope) {
        this.scope = scope
    }

    @Synchronized
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        instance?.let { return it }
        val scope = scope ?: notInjected(property)
        return resolve(scope).also { instance = it }
    }
}

/** Looks the instance up as soon as the owner is injected. */
class EagerDelegate<T : Any>(clazz: Class<T>, name: String?) : InjectDelegate<T>(clazz, name) {
    @Volatile
    private var instance: T? = null

    override fun onEntryPointInjected(scope: Scope) {
        instance = resolve(scope)
    }

    override fun getValue(thisRef: Any, property: KProperty<*>): T = instance ?: notInjected(property)
}

abstract class DelegateProvider<T : Any>(protected val clazz: Class<T>, protected val name: String?) {
    protected abstract fun createDelegate(): InjectDelegate<T>

    operator fun provideDelegate(thisRef: Any, property: KProperty<*>): ReadOnlyProperty<Any, T> =
        createDelegate().also { DelegateNotifier.registerDelegate(thisRef, it) }
}

/**
 * The inject() function below hands out this lazy provider, so the instance is looked up only on
 * first read. In ktp, inject() gives the eager provider and lazy() gives the lazy one.
 */
class LazyDelegateProvider<T : Any>(clazz: Class<T>, name: String?) : DelegateProvider<T>(clazz, name) {
    override fun createDelegate(): InjectDelegate<T> = LazyDelegate(clazz, name)
}

class EagerDelegateProvider<T : Any>(clazz: Class<T>, name: String? = null) : DelegateProvider<T>(clazz, name) {
    override fun createDelegate(): InjectDelegate<T> = EagerDelegate(clazz, name)
}

/** Property injected lazily, by type and optional name, when its owner goes through KTPScope.inject. */
inline fun <reified T : Any> inject(name: String? = null): LazyDelegateProvider<T> =
    LazyDelegateProvider(T::class.java, name)

/** Keeps the delegates of each object until a KTPScope injects it. */
object DelegateNotifier {
    private val delegates = WeakHashMap<Any, MutableList<InjectDelegate<*>>>()

    @Synchronized
    fun registerDelegate(container: Any, delegate: InjectDelegate<*>) {
        delegates.getOrPut(container) { mutableListOf() }.add(delegate)
    }

    fun notifyDelegates(container: Any, scope: Scope) {
        val list = synchronized(this) { delegates[container]?.toList() } ?: return
        list.forEach { it.onEntryPointInjected(scope) }
    }
}
