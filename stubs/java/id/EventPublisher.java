// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package id;

import usecase.UseCase;

/** Takes the visit logs the agent publishes. */
public interface EventPublisher extends UseCase {
    void publish(EventMessage message);
}
