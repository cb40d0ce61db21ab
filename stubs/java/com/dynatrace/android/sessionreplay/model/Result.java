// Stand-in for the Dynatrace OneAgent for Android (com.dynatrace.agent), which is not served here: only the members this app calls.
package com.dynatrace.android.sessionreplay.model;

/** A value or an error. */
public abstract class Result<T, E> {
  private Result() {}

  /** The value, or null for an error. */
  public abstract T getOrNull();

  public static final class Success<T, E> extends Result<T, E> {
    public final T value;

    public Success(T value) {
      this.value = value;
    }

    @Override
    public T getOrNull() {
      return value;
    }
  }

  public static final class Error<T, E> extends Result<T, E> {
    public final E error;

    public Error(E error) {
      this.error = error;
    }

    @Override
    public T getOrNull() {
      return null;
    }
  }
}
