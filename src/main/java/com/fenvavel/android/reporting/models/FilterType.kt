/*
 * Five list filters: DEFAULT plus paired has and has-not choices.
 */
package com.fenvavel.android.reporting.models

enum class FilterType {
  DEFAULT,
  FILTER_HAS_AO,
  FILTER_NO_AO,
  FILTER_HAS_ORDER,
  FILTER_HAS_NO_ORDER
}
