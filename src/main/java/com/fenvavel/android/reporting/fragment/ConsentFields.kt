/*
 * Holds one consent entry's id, tag, required flag and code, as built by its response adapter.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment
import com.fenvavel.android.reporting.type.ConsentCode

data class ConsentFields(
  val id: Int,
  val tag: String,
  val required: Boolean,
  val code: ConsentCode
) : Fragment.Data
