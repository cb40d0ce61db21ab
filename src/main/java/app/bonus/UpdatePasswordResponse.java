/*
 * Immutable response holding a single success flag, with equality, hashing and text output over
 * it.
 */
package app.bonus;

public final class UpdatePasswordResponse extends com.bumptech.glide.d_2 {
    public final boolean success;

    public UpdatePasswordResponse(boolean success) {
        this.success = success;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UpdatePasswordResponse)) {
            return false;
        }
        return this.success == ((UpdatePasswordResponse)object).success;
    }

    public final int hashCode() {
        boolean success = this.success;
        int successHash = 1;
        if (!success) {
            successHash = 0;
        }
        // The hash is 1 for success and 0 otherwise, so equal responses always share a hash code
        // and only two values are possible.
        return successHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UpdatePasswordResponse(success=");
        stringBuilder.append(this.success);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
