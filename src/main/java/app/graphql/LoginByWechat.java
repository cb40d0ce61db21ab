/*
 * Immutable login result holding a success flag, the customer, three token strings and an error
 * list, with value equality over all six fields.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class LoginByWechat {

    public final boolean success;
    public final CustomerNode customer;
    public final String token;
    public final String idToken;
    public final String refreshToken;
    public final List errors;

    public LoginByWechat(boolean success, CustomerNode customer, String token, String idToken, String refreshToken, ArrayList errors) {
        this.success = success;
        this.customer = customer;
        this.token = token;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.errors = errors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginByWechat)) {
            return false;
        }
        LoginByWechat loginByWechat = (LoginByWechat) obj;
        // Intrinsics.areEqual is null-safe, so two results that both lack a customer or the same
        // token compare equal on that field.
        return this.success == loginByWechat.success
                && Intrinsics.areEqual(this.customer, loginByWechat.customer)
                && Intrinsics.areEqual(this.token, loginByWechat.token)
                && Intrinsics.areEqual(this.idToken, loginByWechat.idToken)
                && Intrinsics.areEqual(this.refreshToken, loginByWechat.refreshToken)
                && Intrinsics.areEqual(this.errors, loginByWechat.errors);
    }

    /**
     * The customer and the three tokens may be null, and then they add 0. The errors list is
     * dereferenced and must be non-null.
     */
    public final int hashCode() {
        int i = (this.success ? 1 : 0) * 31;
        CustomerNode customerNode = this.customer;
        int hashCode = (i + (customerNode == null ? 0 : customerNode.hashCode())) * 31;
        String token = this.token;
        int hashCode2 = (hashCode + (token == null ? 0 : token.hashCode())) * 31;
        String idToken = this.idToken;
        int hashCode3 = (hashCode2 + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        // Each step multiplies the running value by 31 before adding the next field. For example,
        // a failed result with no customer, no tokens and an empty error list stays at 0 through
        // every step and then hashes to 1 from the list.
        return this.errors.hashCode() + ((hashCode3 + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginByWechat(success=");
        sb.append(this.success);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", idToken=");
        sb.append(this.idToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", errors=");
        // The builder, the error list and the closing parenthesis are handed to Helpers.joinList.
        return Helpers.joinList(sb, this.errors, ")");
    }
}
