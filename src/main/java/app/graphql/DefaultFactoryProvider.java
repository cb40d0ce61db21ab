/*
 * Supplies a new RetainedLifecycleImpl on every get() call, never a shared one.
 */
package app.graphql;

public final class DefaultFactoryProvider implements vi.c_2 {

    @Override
    public Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
