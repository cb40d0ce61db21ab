// Stand-in for the session-replay agent's thread-context state of a coroutine context, which is not served here: only the members this app calls.
package app.coroutine2;

import kotlinx.coroutines.ThreadContextElement;

/** The values (b) and elements (c) of a context's thread-context elements; d is the next free slot. */
public final class g0_2 {
    public final bj.i_2 a;
    public final Object[] b;
    public final ThreadContextElement[] c;
    public int d;

    public g0_2(bj.i_2 context, int count) {
        this.a = context;
        this.b = new Object[count];
        this.c = new ThreadContextElement[count];
    }
}
