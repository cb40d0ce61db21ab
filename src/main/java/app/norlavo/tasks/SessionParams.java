package app.norlavo.tasks;

import domain.ParamsBase;

/**
 * Memberless base type; mode 0 of SessionDatabaseTask accepts any subclass and only clears the
 * repository id.
 */
public abstract class SessionParams extends ParamsBase {}
