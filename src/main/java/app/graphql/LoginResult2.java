/*
 * Result of a login call. It holds a success flag, consent entries, a customer summary, four token
 * strings, an optional password-change flag and a list of validation errors. Equality and hashing
 * cover all nine fields, and toString prints every one of them.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import xi.f_2;

public final class LoginResult2 {
    public final boolean success;
    public final List<ConsentData> consent;
    public final CustomerSummary customer;
    public final String accessToken;
    public final String token;
    public final String idToken;
    public final String refreshToken;
    /**
     * Boxed, so null is a third state alongside true and false. In hashCode, null adds 0, while
     * Boolean.TRUE hashes to 1231 and Boolean.FALSE to 1237.
     */
    public final Boolean isPasswordChangeRequired;
    public final List<ValidationError2> errors;

    /**
     * consent is taken as any List but errors only as an ArrayList. Both are stored as given,
     * without copying.
     */
    public LoginResult2(boolean z, List list, CustomerSummary customerSummary, String str, String str2, String str3, String str4, Boolean bool, ArrayList arrayList) {
        this.success = z;
        this.consent = list;
        this.customer = customerSummary;
        this.accessToken = str;
        this.token = str2;
        this.idToken = str3;
        this.refreshToken = str4;
        this.isPasswordChangeRequired = bool;
        this.errors = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginResult2)) {
            return false;
        }
        LoginResult2 loginResult2 = (LoginResult2) obj;
        return this.success == loginResult2.success && f_2.e(this.consent, loginResult2.consent) && f_2.e(this.customer, loginResult2.customer) && f_2.e(this.accessToken, loginResult2.accessToken) && f_2.e(this.token, loginResult2.token) && f_2.e(this.idToken, loginResult2.idToken) && f_2.e(this.refreshToken, loginResult2.refreshToken) && f_2.e(this.isPasswordChangeRequired, loginResult2.isPasswordChangeRequired) && f_2.e(this.errors, loginResult2.errors);
    }

    @Override
    public final int hashCode() {
        // false contributes 0 and true contributes 31 before the chain moves on to consent.
        int successHash = (this.success ? 1 : 0) * 31;
        List list = this.consent;
        int hashCode = (successHash + (list == null ? 0 : list.hashCode())) * 31;
        CustomerSummary customerSummary = this.customer;
        int hashCode2 = (hashCode + (customerSummary == null ? 0 : customerSummary.hashCode())) * 31;
        String str = this.accessToken;
        int hashCode3 = (hashCode2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.token;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.idToken;
        int hashCode5 = (hashCode4 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.refreshToken;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Boolean bool = this.isPasswordChangeRequired;
        // Every other nullable field maps to 0, but errors is dereferenced directly. A null errors
        // list therefore throws here, even though the constructor accepts it.
        return this.errors.hashCode() + ((hashCode6 + (bool != null ? bool.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is LoginByCustomerId, not the class name. The errors list is appended
        // last through Helpers.joinList together with the closing parenthesis.
        StringBuilder sb = new StringBuilder("LoginByCustomerId(success=");
        sb.append(this.success);
        sb.append(", consent=");
        sb.append(this.consent);
        sb.append(", customer=");
        sb.append(this.customer);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(", idToken=");
        sb.append(this.idToken);
        sb.append(", refreshToken=");
        sb.append(this.refreshToken);
        sb.append(", isPasswordChangeRequired=");
        sb.append(this.isPasswordChangeRequired);
        sb.append(", errors=");
        return Helpers.joinList(sb, this.errors, ")");
    }
}
