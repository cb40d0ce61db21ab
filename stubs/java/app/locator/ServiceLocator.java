// Stand-in for the session-replay agent's service locator, which is not served here: only the members this app calls.
package app.locator;

import app.service.DefaultService;

/** The agent's shared service. */
public final class ServiceLocator {
    public static final DefaultService defaultService = DefaultService.shared();

    private ServiceLocator() {
    }
}
