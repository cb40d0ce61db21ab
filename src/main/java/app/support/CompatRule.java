/*
 * Immutable value type for one device rule; equality, hashing and toString cover the same four
 * fields, so two rules built from equal sets compare equal.
 */
package app.support;

import java.util.Set;

// 设备兼容规则：按厂商标识/型号前缀匹配设备，命中后启用 workarounds 中的处理
public final class CompatRule {
    public final String ruleId;
    public final Set manufacturerTokens;
    public final Set modelPrefixes;
    public final Set workarounds;

    public CompatRule(Set manufacturerTokens, Set workarounds) {
        // Every instance gets the same id and the same model prefix set whatever the arguments, so
        // rules differ only in manufacturer tokens and workarounds.
        this.ruleId = "honor-magicos-rasp";
        this.manufacturerTokens = manufacturerTokens;
        this.modelPrefixes = app.collections2.u_2.a;
        this.workarounds = workarounds;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompatRule)) {
            return false;
        }
        CompatRule compatRule = (CompatRule) obj;
        if (xi.f_2.e(this.ruleId, compatRule.ruleId) && xi.f_2.e(this.manufacturerTokens, compatRule.manufacturerTokens) && xi.f_2.e(this.modelPrefixes, compatRule.modelPrefixes) && xi.f_2.e(this.workarounds, compatRule.workarounds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold, ((ruleId*31 + tokens)*31 + prefixes)*31 + workarounds, over
        // exactly the fields equals compares.
        return this.workarounds.hashCode() + ((this.modelPrefixes.hashCode() + ((this.manufacturerTokens.hashCode() + (this.ruleId.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Rule(id=" + this.ruleId + ", manufacturerTokens=" + this.manufacturerTokens + ", modelPrefixes=" + this.modelPrefixes + ", workarounds=" + this.workarounds + ")";
    }
}
