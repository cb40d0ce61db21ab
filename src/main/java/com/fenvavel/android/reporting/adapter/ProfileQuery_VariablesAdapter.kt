/*
 * Serializes the query's three Boolean flags into the variables JSON sent with the request; it
 * only writes and never reads. Each flag is an Optional. A Present flag is written under its key,
 * and an Absent flag is left out of the output entirely, which is not the same as writing null.
 */
package com.fenvavel.android.reporting.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.optional
import com.fenvavel.android.reporting.ProfileQuery

object ProfileQuery_VariablesAdapter : Adapter<ProfileQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ProfileQuery {
        // Variables are only serialized, so any attempt to read them back is rejected with
        // IllegalStateException.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: ProfileQuery
    ) {
        val __includeFpvReport = value.includeFpvReport
        // For example, includeFpvReport = Optional.Present(true) with the other two Absent
        // produces only the entry "includeFpvReport": true.
        if (__includeFpvReport is Optional.Present) {
            writer.name("includeFpvReport")
            BooleanAdapter.optional().toJson(
                writer,
                customScalarAdapters,
                __includeFpvReport
            )
        }
        val __includeUplineReport = value.includeUplineReport
        if (__includeUplineReport is Optional.Present) {
            writer.name("includeUplineReport")
            BooleanAdapter.optional().toJson(
                writer,
                customScalarAdapters,
                __includeUplineReport
            )
        }
        val __includeProfile = value.includeProfile
        if (__includeProfile is Optional.Present) {
            writer.name("includeProfile")
            BooleanAdapter.optional().toJson(
                writer,
                customScalarAdapters,
                __includeProfile
            )
        }

    }
}
