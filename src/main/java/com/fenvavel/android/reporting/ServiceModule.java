/*
 * Toothpick module that adds no bindings of its own.
 */
package com.fenvavel.android.reporting;

import toothpick.config.Module;

public final class ServiceModule extends Module {
}
