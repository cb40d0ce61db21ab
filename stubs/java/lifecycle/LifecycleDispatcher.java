// Stand-in for the monitoring agent's lifecycle dispatcher type, which is not served here: only the members this app calls.
package lifecycle;

import app.activity.ComponentIdentity;
import app.lifecycle3.LifecycleStage;

/** Takes the lifecycle stages of each component and the end of its current lifecycle action. */
public interface LifecycleDispatcher {
    void dispatch(ComponentIdentity identity, LifecycleStage stage);

    void finish(ComponentIdentity identity);
}
