// Stand-in for Qualtrics Digital (com.qualtrics:digital), which is not served here: only the members this app calls.
package com.qualtrics.digital;

/** Receives the outcome of Qualtrics.evaluateTargetingLogic. */
public interface IQualtricsCallback {
  void run(TargetingResult targetingResult);
}
