/*
 * Immutable triple of a key type, a value type and a Converter kept under the name factory; the
 * constructor stores its arguments in that order, unchecked.
 */
package app.registry;

import handlers.Converter;

public final class TypedFactory {
    public final Class keyType;
    public final Class valueType;
    public final Converter factory;

    public TypedFactory(Class keyType, Class valueType, Converter factory) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.factory = factory;
    }
}
