/*
 * Implements a two-argument callback that returns a new click listener for the stored view.
 */
package com.fenvavel.android.reporting.view

import kotlin.jvm.internal.Lambda

import app.reporting.ui2.EliteBonusClickListener
import app.reporting.ui2.EliteBonusData

class EliteBonusInvoker(val view: EliteBonusInProgressView) : Lambda<EliteBonusClickListener>(2), (Int, EliteBonusData) -> EliteBonusClickListener {
    /**
     * Both arguments are ignored, and every call builds a fresh listener.
     */
    override fun invoke(p1: Int, data: EliteBonusData): EliteBonusClickListener {
        return EliteBonusClickListener(view, 1)
    }
}
