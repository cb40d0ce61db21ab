/*
 * Forwards start, stop and destroy events to every registered target. Each dispatch iterates over
 * the list returned by ListUtils.snapshot rather than over the live set.
 */
package lifecycle2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.image.target.Target;
import util.ListUtils;

// Hub that fans Lifecycle events out to all registered targets.
public final class ListenerHub implements Lifecycle {
  /**
   * Keys are weakly held, so a target no longer referenced elsewhere can drop out without being
   * removed.
   */
  public final Set listeners = Collections.newSetFromMap(new WeakHashMap());

  @Override
  public final void onStart() {
    for (Target target : (ArrayList<Target>) ListUtils.snapshot(this.listeners)) {
      target.onStart();
    }
  }

  @Override
  public final void onStop() {
    for (Target target : (ArrayList<Target>) ListUtils.snapshot(this.listeners)) {
      target.onStop();
    }
  }

  @Override
  public final void onDestroy() {
    for (Target target : (ArrayList<Target>) ListUtils.snapshot(this.listeners)) {
      target.onDestroy();
    }
  }
}
