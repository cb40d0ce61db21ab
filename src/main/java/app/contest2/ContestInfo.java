/*
 * Immutable value holding a contest's comment and two raw lists, with equality, hashing and text
 * output built from all three fields.
 */
package app.contest2;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;

public final class ContestInfo {
    public final String comment;
    public final List descriptions;
    public final List targetQualifications;

    /**
     * Arguments arrive as comment, targetQualifications, descriptions, an order unlike the one
     * used by equals, hashCode and toString. The lists are stored as given, so later changes to
     * them show through this object.
     */
    public ContestInfo(String comment, List targetQualifications, ArrayList descriptions) {
        this.targetQualifications = targetQualifications;
        this.comment = comment;
        this.descriptions = descriptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestInfo)) {
            return false;
        }
        ContestInfo contestInfo = (ContestInfo) obj;
        return xi.f_2.e(this.targetQualifications, contestInfo.targetQualifications) && xi.f_2.e(this.comment, contestInfo.comment) && xi.f_2.e(this.descriptions, contestInfo.descriptions);
    }

    public final int hashCode() {
        List targetQualifications = this.targetQualifications;
        // A null field counts as 0. For example, null targetQualifications, comment "a" and null
        // descriptions give (0 * 31 + 97) * 31 + 0 = 3007.
        int hashCode = (targetQualifications == null ? 0 : targetQualifications.hashCode()) * 31;
        String comment = this.comment;
        int hashCode2 = (hashCode + (comment == null ? 0 : comment.hashCode())) * 31;
        List descriptions = this.descriptions;
        return hashCode2 + (descriptions != null ? descriptions.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContestInfo(targetQualifications=");
        sb.append(this.targetQualifications);
        sb.append(", comment=");
        sb.append(this.comment);
        sb.append(", descriptions=");
        // The descriptions list and the closing parenthesis go through Helpers.joinList rather
        // than plain appends.
        return Helpers.joinList(sb, this.descriptions, ")");
    }
}
