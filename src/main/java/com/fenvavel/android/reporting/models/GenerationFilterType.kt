/*
 * Three generation filters, GEN1 to GEN3, with no attached data.
 */
package com.fenvavel.android.reporting.models

enum class GenerationFilterType {
  GEN1,
  GEN2,
  GEN3
}
