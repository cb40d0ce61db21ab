/*
 * Converts a customer response between JSON and the CustomerFields data class and its nested value
 * types, in both directions. The outer CustomerFields adapter walks the response object field by
 * field. It hands scalars to the library's string and any adapters, the title code and roles to
 * their own response adapters, and six nested objects to the sibling adapters below. The two
 * qualification adapters read only __typename themselves, then rewind and let the
 * CustomerQualificationFields adapter read the same object again, so both results come from one
 * JSON object. Writing mirrors reading: each toJson emits its names in the order of its
 * RESPONSE_NAMES list.
 */
package com.fenvavel.android.reporting.fragment

import android.net.Uri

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
import com.fenvavel.android.reporting.type.CustomerRole
import com.fenvavel.android.reporting.type.CustomerTitleCode
import com.fenvavel.android.reporting.type.URI
import com.fenvavel.android.reporting.type.adapter.CustomerRole_ResponseAdapter
import com.fenvavel.android.reporting.type.adapter.CustomerTitleCode_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantModalityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName", "unused")
/**
 * Holds one adapter per type. Each adapter keeps no state beyond its RESPONSE_NAMES list, so one
 * instance serves every parse.
 */
object CustomerFieldsImpl_ResponseAdapter {
  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields
   */
  object CustomerFields : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields> {
    /**
     * Order matters here: selectName returns the position of the matched name in this list, and
     * the when branches in fromJson are keyed by those positions. Adding or moving a name
     * therefore means renumbering the branches. For example, a "title" key yields 12 and is read
     * by the Title adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "customerId",
      "firstName",
      "middleName",
      "lastName",
      "distributorshipName",
      "countryCode",
      "languageCode",
      "currencyCode",
      "locale",
      "customerStatusType",
      "customerType",
      "priceType",
      "title",
      "avatarUrl",
      "regionQualification",
      "marketQualification",
      "roles"
    )

    /**
     * Accepts the fields in whatever order the JSON gives them and keeps the last value seen for
     * each. A missing key leaves its local at null. Only customerId and roles are required: if
     * either never appears, the !! in the else branch throws a NullPointerException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields {
      var customerId: String? = null
      var firstName: String? = null
      var middleName: String? = null
      var lastName: String? = null
      var distributorshipName: String? = null
      var countryCode: String? = null
      var languageCode: String? = null
      var currencyCode: String? = null
      // Locale has no typed adapter, so it keeps whatever NullableAnyAdapter produces for the JSON
      // value, such as a string, number, map, list or null.
      var locale: Any? = null
      var customerStatusType: com.fenvavel.android.reporting.fragment.CustomerFields.CustomerStatusType? = null
      var customerType: com.fenvavel.android.reporting.fragment.CustomerFields.CustomerType? = null
      var priceType: com.fenvavel.android.reporting.fragment.CustomerFields.PriceType? = null
      var title: com.fenvavel.android.reporting.fragment.CustomerFields.Title? = null
      var avatarUrl: Uri? = null
      var regionQualification: com.fenvavel.android.reporting.fragment.CustomerFields.RegionQualification? = null
      var marketQualification: com.fenvavel.android.reporting.fragment.CustomerFields.MarketQualification? = null
      var roles: List<CustomerRole>? = null

      // The loop has only one exit. Once selectName finds no further known name, the else branch
      // builds the result and returns it.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter, unlike the nullable adapters around it, does not accept a JSON null, so
          // an explicit null customerId fails here rather than at the !! below.
          0 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> middleName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> distributorshipName =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> languageCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> locale = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads a nested JSON object through the given adapter. nullable() turns a JSON
          // null into null without entering that adapter. The next three fields use the same pair.
          9 -> customerStatusType =
              CustomerStatusType.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> customerType =
              CustomerType.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> priceType =
              PriceType.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> title =
              Title.obj().nullable().fromJson(reader, customScalarAdapters)
          13 -> {
            // The Uri adapter is looked up in customScalarAdapters by the URI scalar type on every
            // call. The client's scalar configuration therefore decides how the value becomes a
            // Uri.
            avatarUrl =
                customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().fromJson(reader, customScalarAdapters)
          }
          14 -> {
            // obj(true) buffers the whole object before parsing it. The qualification adapter
            // needs this because it rewinds and reads the object a second time.
            regionQualification =
                RegionQualification.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          15 -> {
            marketQualification =
                MarketQualification.obj(true).nullable().fromJson(reader, customScalarAdapters)
          }
          16 -> {
            // The list is not wrapped in nullable(), so a JSON null here is not read as an empty
            // or null list.
            roles =
                CustomerRole_ResponseAdapter.list().fromJson(reader, customScalarAdapters)
          }
          else -> return com.fenvavel.android.reporting.fragment.CustomerFields(
            customerId = customerId!!,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            distributorshipName = distributorshipName,
            countryCode = countryCode,
            languageCode = languageCode,
            currencyCode = currencyCode,
            locale = locale,
            customerStatusType = customerStatusType,
            customerType = customerType,
            priceType = priceType,
            title = title,
            avatarUrl = avatarUrl,
            regionQualification = regionQualification,
            marketQualification = marketQualification,
            roles = roles!!
          )
        }
      }
    }

    /**
     * Writes only names and values, with no beginObject or endObject, so the caller must already
     * have opened the enclosing object. Every field is written, nulls included, in the same order
     * as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields) {
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("middleName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.middleName)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("distributorshipName")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.distributorshipName)
      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("languageCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.languageCode)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("locale")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.locale)
      writer.name("customerStatusType")
      CustomerStatusType.obj().nullable().toJson(writer,
          customScalarAdapters, value.customerStatusType)
      writer.name("customerType")
      CustomerType.obj().nullable().toJson(writer,
          customScalarAdapters, value.customerType)
      writer.name("priceType")
      PriceType.obj().nullable().toJson(writer,
          customScalarAdapters, value.priceType)
      writer.name("title")
      Title.obj().nullable().toJson(writer,
          customScalarAdapters, value.title)
      writer.name("avatarUrl")
      // Uses the same scalar-adapter lookup as fromJson, so reading and writing avatarUrl depend
      // on one registered adapter.
      customScalarAdapters.responseAdapterFor<Uri>(URI.type).nullable().toJson(writer,
          customScalarAdapters, value.avatarUrl)
      writer.name("regionQualification")
      // Uses obj(true) to match the read side. On writing, the nested adapter adds its fields
      // after __typename inside this object.
      RegionQualification.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.regionQualification)
      writer.name("marketQualification")
      MarketQualification.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.marketQualification)
      writer.name("roles")
      // roles is written without nullable(), matching the read side, where roles must be present.
      CustomerRole_ResponseAdapter.list().toJson(writer, customScalarAdapters, value.roles)
    }
  }

  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields.CustomerStatusType
   */
  object CustomerStatusType : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields.CustomerStatusType> {
    /**
     * With a single entry, selectName yields 0 only for "code". Every other key is skipped until
     * the object ends.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    /**
     * The code stays null when the key is absent or its value is null, so no field of this object
     * is required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields.CustomerStatusType {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.fenvavel.android.reporting.fragment.CustomerFields.CustomerStatusType(
            code = code
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields.CustomerStatusType) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields.CustomerType
   */
  object CustomerType : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields.CustomerType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    /**
     * Has the same shape as the CustomerStatusType reader: code is optional and unknown keys are
     * passed over until the object ends.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields.CustomerType {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.fenvavel.android.reporting.fragment.CustomerFields.CustomerType(
            code = code
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields.CustomerType) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields.PriceType
   */
  object PriceType : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields.PriceType> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code"
    )

    /**
     * Reads the same way as the other single-code objects. An object with no code key still yields
     * a PriceType with a null code.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields.PriceType {
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.fenvavel.android.reporting.fragment.CustomerFields.PriceType(
            code = code
          )
        }
      }
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields.PriceType) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields.Title
   */
  object Title : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields.Title> {
    /**
     * Index 0 is code and index 1 is nextGoalDescription. This order must stay in step with the
     * branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "nextGoalDescription"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields.Title {
      var code: CustomerTitleCode? = null
      var nextGoalDescription: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The title code goes through the CustomerTitleCode adapter wrapped in nullable(), so a
          // JSON null gives a null code without reaching that adapter.
          0 -> code =
              CustomerTitleCode_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> nextGoalDescription =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> return com.fenvavel.android.reporting.fragment.CustomerFields.Title(
            code = code,
            nextGoalDescription = nextGoalDescription
          )
        }
      }
    }

    /**
     * Both keys are always written, with null values written explicitly rather than left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields.Title) {
      writer.name("code")
      CustomerTitleCode_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.code)
      writer.name("nextGoalDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.nextGoalDescription)
    }
  }

  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields.RegionQualification
   */
  object RegionQualification : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields.RegionQualification> {
    /**
     * Only __typename is matched here. The fragment's own fields are left for the second pass
     * after rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Makes two passes over one object. The first loop picks up __typename and skips everything
     * else. Then rewind returns to the start of the object, and the CustomerQualificationFields
     * adapter reads it from the beginning to build the fragment data. __typename is required, so
     * its absence throws at the !!.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields.RegionQualification {
      var __typename: String? = null

      // Unlike the other adapters, the else branch breaks instead of returning, because the result
      // still needs the second pass.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Without this rewind, the fragment adapter would start at the end of the object and find
      // none of its fields. The caller's obj(true) buffering is what makes the rewind possible.
      reader.rewind()
      val customerQualificationFields =
          CustomerQualificationFieldsImpl_ResponseAdapter.CustomerQualificationFields.fromJson(reader, customScalarAdapters)

      return com.fenvavel.android.reporting.fragment.CustomerFields.RegionQualification(
        __typename = __typename!!,
        customerQualificationFields = customerQualificationFields
      )
    }

    /**
     * The fragment's fields are written straight after __typename into the same JSON object. The
     * output is therefore flat, with no separate key for the fragment.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields.RegionQualification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerQualificationFieldsImpl_ResponseAdapter.CustomerQualificationFields.toJson(writer,
          customScalarAdapters, value.customerQualificationFields)
    }
  }

  /**
   * @see com.fenvavel.android.reporting.fragment.CustomerFields.MarketQualification
   */
  object MarketQualification : Adapter<com.fenvavel.android.reporting.fragment.CustomerFields.MarketQualification> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * Reads exactly as the RegionQualification adapter does: __typename first, then a rewind, then
     * the shared fragment adapter over the same buffered object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.fenvavel.android.reporting.fragment.CustomerFields.MarketQualification {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // This rewind serves the same purpose as in RegionQualification: the fragment adapter must
      // read the object again from its first field.
      reader.rewind()
      val customerQualificationFields =
          CustomerQualificationFieldsImpl_ResponseAdapter.CustomerQualificationFields.fromJson(reader, customScalarAdapters)

      return com.fenvavel.android.reporting.fragment.CustomerFields.MarketQualification(
        __typename = __typename!!,
        customerQualificationFields = customerQualificationFields
      )
    }

    /**
     * Writes __typename and then the fragment's fields into one flat object, which matches the
     * single object that fromJson reads.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, `value`: com.fenvavel.android.reporting.fragment.CustomerFields.MarketQualification) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CustomerQualificationFieldsImpl_ResponseAdapter.CustomerQualificationFields.toJson(writer,
          customScalarAdapters, value.customerQualificationFields)
    }
  }
}
