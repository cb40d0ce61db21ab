/*
 * Holds a single feature flag, whether the new sales bonus is enabled, and bases equality and
 * hashing on that flag alone.
 */
package app.graphql;

public final class FeatureConfig {
    public final boolean newSalesBonusEnabled;

    public FeatureConfig(boolean newSalesBonusEnabled) {
        this.newSalesBonusEnabled = newSalesBonusEnabled;
    }

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FeatureConfig)) return false;
        FeatureConfig featureConfig = (FeatureConfig) object;
        if (this.newSalesBonusEnabled != featureConfig.newSalesBonusEnabled) return false;
        return true;
    }

    public final int hashCode() {
        // true hashes to 1 and false to 0, so the only two possible values get distinct hashes.
        int result = this.newSalesBonusEnabled ? 1 : 0;
        if(result != 0) {
            result = 1;
        }
        return result;
    }

    public final String toString() {
        return "GetFeatureConfig(newSalesBonusEnabled=" + this.newSalesBonusEnabled + ")";
    }
}
