/*
 * Immutable outcome of signing consent: a success flag, the consent list, the customer, four token
 * strings and a list of errors. equals and hashCode cover all eight fields, and hashCode accepts
 * null for every object field except errors.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;
import util.ToStringHelper;

public final class SignConsentResult {
    public final boolean success;
    public final List consent;
    public final Customer3 customer;
    public final String accessToken;
    public final String token;
    public final String idToken;
    public final String refreshToken;
    public final List<ErrorData> errors;

    /**
     * errors must be passed as an ArrayList but is kept as List<ErrorData>, while the other list,
     * consent, is stored untyped.
     */
    public SignConsentResult(boolean success, List consent, Customer3 customer, String accessToken, String token, String idToken, String refreshToken, ArrayList errors) {
        this.success = success;
        this.consent = consent;
        this.customer = customer;
        this.accessToken = accessToken;
        this.token = token;
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.errors = errors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignConsentResult)) {
            return false;
        }
        SignConsentResult signConsentResult = (SignConsentResult) obj;
        return this.success == signConsentResult.success && xi.f_2.e(this.consent, signConsentResult.consent) && xi.f_2.e(this.customer, signConsentResult.customer) && xi.f_2.e(this.accessToken, signConsentResult.accessToken) && xi.f_2.e(this.token, signConsentResult.token) && xi.f_2.e(this.idToken, signConsentResult.idToken) && xi.f_2.e(this.refreshToken, signConsentResult.refreshToken) && xi.f_2.e(this.errors, signConsentResult.errors);
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash, with 0 for null, and then multiplies by 31; errors is
        // added last without a multiplier.
        int successHash = this.success ? 1 : 0;
        int result = successHash * 31;
        List consent = this.consent;
        int consentHash = (result + (consent == null ? 0 : consent.hashCode())) * 31;
        Customer3 customer = this.customer;
        int customerHash = (consentHash + (customer == null ? 0 : customer.hashCode())) * 31;
        String accessToken = this.accessToken;
        int accessTokenHash = (customerHash + (accessToken == null ? 0 : accessToken.hashCode())) * 31;
        String token = this.token;
        int tokenHash = (accessTokenHash + (token == null ? 0 : token.hashCode())) * 31;
        String idToken = this.idToken;
        int idTokenHash = (tokenHash + (idToken == null ? 0 : idToken.hashCode())) * 31;
        String refreshToken = this.refreshToken;
        int refreshTokenHash = (idTokenHash + (refreshToken != null ? refreshToken.hashCode() : 0)) * 31;
        // errors is dereferenced, so it must be non-null. With success true and every nullable
        // field null, the running value is 31^7 = 27512614111, which wraps in int arithmetic to
        // 1742810335, and an empty errors list (hash 1) gives 1742810336.
        return this.errors.hashCode() + refreshTokenHash;
    }

    @Override
    public final String toString() {
        // Prints every field under the SignConsent label, with errors and ")" passed to
        // ToStringHelper.appendTail.
        StringBuilder sb = new StringBuilder("SignConsent(success=");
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
        sb.append(", errors=");
        return ToStringHelper.appendTail(sb, this.errors, ")");
    }
}
