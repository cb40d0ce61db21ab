/*
 * Immutable parameter object carrying an old and a new visit id. Both ids must be non-null when it
 * is built, and equality, hashing and the text form use exactly those two values.
 */
package app.norlavo.tasks;

import usecase.ParamsBase;

import util.JsonUtils;

import intrinsics.Intrinsics;

public final class VisitChangeParams extends ParamsBase {
    public final String oldVisitId;
    public final String newVisitId;

    public VisitChangeParams(String oldVisitId, String newVisitId) {
        Intrinsics.checkNotNullParameter(oldVisitId, "oldVisitId");
        Intrinsics.checkNotNullParameter(newVisitId, "newVisitId");
        this.oldVisitId = oldVisitId;
        this.newVisitId = newVisitId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VisitChangeParams)) {
            return false;
        }
        VisitChangeParams other = (VisitChangeParams) o;
        if (!Intrinsics.areEqual(this.oldVisitId, other.oldVisitId)) {
            return false;
        }
        return Intrinsics.areEqual(this.newVisitId, other.newVisitId);
    }

    public int hashCode() {
        int hash = this.oldVisitId.hashCode();
        // The hash is 31 times the old id's hash plus the new id's hash; e.g. old "a" (97) and new
        // "b" (98) give 97*31+98 = 3105.
        return this.newVisitId.hashCode() + (hash * 31);
    }

    public String toString() {
        return JsonUtils.appendStringAndClose(new StringBuilder("Params(oldVisitId=").append(this.oldVisitId).append(", newVisitId="), this.newVisitId, ')');
    }
}
