/*
 * Constants carry no data; all handling for a row lives with callers.
 */
package app.bonus;

/**
 * What a row of the account security page asks for when tapped.
 */
public enum AccountSecurityAction {
    WECHAT,
    MAIN_PHONE,
    REGISTERED_PHONE,
    BACKUP_PHONE,
    MAIN_EMAIL,
    BACKUP_EMAIL
}
