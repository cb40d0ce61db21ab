// Stand-in for Qualtrics Digital (com.qualtrics:digital), which is not served here: only the members this app calls.
package com.qualtrics.digital;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

/**
 * Plain stand-in: it records what the app sets and asks for and contacts no survey server, so
 * targeting never passes and no survey is shown.
 */
public final class Qualtrics {
  private static final Qualtrics INSTANCE = new Qualtrics();

  private final Properties properties = new Properties();
  private final List<String> viewVisits = new ArrayList<>();
  private final List<String> displayedTargets = new ArrayList<>();
  private String interceptId;

  private Qualtrics() {}

  public static Qualtrics instance() {
    return INSTANCE;
  }

  /**
   * Brand id, project id and context are ignored here; the SDK uses them to load the intercept.
   */
  public synchronized void initialize(String brandId, String projectId, String interceptId, Context context) {
    this.interceptId = interceptId;
  }

  public Properties getProperties() {
    return properties;
  }

  public synchronized void registerViewVisit(String viewName) {
    viewVisits.add(viewName);
  }

  /** Answers on the main thread, like the SDK; without a survey server nothing is targeted. */
  public void evaluateTargetingLogic(IQualtricsCallback callback) {
    new Handler(Looper.getMainLooper()).post(() -> callback.run(new TargetingResult(false, null)));
  }

  public synchronized void displayTarget(Context context, String surveyUrl) {
    displayedTargets.add(surveyUrl);
  }
}
