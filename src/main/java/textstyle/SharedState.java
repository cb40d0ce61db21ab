package textstyle;

import app.background.FilterRegistry;

public final class SharedState {
    public static final LazyState instance;
    static {
        LazyState lazyState = new LazyState();
        // Stays null when the registry is inactive at class load.
        lazyState.state = FilterRegistry.isActive() ? lazyState.resolve() : null;
        instance = lazyState;
    }
}
