/*
 * Immutable response carrying a validity flag and a message, with equality, hashing and text
 * output over both.
 */
package app.bonus;

import xi.f_2;

public final class CheckPasswordStrengthResponse extends com.bumptech.glide.d_2 {
    public final boolean isValid;
    public final String message;
    public CheckPasswordStrengthResponse(boolean isValid, String message) {
        super();
        // message goes through f_2.m before the fields are set. isValid is a primitive and gets no such step.
        f_2.m(message, "message");
        this.isValid = isValid;
        this.message = message;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CheckPasswordStrengthResponse)) {
            return false;
        }
        CheckPasswordStrengthResponse checkPasswordStrengthResponse = (CheckPasswordStrengthResponse)object;
        // The flag is compared first, so responses that differ only in validity return false
        // before message is looked at.
        if (this.isValid != checkPasswordStrengthResponse.isValid) {
            return false;
        }
        return f_2.e(this.message, checkPasswordStrengthResponse.message);
    }

    public final int hashCode() {
        boolean valid = this.isValid;
        int validHash = 1;
        if (!valid) {
            validHash = 0;
        }
        // message is dereferenced, so it must be non-null. For example, isValid true with message
        // "a" gives 97 + 1*31 = 128, and isValid false gives 97.
        return this.message.hashCode() + validHash * 31;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("CheckPasswordStrengthResponse(isValid=");
        stringBuilder.append(this.isValid);
        stringBuilder.append(", message=");
        stringBuilder.append(this.message);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
