/*
 * A final Action subclass whose constructor forwards its seven arguments unchanged and that adds
 * no fields or overrides.
 */
package agent;

import app.flow2.Callback;

// ==================================================================================
//  Actions
// ==================================================================================
public final class PlainAction extends Action {
  // Generic action: uses the base class URL-parameter builder.
  public PlainAction(String str, int i, EventType eventType, long j, Callback callback, int i1, boolean z) {
    super(str, i, eventType, j, callback, i1, z);
  }
}
