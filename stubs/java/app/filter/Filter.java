// Stand-in for the Dynatrace OneAgent's activity lifecycle filter, which is not served here: only the members this app calls.
package app.filter;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.activity.ActivityBitmapPool;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Passes resume and pause of each activity to its listeners. */
public final class Filter implements Application.ActivityLifecycleCallbacks {
  public final ActivityBitmapPool identities;
  public final List<filter.Filter> listeners = new CopyOnWriteArrayList<>();

  public Filter(ActivityBitmapPool identities) {
    this.identities = identities;
  }

  @Override
  public void onActivityResumed(Activity activity) {
    for (filter.Filter listener : listeners) {
      listener.onResumed(activity);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {
    for (filter.Filter listener : listeners) {
      listener.onPaused(activity);
    }
  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
  }

  @Override
  public void onActivityStarted(Activity activity) {
  }

  @Override
  public void onActivityStopped(Activity activity) {
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {
  }
}
