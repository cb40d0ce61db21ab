/*
 * Decides for each ActionType whether an action is reported, based on a wrapped
 * ReportingConfiguration. The static initializer builds DEFAULT and DISABLED from q2_2 builders,
 * passing USER_BEHAVIOR and OFF respectively; DISABLED is a bare configuration, not a policy.
 */
package app.config;

import androidx.appcompat.widget.q2_2;

import agent.ActionType;

public final class ReportingPolicy {
    public static final ReportingPolicy DEFAULT;
    public static final ReportingConfiguration DISABLED;

    static {
        q2_2 builder = new q2_2(3);
        builder.e(MonitoringLevel.USER_BEHAVIOR);
        builder.a = true;
        if ((Boolean) builder.d == null) builder.b = false;
        builder.d = null;

        DEFAULT = new ReportingPolicy(new ReportingConfiguration(builder));

        builder = new q2_2(3);
        builder.e(MonitoringLevel.OFF);
        DISABLED = new ReportingConfiguration(builder);
    }

    public final ReportingConfiguration config;

    public ReportingPolicy(ReportingConfiguration config) {
        this.config = config;
    }

    /**
     * CRASH follows the crashes flag alone, and ACTION_AUTO_LOADING_APP passes at any level but
     * OFF. Any other type passes when its level's ordinal is at most the configured one:
     * PERFORMANCE (1) under USER_BEHAVIOR (2) is reported, but not under OFF (0).
     */
    public boolean isEnabledFor(ActionType type) {
        if (type == ActionType.CRASH) {
            return config.crashes;
        }
        if (type == ActionType.ACTION_AUTO_LOADING_APP) {
            return config.level != MonitoringLevel.OFF;
        }
        return type.monitoringLevel.ordinal() <= config.level.ordinal();
    }
}
