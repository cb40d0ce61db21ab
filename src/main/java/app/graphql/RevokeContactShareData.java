/*
 * Holds the revokeContactShare result as the data value of an operation response, with equality,
 * hashing and printing based on that result.
 */
package app.graphql;

public final class RevokeContactShareData implements g6.z_2.a_2 {
    public final RevokeContactShareResult revokeContactShare;

    public RevokeContactShareData(RevokeContactShareResult revokeContactShareResult) {
        this.revokeContactShare = revokeContactShareResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RevokeContactShareData)) {
            return false;
        }
        return xi.f_2.e(this.revokeContactShare, ((RevokeContactShareData) obj).revokeContactShare);
    }

    @Override
    public final int hashCode() {
        // The result is dereferenced, so an instance constructed with null throws
        // NullPointerException when it is hashed.
        return this.revokeContactShare.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(revokeContactShare=");
        sb.append(this.revokeContactShare);
        sb.append(')');
        return sb.toString();
    }
}
