package wi;

/**
 * Provider role used by the generated factories: get() returns the dependency.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
