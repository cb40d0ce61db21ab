/*
 * Serializable label model of a status, display text and a background resource id, with equality,
 * hashing and text output over those three fields.
 */
package app.bonus;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCombiner;

import app.util.JsonUtils;

public final class ReportLabel implements Serializable {
    public com.fenvavel.android.reporting.models.LabelStatus status;
    public String text;
    public int backgroundResource;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportLabel)) {
            return false;
        }
        ReportLabel reportLabel = (ReportLabel) obj;
        // status is compared by reference with !=, text by null-safe equality, and
        // backgroundResource as a plain int.
        if (this.status != reportLabel.status || !Intrinsics.areEqual(this.text, reportLabel.text) || this.backgroundResource != reportLabel.backgroundResource) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls status.hashCode() directly, so a label needs a non-null status to be hashed.
        return Integer.hashCode(this.backgroundResource) + HashCombiner.hashNullable(this.text, this.status.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Label(status=");
        sb.append(this.status);
        sb.append(", text=");
        sb.append(this.text);
        sb.append(", backgroundResource=");
        // JsonUtils.appendAndClose gets the builder, the resource id and ")" and returns the
        // finished string.
        return JsonUtils.appendAndClose(sb, this.backgroundResource, ")");
    }
}
