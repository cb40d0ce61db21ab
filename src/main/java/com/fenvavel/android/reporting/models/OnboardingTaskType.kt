/*
 * Lists the four onboarding task kinds that OnboardingTaskItem.type can take.
 */
package com.fenvavel.android.reporting.models

enum class OnboardingTaskType {
    NEW_PARTNER_TRAINING,
    ACTIVATE_REGION_BC,
    PURCHASE_STARTER_KIT,
    ACTIVATE_MARKET_BC
}
