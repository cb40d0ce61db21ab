package vi;

/**
 * Provider role of the generated component code: get() hands out the dependency. It is a Dagger
 * provider, so Dagger's caching wrappers take it as it is.
 */
public interface c_2<T> extends dagger.internal.Provider<T>, wi.a_2<T> {
}
