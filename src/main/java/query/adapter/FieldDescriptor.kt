/*
 * Wraps one Apollo CustomScalarType built at construction and hands that same instance out through
 * six getter names.
 */
package query.adapter

import com.apollographql.apollo3.api.CustomScalarType

/**
 * Apollo CustomScalarType role: holds a custom scalar's GraphQL name and the class it maps to;
 * getType and its other spellings give the Apollo type that adapters are looked up by.
 */
open class FieldDescriptor(name: String, className: String) {
    /**
     * Created once per descriptor, so every getter returns the identical object.
     */
    private val type = CustomScalarType(name, className)

    fun getType(): CustomScalarType = type

    fun type(): CustomScalarType = type

    fun key(): CustomScalarType = type

    fun scalarType(): CustomScalarType = type

    fun adapter(): CustomScalarType = type

    fun descriptor(): CustomScalarType = type
}
