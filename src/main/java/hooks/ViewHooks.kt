package hooks

/**
 * Marks the view helpers that the view hooks call.
 */
interface ViewHooks
