/*
 * Implements ConfigResult with no members of its own, adding no behavior.
 */
package app.hooks.impl;

import app.hooks.ConfigResult;

public final class EmptyCallback implements ConfigResult {
}
