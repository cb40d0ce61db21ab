/*
 * Mutable data holder for a sponsor's name, which may be null.
 */
package com.fenvavel.android.reporting.models

data class Sponsor(var sponsorName: String?)
