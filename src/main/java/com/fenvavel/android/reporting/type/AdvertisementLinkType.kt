/*
 * Maps the GraphQL enum AdvertisementLinkType to Kotlin constants, with UNKNOWN__ catching values
 * this client does not recognize.
 */
package com.fenvavel.android.reporting.type

import com.apollographql.apollo3.api.EnumType

/**
 * 广告位图片跳转类型
 */
enum class AdvertisementLinkType(val rawValue: String) {
  URL("URL"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
          name = "AdvertisementLinkType",
          values = listOf(
            "URL",
            "OTHER"
          )
        )

    /**
     * The match on rawValue is case-sensitive, so "url" yields UNKNOWN__ rather than URL.
     */
    fun safeValueOf(rawValue: String): AdvertisementLinkType {
      return values().firstOrNull {
        it.rawValue == rawValue
      } ?: UNKNOWN__
    }

    fun knownValues(): Array<AdvertisementLinkType> {
      return arrayOf(
        URL,
        OTHER
      )
    }
  }
}
