/*
 * Pairs a validity flag with a message, equal when both match.
 */
package app.bonus;

import xi.f_2;

public final class PasswordStrength {
    public final boolean isValid;
    public final String message;

    /**
     * message is not checked, but hashCode dereferences it, so it must be non-null for hashing.
     */
    public PasswordStrength(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PasswordStrength)) {
            return false;
        }
        PasswordStrength passwordStrength = (PasswordStrength) other;
        return this.isValid == passwordStrength.isValid && f_2.e(this.message, passwordStrength.message);
    }

    public final int hashCode() {
        // The flag weighs 31 and the message hash is added: valid with message "a" gives 31 + 97 =
        // 128, invalid gives 97.
        return this.message.hashCode() + ((this.isValid ? 1 : 0) * 31);
    }

    public final String toString() {
        return "PasswordStrength(isValid=" + this.isValid + ", message=" + this.message + ")";
    }
}
