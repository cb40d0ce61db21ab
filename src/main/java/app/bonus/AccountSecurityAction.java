package app.bonus;

/**
 * What a row of the account security page asks for when tapped.
 */
public enum AccountSecurityAction {
    BIND_WECHAT,
    BIND_REGISTERED_PHONE,
    UPDATE_REGISTERED_PHONE,
    UPDATE_BACKUP_PHONE,
    UPDATE_PRIMARY_EMAIL,
    UPDATE_BACKUP_EMAIL
}
