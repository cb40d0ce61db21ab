/*
 * Declares, as Apollo CompiledSelection objects, the fields the getEvents query reads for each
 * event. __root holds the one top-level field and points at the per-event list __getEvents. That
 * list is declared first because object property initializers run in order, and a later
 * declaration would not yet be set.
 */
package com.fenvavel.android.reporting.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.fenvavel.android.reporting.type.Event
import com.fenvavel.android.reporting.type.EventLabelType
import com.fenvavel.android.reporting.type.EventStatus
import com.fenvavel.android.reporting.type.EventType
import com.fenvavel.android.reporting.type.GraphQLBoolean
import com.fenvavel.android.reporting.type.GraphQLInt
import com.fenvavel.android.reporting.type.GraphQLString

public object GetEventsQuerySelections {
  /**
   * All thirteen fields are marked non-null, so each event object is expected to carry every one
   * of them. type, status and labelType use the schema types EventType, EventStatus and
   * EventLabelType, while all four dates are carried as strings.
   */
  private val __getEvents: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "id", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "name", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "city", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "image", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "type", type = EventType.type.notNull()).build(), 
        CompiledField.Builder(name = "status", type = EventStatus.type.notNull()).build(), 
        CompiledField.Builder(name = "labelType", type = EventLabelType.type.notNull()).build(), 
        CompiledField.Builder(name = "isPopular", type = GraphQLBoolean.type.notNull()).build(), 
        CompiledField.Builder(name = "activeStartDate", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "activeEndDate", type = GraphQLString.type.notNull()).build(),
        CompiledField.Builder(name = "registeStartDate", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "registeEndDate", type = GraphQLString.type.notNull()).build(), 
        CompiledField.Builder(name = "popularCount", type = GraphQLInt.type.notNull()).build()
        )

  /**
   * getEvents is typed [Event!]!, built inside-out: notNull on Event, list around it, then notNull
   * on the list. An empty list satisfies it; a null list or a null entry does not.
   */
  public val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder(name = "getEvents", type =
            Event.type.notNull().list().notNull()).selections(__getEvents).build()
        )
}
