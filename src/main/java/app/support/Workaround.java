/*
 * Plain three-constant enum; its ordinals follow the declared order.
 */
package app.support;

/**
 * Device workarounds a compatibility rule can switch on.
 */
public enum Workaround {
    SKIP_SECUREVALE_THREAT_CHECKS,
    SKIP_SECUREVALE_THREAT_EXIT,
    SKIP_LOGIN_FLAG_SECURE
}
