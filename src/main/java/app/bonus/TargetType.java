/*
 * No data is attached; the detail line decides its layout from the constant alone.
 */
package app.bonus;

/**
 * What a contest detail line shows beside its value: nothing, the current target, or a target the
 * user may set.
 */
public enum TargetType {
    NONE,
    CURRENT,
    SETTABLE
}
