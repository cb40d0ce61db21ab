/*
 * A lambda returning the Apollo reader makes an instance. The short-named calls repeat the
 * inherited json.JsonReader defaults under other names.
 */
package k6

/**
 * Apollo JsonReader role used by the app.graphql adapters: each call hands on to the wrapped
 * Apollo reader. c0 selects the next name, e0 rewinds the object, t reads a string.
 */
fun interface e_2 : json.JsonReader {
    fun c0(names: List<String>): Int = apollo().selectName(names)

    fun e0() = apollo().rewind()

    fun t(): String? = apollo().nextString()
}
