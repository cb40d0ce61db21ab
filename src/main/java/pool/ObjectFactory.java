/*
 * Produces new objects through create(), typed as Object, not T.
 */
package pool;

public interface ObjectFactory<T> {
    Object create();
}
