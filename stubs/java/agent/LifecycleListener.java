// Stand-in for the Dynatrace OneAgent's activity lifecycle listener, which is not served here: only the members this app calls.
package agent;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Keeps the activity last resumed, cleared when it pauses. */
public final class LifecycleListener {
  public final int kind;
  public WeakReference<Activity> resumed = new WeakReference<>(null);

  public LifecycleListener(int kind) {
    this.kind = kind;
  }

  public void onResumed(Activity activity) {
    resumed = new WeakReference<>(activity);
  }

  public void onPaused(Activity activity) {
    if (resumed.get() == activity) {
      resumed = new WeakReference<>(null);
    }
  }
}
