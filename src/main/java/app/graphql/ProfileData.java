/*
 * An immutable profile value holding main and other phone numbers, main and other email addresses,
 * and an optional flag for whether the main phone is bound. Equality covers all five fields in
 * declaration order, and hashing follows the same order with a multiply-by-31 chain.
 */
package app.graphql;

public final class ProfileData {
    public final String mainPhone;
    public final String otherPhone;
    public final String mainEmail;
    public final String otherEmail;
    /**
     * Boxed so that an absent value can be null; hashCode maps null to 0.
     */
    public final Boolean isMainPhoneBind;

    public ProfileData(String mainPhone, String otherPhone, String mainEmail, String otherEmail, Boolean isMainPhoneBind) {
        this.mainPhone = mainPhone;
        this.otherPhone = otherPhone;
        this.mainEmail = mainEmail;
        this.otherEmail = otherEmail;
        this.isMainPhoneBind = isMainPhoneBind;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileData)) {
            return false;
        }
        ProfileData profileData = (ProfileData) obj;
        if (!xi.f_2.e(this.mainPhone, profileData.mainPhone)) {
            return false;
        }
        if (!xi.f_2.e(this.otherPhone, profileData.otherPhone)) {
            return false;
        }
        if (!xi.f_2.e(this.mainEmail, profileData.mainEmail)) {
            return false;
        }
        if (!xi.f_2.e(this.otherEmail, profileData.otherEmail)) {
            return false;
        }
        return xi.f_2.e(this.isMainPhoneBind, profileData.isMainPhoneBind);
    }

    @Override
    public int hashCode() {
        // mainPhone is the only field used without a null check, so it must be non-null. The other
        // four fields add 0 when null.
        int hashCode = this.mainPhone.hashCode() * 31;
        String otherPhone = this.otherPhone;
        int withOtherPhone = (hashCode + (otherPhone == null ? 0 : otherPhone.hashCode())) * 31;
        String mainEmail = this.mainEmail;
        int withMainEmail = (withOtherPhone + (mainEmail == null ? 0 : mainEmail.hashCode())) * 31;
        String otherEmail = this.otherEmail;
        int withOtherEmail = (withMainEmail + (otherEmail == null ? 0 : otherEmail.hashCode())) * 31;
        Boolean phoneBind = this.isMainPhoneBind;
        // Example: with only mainPhone set, its hash h ends up as h * 923521 (31 to the fourth
        // power). A TRUE flag then adds Boolean.TRUE.hashCode(), which is 1231, and FALSE adds
        // 1237.
        return withOtherEmail + (phoneBind != null ? phoneBind.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "GetProfile(mainPhone=" + this.mainPhone + ", otherPhone=" + this.otherPhone + ", mainEmail=" + this.mainEmail + ", otherEmail=" + this.otherEmail + ", isMainPhoneBind=" + this.isMainPhoneBind + ')';
    }
}
