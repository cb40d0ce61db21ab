/*
 * Converts the JSON response of the leadership bonus brand partner query to and from Kotlin
 * objects using Apollo's adapters. Data reads a nullable list of nullable partner objects. Each
 * partner's fields go to the partner adapter, and its two nested objects go to CvpToLbQualCheck
 * and PointsToGenTitle. Those two nested adapters read __typename and then rewind the reader, so
 * that a shared fragment adapter can read the same JSON object a second time. For that reason
 * their objects are wrapped in obj(true), which reads the object into a buffer that can be
 * rewound. Writing mirrors the same structure.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.fenvavel.android.reporting.GetLeadershipBonusPotentialBrandPartnersQuery
import com.fenvavel.android.reporting.fragment.LeadershipBonusValueToGoalFieldsImpl_ResponseAdapter

object GetLeadershipBonusPotentialBrandPartnersQuery_ResponseAdapter {
  object Data : Adapter<GetLeadershipBonusPotentialBrandPartnersQuery.Data> {
    /**
     * The response holds one top-level key, and selectName returns index 0 for it.
     */
    val RESPONSE_NAMES: List<String> = listOf("getLeadershipBonusPotentialBrandPartners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeadershipBonusPotentialBrandPartnersQuery.Data {
      var getLeadershipBonusPotentialBrandPartners:
          List<GetLeadershipBonusPotentialBrandPartnersQuery.GetLeadershipBonusPotentialBrandPartner?>?
          = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // There are two levels of nullability: the whole list may be null or missing, and any
          // single element may also be null, so the list type has nullable elements inside a
          // nullable list.
          0 -> getLeadershipBonusPotentialBrandPartners =
              GetLeadershipBonusPotentialBrandPartner.obj().nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLeadershipBonusPotentialBrandPartnersQuery.Data(
        getLeadershipBonusPotentialBrandPartners = getLeadershipBonusPotentialBrandPartners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeadershipBonusPotentialBrandPartnersQuery.Data,
    ) {
      writer.name("getLeadershipBonusPotentialBrandPartners")
      GetLeadershipBonusPotentialBrandPartner.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.getLeadershipBonusPotentialBrandPartners)
    }
  }

  object GetLeadershipBonusPotentialBrandPartner :
      Adapter<GetLeadershipBonusPotentialBrandPartnersQuery.GetLeadershipBonusPotentialBrandPartner>
      {
    /**
     * Each name's index here matches a branch of the when below. For example, "qDate" is at index
     * 6 and "pointsToGenTitle" at index 10.
     */
    val RESPONSE_NAMES: List<String> = listOf("customerId", "name", "lastOrderDate",
        "placementBranch", "title", "lastPromotionDate", "qDate", "lastCommissionDate",
        "isQualificationExpired", "cvpToLbQualCheck", "pointsToGenTitle")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeadershipBonusPotentialBrandPartnersQuery.GetLeadershipBonusPotentialBrandPartner {
      // A variable that stays null after the loop means that its key was missing or its value was
      // null.
      var customerId: String? = null
      var name: String? = null
      var lastOrderDate: String? = null
      var placementBranch: String? = null
      var title: String? = null
      var lastPromotionDate: String? = null
      var qDate: String? = null
      var lastCommissionDate: String? = null
      var isQualificationExpired: Boolean? = null
      var cvpToLbQualCheck: GetLeadershipBonusPotentialBrandPartnersQuery.CvpToLbQualCheck? = null
      var pointsToGenTitle: GetLeadershipBonusPotentialBrandPartnersQuery.PointsToGenTitle? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> customerId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastOrderDate = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> placementBranch = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastPromotionDate = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> qDate = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> lastCommissionDate = StringAdapter.fromJson(reader, customScalarAdapters)
          8 -> isQualificationExpired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) reads the whole nested object into a buffer, which lets the nested adapter
          // rewind the reader. A plain obj() would not allow the rewind.
          9 -> cvpToLbQualCheck =
              CvpToLbQualCheck.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          10 -> pointsToGenTitle =
              PointsToGenTitle.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The nine scalar fields are required, so a missing one throws at its !!. The two nested
      // objects may stay null.
      return GetLeadershipBonusPotentialBrandPartnersQuery.GetLeadershipBonusPotentialBrandPartner(
        customerId = customerId!!,
        name = name!!,
        lastOrderDate = lastOrderDate!!,
        placementBranch = placementBranch!!,
        title = title!!,
        lastPromotionDate = lastPromotionDate!!,
        qDate = qDate!!,
        lastCommissionDate = lastCommissionDate!!,
        isQualificationExpired = isQualificationExpired!!,
        cvpToLbQualCheck = cvpToLbQualCheck,
        pointsToGenTitle = pointsToGenTitle
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeadershipBonusPotentialBrandPartnersQuery.GetLeadershipBonusPotentialBrandPartner,
    ) {
      // Fields are written in RESPONSE_NAMES order, and the nested objects are written as JSON
      // null when they are absent.
      writer.name("customerId")
      StringAdapter.toJson(writer, customScalarAdapters, value.customerId)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("lastOrderDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastOrderDate)

      writer.name("placementBranch")
      StringAdapter.toJson(writer, customScalarAdapters, value.placementBranch)

      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("lastPromotionDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastPromotionDate)

      writer.name("qDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.qDate)

      writer.name("lastCommissionDate")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastCommissionDate)

      writer.name("isQualificationExpired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isQualificationExpired)

      writer.name("cvpToLbQualCheck")
      CvpToLbQualCheck.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.cvpToLbQualCheck)

      writer.name("pointsToGenTitle")
      PointsToGenTitle.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.pointsToGenTitle)
    }
  }

  object CvpToLbQualCheck : Adapter<GetLeadershipBonusPotentialBrandPartnersQuery.CvpToLbQualCheck>
      {
    /**
     * Only __typename is read here. The fragment adapter reads the object's other fields after the
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeadershipBonusPotentialBrandPartnersQuery.CvpToLbQualCheck {
      var __typename: String? = null
      // Keys that are not in the list end the loop, so in a fragment object this loop usually
      // stops before the fragment's fields.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding resets the buffered reader to the start of the object, so the fragment adapter
      // reads every key from the beginning, including those this loop passed over.
      reader.rewind()
      // The fragment adapter reads the same JSON object, and its result is stored as a separate
      // member beside __typename.
      val leadershipBonusValueToGoalFields =
          LeadershipBonusValueToGoalFieldsImpl_ResponseAdapter.LeadershipBonusValueToGoalFields.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws at the !!, even if the fragment was read successfully.
      return GetLeadershipBonusPotentialBrandPartnersQuery.CvpToLbQualCheck(
        __typename = __typename!!,
        leadershipBonusValueToGoalFields = leadershipBonusValueToGoalFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeadershipBonusPotentialBrandPartnersQuery.CvpToLbQualCheck,
    ) {
      // No object braces are written here, because the obj(true) wrapper opens and closes the
      // object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // The fragment's fields are written into the same JSON object after __typename, which
      // flattens the two parts back into one object.
      LeadershipBonusValueToGoalFieldsImpl_ResponseAdapter.LeadershipBonusValueToGoalFields.toJson(writer,
          customScalarAdapters, value.leadershipBonusValueToGoalFields)
    }
  }

  object PointsToGenTitle : Adapter<GetLeadershipBonusPotentialBrandPartnersQuery.PointsToGenTitle>
      {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLeadershipBonusPotentialBrandPartnersQuery.PointsToGenTitle {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind works the same way as in CvpToLbQualCheck and relies on the obj(true)
      // buffering used by the partner adapter.
      reader.rewind()
      val leadershipBonusValueToGoalFields =
          LeadershipBonusValueToGoalFieldsImpl_ResponseAdapter.LeadershipBonusValueToGoalFields.fromJson(reader,
          customScalarAdapters)
      return GetLeadershipBonusPotentialBrandPartnersQuery.PointsToGenTitle(
        __typename = __typename!!,
        leadershipBonusValueToGoalFields = leadershipBonusValueToGoalFields
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLeadershipBonusPotentialBrandPartnersQuery.PointsToGenTitle,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // As in CvpToLbQualCheck, the fragment's fields follow __typename inside the same object.
      LeadershipBonusValueToGoalFieldsImpl_ResponseAdapter.LeadershipBonusValueToGoalFields.toJson(writer,
          customScalarAdapters, value.leadershipBonusValueToGoalFields)
    }
  }
}
