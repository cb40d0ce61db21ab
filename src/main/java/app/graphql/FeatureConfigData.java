/*
 * Wraps a FeatureConfig as a GraphQL response data object and delegates equality and hashing to
 * it.
 */
package app.graphql;

import xi.f_2;

public final class FeatureConfigData implements g6.z_2.a_2 {
    public final FeatureConfig featureConfig;

    public FeatureConfigData(FeatureConfig featureConfig) {
        this.featureConfig = featureConfig;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FeatureConfigData)) return false;
        FeatureConfigData featureConfigData = (FeatureConfigData) object;
        if (!f_2.e(this.featureConfig, featureConfigData.featureConfig)) return false;
        return true;
    }

    public final int hashCode() {
        // featureConfig must be non-null. The hash equals the wrapped config's hash.
        return this.featureConfig.hashCode();
    }

    public final String toString() {
        // Prints under the response field name getFeatureConfig.
        return "Data(getFeatureConfig=" + this.featureConfig + ")";
    }
}
