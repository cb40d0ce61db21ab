/*
 * Holds a token string and an optional Joda-Time expiry as fragment data.
 */
package com.fenvavel.android.reporting.fragment

import com.apollographql.apollo3.api.Fragment

data class ForgetPasswordToken(
  val token: kotlin.String,
  val expire: org.joda.time.DateTime?,
) : Fragment.Data
