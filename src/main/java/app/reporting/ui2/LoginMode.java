/*
 * Plain two-constant enum; code that switches over it must handle both.
 */
package app.reporting.ui2;

/**
 * What a LoginScreenView is shown for: the login screen or binding a WeChat account to a login.
 */
public enum LoginMode {
    LOGIN,
    WECHAT_BIND
}
