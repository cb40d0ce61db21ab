/*
 * Copies three values from a remote Configuration onto the given AgentSettings and returns that
 * same object. allowAll is true when allowedTypes contains "all", and the tracestate key prefix
 * and trace-context flag are copied as they are.
 */
package app.events;

import app.config.ConfigMapper;
import app.config.AgentSettings;
import app.remoteconfig.Configuration;

public final class SettingsMapper implements ConfigMapper {
    public final int variant;
    public final Configuration configuration;

    public SettingsMapper(Configuration configuration, int variant) {
        this.variant = variant;
        this.configuration = configuration;
    }

    @Override
    public final AgentSettings transform(AgentSettings ctx) {
        // Both branches make the same assignments, so variant does not change the result.
        switch (this.variant) {
            case 0:
                Configuration configuration = this.configuration;
                ctx.allowAll = configuration.allowedTypes.contains("all");
                String str = configuration.tracestateKeyPrefix;
                ctx.tracestateKeyPrefix = str;
                ctx.traceContextEnabled = configuration.traceContextEnabled;
                return ctx;
            default:
                Configuration configuration2 = this.configuration;
                ctx.allowAll = configuration2.allowedTypes.contains("all");
                String str2 = configuration2.tracestateKeyPrefix;
                ctx.tracestateKeyPrefix = str2;
                ctx.traceContextEnabled = configuration2.traceContextEnabled;
                return ctx;
        }
    }
}
