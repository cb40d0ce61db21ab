/*
 * Pairs a __typename with the token fields held in app.contest.ForgetPasswordToken, and compares,
 * hashes and prints by both.
 */
package app.graphql;


public final class ForgetPasswordToken {
    public final String typename;
    /**
     * The type is written fully qualified because this class has the same simple name as the
     * field's type.
     */
    public final app.contest.ForgetPasswordToken forgetPasswordToken;

    public ForgetPasswordToken(String typename, app.contest.ForgetPasswordToken forgetPasswordToken) {
        this.typename = typename;
        this.forgetPasswordToken = forgetPasswordToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgetPasswordToken)) {
            return false;
        }
        ForgetPasswordToken other = (ForgetPasswordToken) obj;
        return xi.f_2.e(this.typename, other.typename) && xi.f_2.e(this.forgetPasswordToken, other.forgetPasswordToken);
    }

    @Override
    public final int hashCode() {
        // Neither field may be null here; typename "T" (84) with a token hash of 1 gives 1 + 84 *
        // 31 = 2605.
        return this.forgetPasswordToken.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Token(__typename=");
        sb.append(this.typename);
        sb.append(", forgetPasswordToken=");
        sb.append(this.forgetPasswordToken);
        sb.append(')');
        return sb.toString();
    }
}
