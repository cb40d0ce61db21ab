/*
 * Holds one shared LayoutNameResolver, created when the class loads.
 */
package bootstrap;

import v9.LayoutNameResolver;

public abstract class MonitorHolder {

  public static final LayoutNameResolver monitor = new LayoutNameResolver();
}
