/*
 * Single-method Java interface, so Kotlin callers can pass a lambda.
 */
package app.ui2;

/** Told by SurveyCallback whether targeting passed and the survey was shown. */
public interface SurveyResultCallback {
    void onResult(boolean shown);
}
