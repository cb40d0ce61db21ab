/*
 * Wraps a Boolean-returning function and returns its negation; both mode values negate it the same
 * way, so a condition returning true yields false.
 */
package app.ui.draw;

import kotlin.jvm.functions.Function0;

public final class NegatedCondition implements Function0<Boolean> {
    public final Function0 condition;
    public final int mode;

    public NegatedCondition(Function0 action, int mode) {
        this.mode = mode;
        this.condition = action;
    }

    @Override
    public final Boolean invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(
                    !((Boolean) this.condition.invoke()).booleanValue());
            default:
                return Boolean.valueOf(
                    !((Boolean) this.condition.invoke()).booleanValue());
        }
    }
}
