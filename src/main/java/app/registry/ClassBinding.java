/*
 * Immutable pair that ties a Class to the Factory stored with it; both fields are set once.
 */
package app.registry;

import handlers.Factory;

public final class ClassBinding {
    public final Class type;
    public final Factory factory;

    public ClassBinding(Class type, Factory factory) {
        this.type = type;
        this.factory = factory;
    }
}
