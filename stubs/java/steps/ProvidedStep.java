// Stand-in for a class of the bundled session-replay agent, which is not served here: only the members this app calls.
package steps;

import pipeline.Step;

/** A masking rule supplied by the app. */
public interface ProvidedStep extends Step {
}
