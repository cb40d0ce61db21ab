/*
 * Holds an access token and a list of consent ids, both passed to f_2.m. The constructor takes
 * accessToken first, but equals, hashCode and toString put consentIds first.
 */
package app.api.request;

import java.util.List;

import xi.f_2;

public final class SignConsentInput {
    public final String accessToken;
    public final List consentIds;

    public SignConsentInput(String accessToken, List consentIds) {
        f_2.m(consentIds, "consentIds");
        f_2.m(accessToken, "accessToken");
        this.consentIds = consentIds;
        this.accessToken = accessToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignConsentInput)) {
            return false;
        }
        SignConsentInput signConsentInput = (SignConsentInput) obj;
        return f_2.e(this.consentIds, signConsentInput.consentIds) && f_2.e(this.accessToken, signConsentInput.accessToken);
    }

    @Override
    public final int hashCode() {
        // This is consentIds' hash times 31 plus accessToken's hash, so an empty list with token
        // "a" gives 1*31 + 97 = 128.
        return this.accessToken.hashCode() + (this.consentIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SignConsentInput(consentIds=" + this.consentIds + ", accessToken=" + this.accessToken + ")";
    }
}
