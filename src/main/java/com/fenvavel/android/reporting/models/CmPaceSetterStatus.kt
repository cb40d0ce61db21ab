/*
 * Lists three status values with no behaviour attached to them.
 */
package com.fenvavel.android.reporting.models

enum class CmPaceSetterStatus {
    DEFAULT, IN_PROGRESS, NOT_ACHIEVED_LIFE
}
