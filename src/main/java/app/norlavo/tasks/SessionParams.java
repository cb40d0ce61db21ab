/*
 * Empty abstract parameter type; SessionDatabaseTask mode 0 casts to it.
 */
package app.norlavo.tasks;

import usecase.ParamsBase;

public abstract class SessionParams extends ParamsBase {}
