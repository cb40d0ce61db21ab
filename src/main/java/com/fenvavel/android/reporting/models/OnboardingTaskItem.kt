/*
 * Bundles one onboarding task's type, integer icon, title, description and completion flag.
 */
package com.fenvavel.android.reporting.models

data class OnboardingTaskItem(
    var type: OnboardingTaskType,
    var icon: Int,
    var title: String,
    var description: String,
    var isComplete: Boolean
)
