/*
 * Shows queued tasks one at a time, highest priority first. addTask skips a task whose priority is
 * already queued or current, and it starts the head task when nothing is being handled. The caller
 * must call removeTask after each shown task ends so the next task can start.
 */
package com.fenvavel.android.reporting.utils

import java.util.PriorityQueue

class PendingTaskManager {
    private var isHandling = false
    private var currentPendingTask: PendingTask? = null
    // Higher priority tasks come first
    private val taskQueue = PriorityQueue<PendingTask>{ task1, task2 -> task2.priority.compareTo(task1.priority) }

    fun addTask(task: PendingTask) {
        if (!taskQueue.contains(task) && task != currentPendingTask)
            taskQueue.add(task)

        if (!isHandling)
            removeTask()
    }

    fun removeTask() {
        currentPendingTask = null

        // Only the head task is checked. If its condition fails, nothing runs until the next
        // addTask or removeTask.
        if (!taskQueue.isEmpty()) {
            val topTask = taskQueue.peek()

            if (topTask.showCondition()) {
                isHandling = true

                val task = taskQueue.poll()
                currentPendingTask = task
                task?.let {
                    it.showAction()
                    return
                }
            }
        }

        isHandling = false
        // Drop the head task whose show condition is not met
        taskQueue.poll()
    }
}
