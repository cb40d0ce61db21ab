package app.multipart;

import uj.o0_2;

public abstract class CoroutineDefaults {
    /**
     * Assigned once when this class loads and never changed afterwards.
     */
    public static final ck.d_2 dispatcher;

    static {
        // Read only so that its class is initialized first.
        ck.e_2 defaultScheduler = o0_2.a;
        dispatcher = ck.d_2.c;
    }
}
