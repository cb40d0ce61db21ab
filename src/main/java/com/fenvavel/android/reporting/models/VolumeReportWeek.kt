/*
 * Pairs a nullable week name with a nullable Joda-Time DateTime.
 */
package com.fenvavel.android.reporting.models

import org.joda.time.DateTime

class VolumeReportWeek(val name: String?, val timestamp: DateTime?)
