/*
 * Value object holding a title, an optional Integer desId and an isRoot flag, compared field by
 * field.
 */
package events.messages;

import runtime.Intrinsics;

public final class UpdateTitleEvent {
    public final String title;
    public final Integer desId;
    public final boolean isRoot;

    /**
     * Parameters run desId, title, isRoot, unlike the field and toString order.
     */
    public UpdateTitleEvent(final Integer desId, final String title, final boolean isRoot) {
        this.title = title;
        this.desId = desId;
        this.isRoot = isRoot;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        else {
            if (other instanceof UpdateTitleEvent) {
                UpdateTitleEvent otherEvent = (UpdateTitleEvent) other;
                if (!Intrinsics.areEqual(this.title, otherEvent.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.desId, otherEvent.desId)) {
                    return false;
                } else {
                    if (this.isRoot != otherEvent.isRoot) {
                        return false;
                    }

                    return true;
                }
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        // A null desId counts as 0. Example: title "a" (hash 97), desId 5 and isRoot true give (97
        // * 31 + 5) * 31 + 1 = 93373.
        int result = (titleHash * 31 + (this.desId != null ? this.desId.hashCode() : 0)) * 31;

        return result + (this.isRoot ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UpdateTitleEvent(title=" + this.title + ", desId=" + this.desId + ", isRoot=" + this.isRoot + ")";
    }
}
