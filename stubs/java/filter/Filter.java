// Stand-in for the Dynatrace OneAgent's activity lifecycle listener type, which is not served here: only the members this app calls.
package filter;

import android.app.Activity;

/** Told by the lifecycle hub (app.filter.Filter) when an activity resumes or pauses. */
public interface Filter {
  default void onResumed(Activity activity) {
  }

  default void onPaused(Activity activity) {
  }
}
