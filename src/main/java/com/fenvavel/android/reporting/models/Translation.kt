/*
 * Pairs a string-to-string map of tags with a Long timestamp.
 */
package com.fenvavel.android.reporting.models

class Translation(val tags: HashMap<String, String>, val timestamp: Long)
