/*
 * Holds the result of the loginByCustomerId field as the data value of an operation response, with
 * value equality on that result.
 */
package app.graphql;

public final class LoginByCustomerIdData implements g6.z_2.a_2 {
    public final LoginResult2 loginByCustomerId;

    public LoginByCustomerIdData(LoginResult2 loginResult2) {
        this.loginByCustomerId = loginResult2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginByCustomerIdData)) {
            return false;
        }
        return xi.f_2.e(this.loginByCustomerId, ((LoginByCustomerIdData) obj).loginByCustomerId);
    }

    @Override
    public final int hashCode() {
        // The result is dereferenced, so a null loginByCustomerId throws NullPointerException when
        // the instance is hashed.
        return this.loginByCustomerId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(loginByCustomerId=");
        sb.append(this.loginByCustomerId);
        sb.append(')');
        return sb.toString();
    }
}
