/*
 * Holds one contest as fifteen public final fields, most of them nullable, and gives it value
 * semantics. equals compares every field, hashCode combines them with the multiply-by-31 scheme,
 * and toString lists them in constructor order. The constructor checks only typename for null, and
 * the nested parts onSVPContest and onCVPContest are stored as given and may each be null.
 */
package app.contest;

import android.net.Uri;
import app.api.request.ChannelType;
import app.api.request.ConsentStatus;
import kotlin.jvm.internal.Intrinsics;

public final class ContestFields {
    public final Boolean isOptedIn;
    public final String title;
    public final String typename;
    /**
     * Compared with == in equals rather than with areEqual, so two distinct instances count as
     * different even if their equals would match; contentType is compared the same way.
     */
    public final ChannelType status;
    public final String information;
    public final Uri url;
    public final org.joda.time.DateTime optInStartDate;
    public final ConsentStatus contentType;
    public final org.joda.time.DateTime optInEndDate;
    public final OnCvpContest onCVPContest;
    public final OnSvpContest onSVPContest;
    public final String targetDisplay;
    public final String id;
    public final Boolean isPhaseTwoTarget;
    public final String statusDisplay;

    /**
     * The parameter order differs from the field declarations (typename first, onSVPContest before
     * onCVPContest), so positional callers must follow this signature.
     */
    public ContestFields(String typename, String id, String title, Boolean isOptedIn,
                        String information, Uri url, ChannelType status, ConsentStatus contentType,
                        org.joda.time.DateTime optInStartDate, org.joda.time.DateTime optInEndDate, 
                        String statusDisplay, String targetDisplay, Boolean isPhaseTwoTarget, 
                        OnSvpContest onSVPContest, OnCvpContest onCVPContest) {
        // Throws at once if typename is null, naming the parameter "__typename"; every other
        // argument, including id, is accepted as null here.
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.id = id;
        this.title = title;
        this.isOptedIn = isOptedIn;
        this.information = information;
        this.url = url;
        this.status = status;
        this.contentType = contentType;
        this.optInStartDate = optInStartDate;
        this.optInEndDate = optInEndDate;
        this.statusDisplay = statusDisplay;
        this.targetDisplay = targetDisplay;
        this.isPhaseTwoTarget = isPhaseTwoTarget;
        this.onSVPContest = onSVPContest;
        this.onCVPContest = onCVPContest;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ContestFields)) return false;
        ContestFields that = (ContestFields) other;
        // areEqual treats two nulls as equal and otherwise calls equals; status and contentType
        // are the exceptions and are matched by reference.
        return Intrinsics.areEqual(this.typename, that.typename) &&
               Intrinsics.areEqual(this.id, that.id) &&
               Intrinsics.areEqual(this.title, that.title) &&
               Intrinsics.areEqual(this.isOptedIn, that.isOptedIn) &&
               Intrinsics.areEqual(this.information, that.information) &&
               Intrinsics.areEqual(this.url, that.url) &&
               this.status == that.status &&
               this.contentType == that.contentType &&
               Intrinsics.areEqual(this.optInStartDate, that.optInStartDate) &&
               Intrinsics.areEqual(this.optInEndDate, that.optInEndDate) &&
               Intrinsics.areEqual(this.statusDisplay, that.statusDisplay) &&
               Intrinsics.areEqual(this.targetDisplay, that.targetDisplay) &&
               Intrinsics.areEqual(this.isPhaseTwoTarget, that.isPhaseTwoTarget) &&
               Intrinsics.areEqual(this.onSVPContest, that.onSVPContest) &&
               Intrinsics.areEqual(this.onCVPContest, that.onCVPContest);
    }

    @Override
    public int hashCode() {
        // typename and id are dereferenced directly, so hashing needs both non-null, while every
        // later field adds 0 when null. For example, a contest with only typename and id set
        // hashes to (t*31 + i)*31^13, where t and i are their hashes, because each of the thirteen
        // null fields multiplies by 31 and adds 0; int overflow wraps.
        int result = this.typename.hashCode();
        result = result * 31 + this.id.hashCode();
        result = result * 31 + (this.title != null ? this.title.hashCode() : 0);
        result = result * 31 + (this.isOptedIn != null ? this.isOptedIn.hashCode() : 0);
        result = result * 31 + (this.information != null ? this.information.hashCode() : 0);
        result = result * 31 + (this.url != null ? this.url.hashCode() : 0);
        result = result * 31 + (this.status != null ? this.status.hashCode() : 0);
        result = result * 31 + (this.contentType != null ? this.contentType.hashCode() : 0);
        result = result * 31 + (this.optInStartDate != null ? this.optInStartDate.hashCode() : 0);
        result = result * 31 + (this.optInEndDate != null ? this.optInEndDate.hashCode() : 0);
        result = result * 31 + (this.statusDisplay != null ? this.statusDisplay.hashCode() : 0);
        result = result * 31 + (this.targetDisplay != null ? this.targetDisplay.hashCode() : 0);
        result = result * 31 + (this.isPhaseTwoTarget != null ? this.isPhaseTwoTarget.hashCode() : 0);
        result = result * 31 + (this.onSVPContest != null ? this.onSVPContest.hashCode() : 0);
        result = result * 31 + (this.onCVPContest != null ? this.onCVPContest.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The type name is printed under the label "__typename", which matches the name reported
        // by the constructor check.
        return "ContestFields(__typename=" + this.typename +
               ", id=" + this.id +
               ", title=" + this.title +
               ", isOptedIn=" + this.isOptedIn +
               ", information=" + this.information +
               ", url=" + this.url +
               ", status=" + this.status +
               ", contentType=" + this.contentType +
               ", optInStartDate=" + this.optInStartDate +
               ", optInEndDate=" + this.optInEndDate +
               ", statusDisplay=" + this.statusDisplay +
               ", targetDisplay=" + this.targetDisplay +
               ", isPhaseTwoTarget=" + this.isPhaseTwoTarget +
               ", onSVPContest=" + this.onSVPContest +
               ", onCVPContest=" + this.onCVPContest + ")";
    }
}
