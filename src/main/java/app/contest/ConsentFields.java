/*
 * Immutable value holder of an integer id, a text tag, a required flag and a ContactShareType
 * code, with value-based equality, hashing and a field-by-field text form.
 */
package app.contest;

import app.api.request.ContactShareType;
import kotlin.jvm.internal.Intrinsics;
import unnamed.HashCombiner;

public final class ConsentFields {
    public final int id;
    public final String tag;
    public final boolean required;
    public final ContactShareType code;

    public ConsentFields(int id1, String tag1, boolean required1, ContactShareType code1) {
        this.id = id1;
        this.tag = tag1;
        this.required = required1;
        this.code = code1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConsentFields)) {
            return false;
        }
        ConsentFields other = (ConsentFields) o;
        int id1 = other.id;
        if (this.id != id1) {
            return false;
        }
        if (!Intrinsics.areEqual(tag, other.tag)) {
            return false;
        }
        if (required != other.required) {
            return false;
        }
        // The two codes are compared with != by reference identity, not with equals.
        if (code != other.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(id) * 31;
        int combined = HashCombiner.combine(tag, hash, 31);
        int requiredInt = this.required ? 1 : 0;
        // The conditional yields requiredInt unchanged, so true adds 1 and false adds 0 before the
        // last multiply by 31; code is dereferenced without a null check, so hashing needs a
        // non-null code.
        return ((combined + (requiredInt != 0 ? 1 : requiredInt)) * 31) + code.hashCode();
    }

    @Override
    public final String toString() {
        return "ConsentFields(id=" + id + ", tag=" + tag + ", required=" + required + ", code=" + code + ")";
    }
}
