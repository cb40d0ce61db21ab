/*
 * Converts the TranslationQuery response between JSON and its Kotlin classes, with one adapter
 * object per level of nesting. Data reads the top-level field and passes its object to
 * GetDirtyTranslationsInBundleSince, which passes each element of its translations array to
 * Translation, so parsing descends one level at a time. Each fromJson gathers values into nullable
 * locals as keys arrive in any order and builds the result once the object ends, while each toJson
 * writes the keys back in one fixed order.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.TranslationQuery

public object TranslationQuery_ResponseAdapter {
  public object Data : Adapter<TranslationQuery.Data> {
    /**
     * selectName returns the position of a matching key in this list, so the when branches below
     * depend on this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "getDirtyTranslationsInBundleSince"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslationQuery.Data {
      var _getDirtyTranslationsInBundleSince: TranslationQuery.GetDirtyTranslationsInBundleSince? = null
      // Any result other than 0 ends the loop; a repeated key just overwrites the earlier value.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing key and a JSON null both leave the field null, because of nullable() here
          // and the null initial value.
          0 -> _getDirtyTranslationsInBundleSince = GetDirtyTranslationsInBundleSince.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TranslationQuery.Data(
        getDirtyTranslationsInBundleSince = _getDirtyTranslationsInBundleSince
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: TranslationQuery.Data) {
      writer.name("getDirtyTranslationsInBundleSince")
      // The key is always written, with JSON null when the field is null.
      GetDirtyTranslationsInBundleSince.obj(false).nullable().toJson(writer, customScalarAdapters, value.getDirtyTranslationsInBundleSince)
    }
  }

  public object GetDirtyTranslationsInBundleSince :
      Adapter<TranslationQuery.GetDirtyTranslationsInBundleSince> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "marketId",
      "timestamp",
      "translations"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslationQuery.GetDirtyTranslationsInBundleSince {
      var _marketId: String? = null
      var _timestamp: Any? = null
      var _translations: List<TranslationQuery.Translation?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _marketId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter keeps whatever JSON value arrives, untyped, as Any?.
          1 -> _timestamp = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers: the array may be null, and so may each element. For
          // [null, {"tag":"a"}] the result is a two-item list whose first item is null and whose
          // second has tag a, with null localeId and null value.
          2 -> _translations = Translation.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return TranslationQuery.GetDirtyTranslationsInBundleSince(
        marketId = _marketId,
        timestamp = _timestamp,
        translations = _translations
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TranslationQuery.GetDirtyTranslationsInBundleSince,
    ) {
      writer.name("marketId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.marketId)
      writer.name("timestamp")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.timestamp)
      writer.name("translations")
      // Uses the same wrapper chain as fromJson, so the written JSON has the shape that is read
      // back.
      Translation.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.translations)
    }
  }

  public object Translation : Adapter<TranslationQuery.Translation> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "localeId",
      "tag",
      "value"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TranslationQuery.Translation {
      var _localeId: String? = null
      var _tag: String? = null
      var _value: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _localeId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _tag = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // tag is the only required field in this file: _tag!! throws NullPointerException when no
      // tag key was read, and the exception propagates out through
      // GetDirtyTranslationsInBundleSince and Data.
      return TranslationQuery.Translation(
        localeId = _localeId,
        tag = _tag!!,
        value = _value
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: TranslationQuery.Translation,
    ) {
      writer.name("localeId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localeId)
      writer.name("tag")
      StringAdapter.toJson(writer, customScalarAdapters, value.tag)
      writer.name("value")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }
}
