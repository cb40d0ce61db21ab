/*
 * Mutable, Serializable event record. Java serialization succeeds only if Highlights, Label and
 * EventStatus are serializable too, since they are fields.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class BusinessEvent(
        var id: String,
        var imageUrl: String,
        var highlights: Highlights,
        var numberOfApplicants: String,
        var label: Label,
        var title: String,
        var time: String,
        var address: String,
        var registeStartDate: String,
        var registeEndDate: String,
        var state: EventStatus,
        var isFull: Boolean
) : Serializable
