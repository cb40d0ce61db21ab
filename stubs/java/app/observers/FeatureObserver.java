// Stand-in for the session-replay agent's feature observer type, which is not served here: only the members this app calls.
package app.observers;

/** Observes feature use in the shown activity. */
public interface FeatureObserver {
}
