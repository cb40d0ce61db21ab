/*
 * Declares an empty public class with no fields or methods.
 */
package com.fenvavel.android.reporting;

public class DataBindingTriggerClass {
}
