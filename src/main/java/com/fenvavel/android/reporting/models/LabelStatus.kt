package com.fenvavel.android.reporting.models

/**
 * NONE is declared first, so its ordinal is zero; keep the order.
 */
enum class LabelStatus {
  NONE, // 不让显示为None 其他状态为None 都不显示，不影响其他逻辑，方便后续扩展
  COMING_START, // 待开始
  COMING_END, // 即将截止
  LIMIT_WILL_FULL, // 限时/即将满员
  LIMIT_FULL, // 限时/已满员

}
