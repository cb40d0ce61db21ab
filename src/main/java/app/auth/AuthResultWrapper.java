/*
 * Immutable pair of the request string and its tokens; AuthResult is Serializable too, so the
 * whole wrapper can go into one extra.
 */
package app.auth;

import java.io.Serializable;

/**
 * The SSO sign-in result with the request it answers, sent back under "authResultKey".
 */
public final class AuthResultWrapper implements Serializable {
    public final String authRequest;
    public final AuthResult authResult;

    public AuthResultWrapper(String authRequest, AuthResult authResult) {
        this.authRequest = authRequest;
        this.authResult = authResult;
    }
}
