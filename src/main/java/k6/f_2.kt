/*
 * Every call returns this, so adapter code can chain name, value and object calls.
 */
package k6

/**
 * Apollo JsonWriter role used by the app.graphql adapters: each call hands on to the wrapped
 * Apollo writer. v0 writes a name, S a string, k/n open and close an object.
 */
fun interface f_2 : json.JsonWriter {
    fun v0(name: String): f_2 = apply { apollo().name(name) }

    /**
     * A null value becomes nullValue, whereas json.JsonWriter.value takes only non-null strings.
     */
    fun S(value: String?): f_2 = apply { if (value == null) apollo().nullValue() else apollo().value(value) }

    fun k(): f_2 = apply { apollo().beginObject() }

    fun n(): f_2 = apply { apollo().endObject() }
}
