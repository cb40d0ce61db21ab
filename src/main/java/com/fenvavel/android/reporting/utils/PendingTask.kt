/*
 * Pairs a priority with a readiness check and an action. Ordering, equality and hashing use only
 * the priority, so tasks with equal priority count as duplicates.
 */
package com.fenvavel.android.reporting.utils

data class PendingTask(
    val priority: Int,
    val showCondition: () -> Boolean,
    val showAction: () -> Unit): Comparable<PendingTask> {
    override fun compareTo(other: PendingTask): Int = priority - other.priority

    override fun equals(other: Any?): Boolean {
        return other is PendingTask && priority == other.priority
    }

    override fun hashCode(): Int {
        return priority
    }
}
