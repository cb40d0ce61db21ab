/*
 * Maps each AppBarState ordinal to a switch case, built once when the class loads.
 */
package app.reporting.ui;

import app.ui2.AppBarState;

/** Case numbers of ProfileAlphaStateListener's switch on AppBarState: 1 collapsed, 2 expanded, 0 idle. */
final class ExpandedStateSwitchMap {
    /**
     * Unset entries keep Java's default 0, so every other state lands in case 0.
     */
    static final int[] $EnumSwitchMapping$0 = new int[AppBarState.values().length];

    static {
        $EnumSwitchMapping$0[AppBarState.COLLAPSED.ordinal()] = 1;
        $EnumSwitchMapping$0[AppBarState.EXPANDED.ordinal()] = 2;
    }

    private ExpandedStateSwitchMap() {
    }
}
