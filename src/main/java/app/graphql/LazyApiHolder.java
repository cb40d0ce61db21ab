package app.graphql;

/**
 * self always refers to this same instance.
 */
public final class LazyApiHolder extends ApiOperationResult {
    public final vi.c_2 lazyValue;
    public final LazyApiHolder self;
    public final SingletonComponent singletonComponent;

    public LazyApiHolder(SingletonComponent singletonComponent) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // lazyValue is set once, during construction.
        this.lazyValue = vi.a_2.a(new GenerationNavigator());
    }
}
