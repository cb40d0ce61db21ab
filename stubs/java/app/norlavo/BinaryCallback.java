// Stand-in for the session-replay agent's default start callback of the recording controller, which is not served here: only the members this app calls.
package app.norlavo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The controller's default start callback: keeps the last pair it was started with. */
public final class BinaryCallback implements Function2 {
    public final int kind;
    public Object lastFirst;
    public Object lastSecond;

    public BinaryCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        this.lastFirst = first;
        this.lastSecond = second;
        return Unit.INSTANCE;
    }
}
