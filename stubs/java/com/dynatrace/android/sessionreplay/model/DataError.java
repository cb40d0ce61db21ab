// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.model;

/** Why a stored record could not be read or written. */
public abstract class DataError {
  public static final DataError NotFound = new DataError() {
    @Override
    public String toString() {
      return "NotFound";
    }
  };

  DataError() {}

  public static final class SaveError extends DataError {
    public final Throwable cause;

    public SaveError(Throwable cause) {
      this.cause = cause;
    }

    @Override
    public String toString() {
      return "SaveError(" + cause + ")";
    }
  }
}
