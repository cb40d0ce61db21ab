/*
 * Reordering these constants changes their ordinals, and so which check box each consent item
 * uses.
 */
package app.bonus;

/**
 * Consent kinds of the login consent dialog, in the order of the server's ConsentCode; UNKNOWN for
 * any other code. ConsentDialogFragment picks each item's check box by ordinal.
 */
public enum ConsentCode {
    TERMS_PLUS,
    PII,
    PII_3P,
    PII_FOREIGN,
    MARKETING,
    UNKNOWN
}
