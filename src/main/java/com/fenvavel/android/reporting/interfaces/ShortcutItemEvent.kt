/*
 * Defines a single action to run via execute().
 */
package com.fenvavel.android.reporting.interfaces

interface ShortcutItemEvent{
    fun execute();
}
