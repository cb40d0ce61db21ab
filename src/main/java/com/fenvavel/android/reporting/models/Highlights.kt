/*
 * Serializable holder for one mutable popularity flag, passable via Java serialization.
 */
package com.fenvavel.android.reporting.models

import java.io.Serializable

data class Highlights(
    var isPopular: Boolean
) : Serializable
