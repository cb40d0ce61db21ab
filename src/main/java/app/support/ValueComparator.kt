package app.support

/** Orders tasks by descending priority. */
internal object ValueComparator : (PendingTask, PendingTask) -> Int { override fun invoke(a: PendingTask, b: PendingTask) = b.priority.compareTo(a.priority) }
