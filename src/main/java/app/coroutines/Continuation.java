package app.coroutines;

/** Continuation role: what a suspended call resumes with its result. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
