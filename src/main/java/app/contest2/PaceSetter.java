/*
 * Immutable model of a pace-setter contest entry with thirteen optional fields: days remaining,
 * sponsoring and volume targets, status and display text. The inherited kind is always
 * ContestKind.PACESETTER. isInactive derives a yes/no answer from status. equals and hashCode
 * cover all thirteen fields but not the kind. writeToParcel writes the fields in turn, with a
 * presence flag before each number, Boolean and enum.
 */
package app.contest2;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import app.util.JsonUtils;

public final class PaceSetter extends ContestBase implements Parcelable {
    /**
     * Parcel readers must mirror the exact order and flags of writeToParcel, which follows the
     * constructor's argument order rather than the field declaration order.
     */
    public static final Parcelable.Creator<PaceSetter> CREATOR = new ParcelCreator(23);
    public final DrawAction contentType;
    public final Integer daysRemaining;
    public final String endDate;
    public final Integer invitedSponsoredNumber;
    public final Boolean isDefault;
    public final Boolean isEligibilityEnd;
    public final Integer requiredSponsored;
    public final Double requiredVolume;
    public final PaceSetterStatus status;
    public final String statusDisplay;
    public final String targetDisplay;
    public final Integer totalVolume;
    public final PaceSetterType titleType;

    /**
     * The argument order here is the order used by equals, hashCode, toString and writeToParcel.
     * contentType, declared first among the fields, comes twelfth, and titleType comes last.
     */
    public PaceSetter(Integer daysRemaining, Boolean isDefault, String endDate, Integer invitedSponsoredNumber, Boolean isEligibilityEnd, Integer requiredSponsored, Double requiredVolume, PaceSetterStatus status, String statusDisplay, String targetDisplay, Integer totalVolume, DrawAction contentType, PaceSetterType titleType) {
        // The kind is fixed whatever the arguments are, so getType on any PaceSetter returns
        // PACESETTER.
        super(ContestKind.PACESETTER);
        this.daysRemaining = daysRemaining;
        this.isDefault = isDefault;
        this.endDate = endDate;
        this.invitedSponsoredNumber = invitedSponsoredNumber;
        this.isEligibilityEnd = isEligibilityEnd;
        this.requiredSponsored = requiredSponsored;
        this.requiredVolume = requiredVolume;
        this.status = status;
        this.statusDisplay = statusDisplay;
        this.targetDisplay = targetDisplay;
        this.totalVolume = totalVolume;
        this.contentType = contentType;
        this.titleType = titleType;
    }

    /** True when the status is neither in progress nor qualified. */
    public final boolean isInactive() {
        // A null status matches neither value, so it counts as inactive. For example, IN_PROGRESS
        // gives false and null gives true.
        return (this.status == PaceSetterStatus.IN_PROGRESS || this.status == PaceSetterStatus.QUALIFIED) ? false : true;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaceSetter)) {
            return false;
        }
        PaceSetter paceSetter = (PaceSetter) obj;
        // status, contentType and titleType are compared with ==, the other fields through
        // xi.f_2.e. The inherited type is left out because every instance carries PACESETTER.
        return xi.f_2.e(this.daysRemaining, paceSetter.daysRemaining) && xi.f_2.e(this.isDefault, paceSetter.isDefault) && xi.f_2.e(this.endDate, paceSetter.endDate) && xi.f_2.e(this.invitedSponsoredNumber, paceSetter.invitedSponsoredNumber) && xi.f_2.e(this.isEligibilityEnd, paceSetter.isEligibilityEnd) && xi.f_2.e(this.requiredSponsored, paceSetter.requiredSponsored) && xi.f_2.e(this.requiredVolume, paceSetter.requiredVolume) && this.status == paceSetter.status && xi.f_2.e(this.statusDisplay, paceSetter.statusDisplay) && xi.f_2.e(this.targetDisplay, paceSetter.targetDisplay) && xi.f_2.e(this.totalVolume, paceSetter.totalVolume) && this.contentType == paceSetter.contentType && this.titleType == paceSetter.titleType;
    }

    public final int hashCode() {
        Integer daysRemaining = this.daysRemaining;
        // Each step multiplies the running sum by 31 before adding the next field, with nulls
        // counting as 0. With only totalVolume 2 set, the sum is 62 after totalVolume and 1922
        // after contentType, and 1922 is returned.
        int hashCode = (daysRemaining == null ? 0 : daysRemaining.hashCode()) * 31;
        Boolean isDefault = this.isDefault;
        int hashCode2 = (hashCode + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        String endDate = this.endDate;
        int hashCode3 = (hashCode2 + (endDate == null ? 0 : endDate.hashCode())) * 31;
        Integer invitedSponsoredNumber = this.invitedSponsoredNumber;
        int hashCode4 = (hashCode3 + (invitedSponsoredNumber == null ? 0 : invitedSponsoredNumber.hashCode())) * 31;
        Boolean isEligibilityEnd = this.isEligibilityEnd;
        int hashCode5 = (hashCode4 + (isEligibilityEnd == null ? 0 : isEligibilityEnd.hashCode())) * 31;
        Integer requiredSponsored = this.requiredSponsored;
        int hashCode6 = (hashCode5 + (requiredSponsored == null ? 0 : requiredSponsored.hashCode())) * 31;
        Double requiredVolume = this.requiredVolume;
        int hashCode7 = (hashCode6 + (requiredVolume == null ? 0 : requiredVolume.hashCode())) * 31;
        PaceSetterStatus status = this.status;
        int hashCode8 = (hashCode7 + (status == null ? 0 : status.hashCode())) * 31;
        String statusDisplay = this.statusDisplay;
        int hashCode9 = (hashCode8 + (statusDisplay == null ? 0 : statusDisplay.hashCode())) * 31;
        String targetDisplay = this.targetDisplay;
        int hashCode10 = (hashCode9 + (targetDisplay == null ? 0 : targetDisplay.hashCode())) * 31;
        Integer totalVolume = this.totalVolume;
        int hashCode11 = (hashCode10 + (totalVolume == null ? 0 : totalVolume.hashCode())) * 31;
        DrawAction contentType = this.contentType;
        int hashCode12 = (hashCode11 + (contentType == null ? 0 : contentType.hashCode())) * 31;
        PaceSetterType titleType = this.titleType;
        return hashCode12 + (titleType != null ? titleType.hashCode() : 0);
    }

    /**
     * The text lists the fields in the same order as the constructor arguments.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaceSetter(daysRemaining=");
        sb.append(this.daysRemaining);
        sb.append(", isDefault=");
        sb.append(this.isDefault);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", invitedSponsoredNumber=");
        sb.append(this.invitedSponsoredNumber);
        sb.append(", isEligibilityEnd=");
        sb.append(this.isEligibilityEnd);
        sb.append(", requiredSponsored=");
        sb.append(this.requiredSponsored);
        sb.append(", requiredVolume=");
        sb.append(this.requiredVolume);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", statusDisplay=");
        sb.append(this.statusDisplay);
        sb.append(", targetDisplay=");
        sb.append(this.targetDisplay);
        sb.append(", totalVolume=");
        sb.append(this.totalVolume);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", titleType=");
        sb.append(this.titleType);
        sb.append(")");
        return sb.toString();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        xi.f_2.m(out, "out");
        Integer daysRemaining = this.daysRemaining;
        // An Integer writes a lone 0 when null. Otherwise it hands the flag 1 and the value to
        // JsonUtils.writeFlaggedInt, so daysRemaining 5 passes 1 and 5.
        if (daysRemaining == null) {
            out.writeInt(0);
        } else {
            JsonUtils.writeFlaggedInt(out, 1, daysRemaining);
        }
        Boolean isDefault = this.isDefault;
        if (isDefault == null) {
            out.writeInt(0);
        } else {
            // A Boolean takes two ints: the presence flag 1, then 1 for true or 0 for false. So
            // false writes (1, 0), while null writes a lone 0.
            out.writeInt(1);
            out.writeInt(isDefault.booleanValue() ? 1 : 0);
        }
        // Strings are written directly, without a presence flag.
        out.writeString(this.endDate);
        Integer invitedSponsoredNumber = this.invitedSponsoredNumber;
        if (invitedSponsoredNumber == null) {
            out.writeInt(0);
        } else {
            JsonUtils.writeFlaggedInt(out, 1, invitedSponsoredNumber);
        }
        Boolean isEligibilityEnd = this.isEligibilityEnd;
        if (isEligibilityEnd == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isEligibilityEnd.booleanValue() ? 1 : 0);
        }
        Integer requiredSponsored = this.requiredSponsored;
        if (requiredSponsored == null) {
            out.writeInt(0);
        } else {
            JsonUtils.writeFlaggedInt(out, 1, requiredSponsored);
        }
        Double requiredVolume = this.requiredVolume;
        if (requiredVolume == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(requiredVolume.doubleValue());
        }
        PaceSetterStatus status = this.status;
        if (status == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Enums are written by name(), so renaming a constant changes what a reader sees,
            // while reordering constants does not.
            out.writeString(status.name());
        }
        // statusDisplay and targetDisplay follow status with no flags.
        out.writeString(this.statusDisplay);
        out.writeString(this.targetDisplay);
        Integer totalVolume = this.totalVolume;
        if (totalVolume == null) {
            out.writeInt(0);
        } else {
            JsonUtils.writeFlaggedInt(out, 1, totalVolume);
        }
        // contentType and titleType repeat the status pattern: a lone 0 for null, otherwise flag 1
        // and the constant's name.
        DrawAction contentType = this.contentType;
        if (contentType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(contentType.name());
        }
        PaceSetterType titleType = this.titleType;
        if (titleType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(titleType.name());
        }
    }
}
