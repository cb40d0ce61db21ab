/*
 * Holds a global enabled switch and an atomic initialized flag, initially false.
 */
package agent;

import java.util.concurrent.atomic.AtomicBoolean;

// Global agent state flags.
public abstract class AgentFlags {

  public static boolean enabled;

  public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
