/*
 * Implements ResultAction with an action that has no effect; kind is its only state, set once in
 * the constructor and read by callers to tell instances apart.
 */
package unnamed;

import kj.ResultAction;

/**
 * The empty default action, told apart by kind (2: the scroll session's idle action at start,
 * 3: the one put back after the idle action ran). invoke does nothing and returns Unit.
 */
public final class AdapterProvider implements ResultAction {
    public final int kind;

    public AdapterProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
