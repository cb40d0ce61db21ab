/*
 * Runs the wrapped action only when the wrapped condition returns true, and always returns Unit;
 * both mode values behave the same way.
 */
package app.ui.draw;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0<Unit> {
    public final int mode;
    public final Function0 condition;
    public final Function0 action;

    public ConditionalAction(int mode, Function0 condition, Function0 action) {
        this.mode = mode;
        this.condition = condition;
        this.action = action;
    }

    @Override
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The condition must return a Boolean; a null result fails on unboxing, and any
                // other type fails on the cast, before the action can run.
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
