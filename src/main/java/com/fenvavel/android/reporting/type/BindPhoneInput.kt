package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.Optional

/**
 * smsSubscriptionTypeList defaults to Absent, so it is left out of the request unless set.
 */
data class BindPhoneInput(
  /**
   * 主手机号
   */
  val mainPhone: String,
  /**
   * 备注手机号
   */
  val otherPhone: String,
  /**
   * 主手机号短信验证码
   */
  val code: String,
  /**
   * 是否是修改操作，true 为修改
   */
  val modify: Boolean,
  /**
   * 短信订阅 type 数组
   */
  val smsSubscriptionTypeList: Optional<List<String>> = Optional.Absent
)
