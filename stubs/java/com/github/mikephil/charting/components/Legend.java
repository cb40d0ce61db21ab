// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart), which is not served here: only the members this app calls.
package com.github.mikephil.charting.components;

/** The chart's legend; this app only switches it off. */
public class Legend extends ComponentBase {}
