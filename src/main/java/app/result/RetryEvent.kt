package app.result

/** A request is running; screens show their loading state. */
object RetryEvent : UiEvent()
