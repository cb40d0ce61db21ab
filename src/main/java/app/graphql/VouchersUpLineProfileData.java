/*
 * Result data that combines three optional parts: a vouchers history, an up-line leader report and
 * a profile. Each part may be null, and equality, hashing and the text form all cover the three in
 * that order.
 */
package app.graphql;

public final class VouchersUpLineProfileData implements g6.z_2.a_2 {
    public final VouchersHistory2 vouchersHistory;
    public final GetUpLineLeaderReport upLineLeaderReport;
    /**
     * When present, its own hashCode needs a non-null mainPhone, and this class's hashCode calls
     * it.
     */
    public final ProfileData profile;

    public VouchersUpLineProfileData(VouchersHistory2 vouchersHistory, GetUpLineLeaderReport upLineLeaderReport, ProfileData profile) {
        this.vouchersHistory = vouchersHistory;
        this.upLineLeaderReport = upLineLeaderReport;
        this.profile = profile;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VouchersUpLineProfileData)) {
            return false;
        }
        VouchersUpLineProfileData vouchersUpLineProfileData = (VouchersUpLineProfileData) obj;
        // The parts are compared in declaration order, and the first mismatch returns false.
        if (!xi.f_2.e(this.vouchersHistory, vouchersUpLineProfileData.vouchersHistory)) {
            return false;
        }
        if (!xi.f_2.e(this.upLineLeaderReport, vouchersUpLineProfileData.upLineLeaderReport)) {
            return false;
        }
        return xi.f_2.e(this.profile, vouchersUpLineProfileData.profile);
    }

    @Override
    public int hashCode() {
        VouchersHistory2 vouchersHistory = this.vouchersHistory;
        // Every part is null-checked, so a result with all three parts absent hashes to 0.
        int hashCode = (vouchersHistory == null ? 0 : vouchersHistory.hashCode()) * 31;
        GetUpLineLeaderReport getUpLineLeaderReport = this.upLineLeaderReport;
        int withReport = (hashCode + (getUpLineLeaderReport == null ? 0 : getUpLineLeaderReport.hashCode())) * 31;
        ProfileData profileData = this.profile;
        // Example: only a profile with hash p gives p. Only a vouchers history with hash v gives v
        // * 961, because it passes through two multiplications by 31.
        return withReport + (profileData != null ? profileData.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Data(getVouchersHistory=" + this.vouchersHistory + ", getUpLineLeaderReport=" + this.upLineLeaderReport + ", getProfile=" + this.profile + ')';
    }
}
