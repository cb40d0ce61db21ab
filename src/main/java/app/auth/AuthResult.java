/*
 * Immutable holder of three token strings; being Serializable with String fields lets it travel
 * whole as an Intent or Bundle extra.
 */
package app.auth;

import java.io.Serializable;

/**
 * Tokens returned by the SSO sign-in screen.
 */
public final class AuthResult implements Serializable {
    public final String idToken;
    public final String refreshToken;
    public final String token;

    public AuthResult(String idToken, String refreshToken, String token) {
        this.idToken = idToken;
        this.refreshToken = refreshToken;
        this.token = token;
    }
}
