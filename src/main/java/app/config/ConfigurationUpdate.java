/*
 * Immutable value carrying eleven agent settings delivered together: feature flags, instance,
 * session and application identifiers, and a data collection level. The constructor passes the
 * four string arguments to f_2.m before assigning any field. publishUpdate pairs every field with
 * a snake_case key and hands the pairs to m_2.C1 in one call. equals, hashCode and toString each
 * cover all eleven fields in declaration order.
 */
package app.config;

import util.JsonUtils;
import unnamed.HashCombiner;
import xi.f_2;
import xi.i_2;
import app.collections2.m_2;

public final class ConfigurationUpdate {
    /**
     * Set from the constructor parameter is3rdGenEnabled, published under the key 3rd_gen_enabled
     * and printed as is3rdGenEnabled, so all three names refer to this one value.
     */
    public final boolean thirdGenEnabled;
    public final boolean touchInteractionEnabled;
    public final String tracestateKeyPrefix;
    public final String instanceId;
    public final String sessionId;
    public final String applicationId;
    public final int dataCollectionLevel;
    public final boolean crashReporting;
    public final boolean trafficControl;
    public final boolean agentStatus;
    public final boolean traceContextEnabled;

    public ConfigurationUpdate(boolean is3rdGenEnabled, boolean isTouchInteractionEnabled, String tracestateKeyPrefix,
                               String instanceId, String sessionId, String applicationId, int dataCollectionLevel,
                               boolean crashReporting, boolean trafficControl, boolean agentStatus, boolean traceContextEnabled) {
        // These calls run before any assignment, so whatever f_2.m does with a string happens
        // while the object holds no state yet; the second argument is the parameter's name.
        f_2.m(tracestateKeyPrefix, "tracestateKeyPrefix");
        f_2.m(instanceId, "instanceId");
        f_2.m(sessionId, "sessionId");
        f_2.m(applicationId, "applicationId");
        thirdGenEnabled = is3rdGenEnabled;
        touchInteractionEnabled = isTouchInteractionEnabled;
        this.tracestateKeyPrefix = tracestateKeyPrefix;
        this.instanceId = instanceId;
        this.sessionId = sessionId;
        this.applicationId = applicationId;
        this.dataCollectionLevel = dataCollectionLevel;
        this.crashReporting = crashReporting;
        this.trafficControl = trafficControl;
        this.agentStatus = agentStatus;
        this.traceContextEnabled = traceContextEnabled;
    }


    /**
     * Builds one i_2 per field, with the key first and the field value second, and passes the
     * eleven pairs to m_2.C1 in a single call. Keys differ from the field names, so a new field
     * needs both the field and a matching pair here.
     */
    public final void publishUpdate() {
        m_2.C1(
                new i_2("3rd_gen_enabled", thirdGenEnabled),
                new i_2("touch_interaction_enabled", touchInteractionEnabled),
                new i_2("tracestate_key_prefix", tracestateKeyPrefix),
        new i_2("instance_id", instanceId),
        new i_2("session_id", sessionId),
        new i_2("application_id", applicationId),
        new i_2("data_collection_level", dataCollectionLevel),
        new i_2("crash_reporting", crashReporting),
        new i_2("traffic_control", trafficControl),
        new i_2("agent_status", agentStatus),
        new i_2("trace_context_enabled", traceContextEnabled)
    );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Since the class is final, instanceof accepts only ConfigurationUpdate instances, and a
        // null argument fails it, so equals(null) returns false.
        if (!(other instanceof ConfigurationUpdate)) return false;
        ConfigurationUpdate o = (ConfigurationUpdate) other;
        if (thirdGenEnabled != o.thirdGenEnabled) return false;
        if (touchInteractionEnabled != o.touchInteractionEnabled) return false;
        // The four string fields are compared through f_2.e, while the seven primitive fields are
        // compared directly with !=.
        if (!f_2.e(tracestateKeyPrefix, o.tracestateKeyPrefix)) return false;
        if (!f_2.e(instanceId, o.instanceId)) return false;
        if (!f_2.e(sessionId, o.sessionId)) return false;
        if (!f_2.e(applicationId, o.applicationId)) return false;
        if (dataCollectionLevel != o.dataCollectionLevel) return false;
        if (crashReporting != o.crashReporting) return false;
        if (trafficControl != o.trafficControl) return false;
        if (agentStatus != o.agentStatus) return false;
        return traceContextEnabled == o.traceContextEnabled;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with thirdGenEnabled true
        // the seed is 1231 * 31 = 38161; each later field is folded in by a HashCombiner helper
        // with multiplier 31.
        int result = Boolean.hashCode(thirdGenEnabled) * 31;
        result = HashCombiner.combineBoolean(touchInteractionEnabled, result, 31);
        result = HashCombiner.combineString(tracestateKeyPrefix, result, 31);
        result = HashCombiner.combineString(instanceId, result, 31);
        result = HashCombiner.combineString(sessionId, result, 31);
        result = HashCombiner.combineString(applicationId, result, 31);
        result = HashCombiner.combineInt(dataCollectionLevel, result, 31);
        result = HashCombiner.combineBoolean(crashReporting, result, 31);
        result = HashCombiner.combineBoolean(trafficControl, result, 31);
        result = HashCombiner.combineBoolean(agentStatus, result, 31);
        // The last field is added without a further multiply by 31.
        return Boolean.hashCode(traceContextEnabled) + result;
    }

    @Override
    public String toString() {
        // The builder stops at the traceContextEnabled label; the flag itself and the closing
        // parenthesis are passed separately to JsonUtils.appendAndClose.
        return JsonUtils.appendAndClose(
                new StringBuilder().append("ConfigurationUpdate(is3rdGenEnabled=").append(thirdGenEnabled)
                        .append(", isTouchInteractionEnabled=").append(touchInteractionEnabled)
                        .append(", tracestateKeyPrefix=").append(tracestateKeyPrefix)
                        .append(", instanceId=").append(instanceId)
                        .append(", sessionId=").append(sessionId)
                        .append(", applicationId=").append(applicationId)
                        .append(", dataCollectionLevel=").append(dataCollectionLevel)
                        .append(", crashReporting=").append(crashReporting)
                        .append(", trafficControl=").append(trafficControl)
                        .append(", agentStatus=").append(agentStatus)
                        .append(", traceContextEnabled="),
                traceContextEnabled,
                ')'
        );
    }
}
