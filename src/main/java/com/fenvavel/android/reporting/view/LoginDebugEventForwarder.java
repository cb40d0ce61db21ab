/*
 * Keeps the given LoginScreenView as its only state, for use as a
 * LoginScreenDebugView.LoginListener.
 */
package com.fenvavel.android.reporting.view;

public final class LoginDebugEventForwarder implements LoginScreenDebugView.LoginListener {
    public final LoginScreenView loginView;

    public LoginDebugEventForwarder(LoginScreenView loginView) {
        this.loginView = loginView;
    }
}
