package textstyle;

import dispatching.DefaultDispatchers;

import scheduling.DispatcherSource;

public abstract class CoroutineDefaults {
    public static final uj.r1_2 dispatcher;
    static {
        // Loads the holder's static field; the value itself is unused.
        DispatcherSource dispatcherSource = uj.o0_2.a;
        // Set once during class initialization and shared by all users.
        dispatcher = DefaultDispatchers.DEFAULT;
    }
}
