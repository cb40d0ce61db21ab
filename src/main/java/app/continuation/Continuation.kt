package app.continuation

/** The Continuation role under this package's name. */
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
