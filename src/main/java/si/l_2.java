/*
 * Service counterpart of g_2: wraps Hilt's ServiceComponentManager for one service, and a()
 * forwards to its generatedComponent().
 */
package si;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Component manager of a Hilt service: a() returns the service component, created once.
 */
public final class l_2 {
    public final ServiceComponentManager manager;

    public l_2(Service service) {
        this.manager = new ServiceComponentManager(service);
    }

    public Object a() {
        return manager.generatedComponent();
    }
}
