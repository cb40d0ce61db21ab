/*
 * Immutable State that always yields the boolean fixed at construction, boxed by Boolean.valueOf.
 */
package textstyle;

import runtime.State;

public final class ConstantValue implements State {
    public final boolean value;

    public ConstantValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
