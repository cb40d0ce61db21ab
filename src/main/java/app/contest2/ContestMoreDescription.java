/*
 * Immutable pairing of a ViewLabel with text content. Two instances are equal when they hold the
 * same label instance and equal content.
 */
package app.contest2;

public final class ContestMoreDescription {
    public final String content;
    public final ViewLabel type;

    public ContestMoreDescription(ViewLabel type, String content) {
        xi.f_2.m(content, "content");
        this.type = type;
        this.content = content;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestMoreDescription)) {
            return false;
        }
        ContestMoreDescription contestMoreDescription = (ContestMoreDescription) obj;
        // type is compared with ==, so two descriptions match only when both hold the very same
        // ViewLabel instance or both hold null.
        return this.type == contestMoreDescription.type && xi.f_2.e(this.content, contestMoreDescription.content);
    }

    /**
     * Mixes type then content with multiplier 31. Only content is null-checked at construction,
     * so a null type adds 0.
     */
    public final int hashCode() {
        // For type null and content "a" this gives 97 + 0 * 31 = 97.
        return this.content.hashCode() + ((this.type == null ? 0 : this.type.hashCode()) * 31);
    }

    public final String toString() {
        return "ContestMoreDescription(type=" + this.type + ", content=" + this.content + ")";
    }
}
