package app.ui.draw;

import app.functions.ResultAction;
import app.lang.Unit;

/**
 * Runs action only when condition yields true, and always returns Unit. The action's own result is
 * discarded. Both modes behave alike, and condition must return a non-null Boolean.
 */
public final class ConditionalAction implements ResultAction {
    public final int mode;
    public final ResultAction condition;
    public final ResultAction action;

    public ConditionalAction(int mode, ResultAction condition, ResultAction action) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    this.action.invoke();
                }
                return unit;
            default:
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    this.action.invoke();
                }
                return unit;
        }
    }
}
