/*
 * Value object for the disabled state, exposed as a shared constant.
 */
package app.state;

import app.agentstate.State;

public final class DisabledState extends State {
    public static final DisabledState DISABLED = new DisabledState();

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Every DisabledState equals every other because the class has no fields, which matches
        // the fixed hash code.
        if (!(other instanceof DisabledState)) return false;

        DisabledState disabled = (DisabledState) other;
        return true;
    }

    @Override
    public final int hashCode() {
        return 264509867;
    }

    @Override
    public final String toString() {
        return "Disabled";
    }
}
