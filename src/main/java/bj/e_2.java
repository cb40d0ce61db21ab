package bj;

/** Continuation role: what a suspended call resumes with its result. */
public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
