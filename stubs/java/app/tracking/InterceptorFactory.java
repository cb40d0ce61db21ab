// Stand-in for the interceptor-factory type of the bundled session-replay agent, which is not served here.
package app.tracking;

/** What the lifecycle tracker holds the tracking hub as. */
public interface InterceptorFactory {
}
