/*
 * State value for enabled operation, identified solely by its high-priority-only flag.
 */
package app.state;

import app.agentstate.State;

public final class EnabledState extends State {
    public final boolean onlyHighPriorityEvents;

    public EnabledState(boolean onlyHighPriorityEvents) {
        this.onlyHighPriorityEvents = onlyHighPriorityEvents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnabledState)) return false;

        EnabledState enabled = (EnabledState) other;
        // Equal exactly when the flags match, so Enabled(true) never equals Enabled(false).
        return onlyHighPriorityEvents == enabled.onlyHighPriorityEvents;
    }

    @Override
    public final int hashCode() {
        // Hashes the flag alone, giving 1231 for true and 1237 for false, consistent with equals.
        return Boolean.hashCode(onlyHighPriorityEvents);
    }

    @Override
    public final String toString() {
        return "Enabled(onlyHighPriorityEvents=" + onlyHighPriorityEvents + ')';
    }
}
