/*
 * Keeps a kind code and an owner object and builds a component from them each time get is called.
 */
package lambdas;

import android.content.Context;

import app.graphql.SingletonComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/**
 * Supplier of a generated component; kind 15 builds the application's singleton component from
 * the application context.
 */
public final class SupplierLambda implements ComponentSupplier {
    public final int kind;
    public final Object owner;

    public SupplierLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object get() {
        // owner must then be a Context. A fresh component is built on every call; nothing is
        // cached.
        if (kind == 15) {
            return new SingletonComponent(new ti.a_2((Context) owner));
        }
        // Any other kind fails, with the kind as the message.
        throw new AssertionError(kind);
    }
}
