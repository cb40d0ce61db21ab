package securitychecks

/**
 * One kind of security check (the emulator, debugger and root check enums implement it); each
 * detector maps the types it knows to the check that runs them.
 */
interface CheckType
