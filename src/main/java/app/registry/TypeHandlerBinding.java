/*
 * Immutable pair that ties a Class to its Handler; the constructor stores both arguments as given,
 * without null checks.
 */
package app.registry;

import handlers.Handler;

public final class TypeHandlerBinding {
    public final Class type;
    public final Handler handler;

    public TypeHandlerBinding(Class type, Handler handler) {
        this.type = type;
        this.handler = handler;
    }
}
