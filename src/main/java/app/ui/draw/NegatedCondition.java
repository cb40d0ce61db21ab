package app.ui.draw;

import app.functions.ResultAction;

/**
 * Returns the inverse of a Boolean-returning action. Both modes behave the same. The wrapped
 * result must be a non-null Boolean, or the cast and unboxing throw.
 */
public final class NegatedCondition implements ResultAction {
    public final ResultAction condition;
    public final int mode;

    public NegatedCondition(ResultAction action, int mode) {
        this.mode = mode;
        this.condition = action;
    }

    @Override
    public final Object invoke() {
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
