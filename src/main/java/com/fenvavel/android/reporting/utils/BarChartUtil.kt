/*
 * Builds stacked bar data for a volume report from a Market and applies a fixed chart look. The
 * public builder pulls the volume and carryover values from bc01 through bc04, and any of them may
 * be missing. It hands them to a private builder, which turns each pair into one two-segment
 * stacked bar, colours it and sets its width. setDefaultBarChartSettings is separate and
 * configures the chart view itself: axis range, hidden decorations, no touch and a short entry
 * animation.
 */
package com.fenvavel.android.reporting.utils

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import com.fenvavel.android.reporting.R
import app.bonus.Market
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.Description
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry

class BarChartUtil {
    companion object {
        fun createVolumeReportBarData(
            context: Context,
            market: Market,
            barWidth: Float = 0.55f,
            shouldDrawValue: Boolean = false,
            shouldDrawLabels: Boolean = false
        ): BarData {
            // A null bcNN, or a null value inside it, reaches the private builder as null and is
            // drawn as a zero-height segment.
            return createVolumeReportBarData(
                context,
                market.bc01?.volumeChartValue,
                market.bc01?.carryoverChartValue,
                market.bc02?.volumeChartValue,
                market.bc02?.carryoverChartValue,
                market.bc03?.volumeChartValue,
                market.bc03?.carryoverChartValue,
                market.bc04?.volumeChartValue,
                market.bc04?.carryoverChartValue,
                barWidth,
                shouldDrawValue,
                shouldDrawLabels
            )
        }

        private fun createVolumeReportBarData(
            context: Context,
            bc01VolumeValue: Float?,
            bc01CarryoverValue: Float?,
            bc02VolumeValue: Float?,
            bc02CarryoverValue: Float?,
            bc03VolumeValue: Float?,
            bc03CarryoverValue: Float?,
            bc04VolumeValue: Float?,
            bc04CarryoverValue: Float?,
            barWidth: Float,
            shouldDrawValue: Boolean,
            shouldDrawLabels: Boolean
        ): BarData {
            // Bars sit at x 0 to 3 in the order bc01, bc03, bc04, bc02, not by number, so bc02 is
            // the rightmost bar. In each stack, carryover is the lower segment and volume the
            // upper one. For example, carryover 1200 and volume 800 give a bar whose top is at
            // 2000.
            val values = ArrayList<BarEntry>().apply {
                add(BarEntry(0f, floatArrayOf(bc01CarryoverValue ?: 0f, bc01VolumeValue ?: 0f)))
                add(BarEntry(1f, floatArrayOf(bc03CarryoverValue ?: 0f, bc03VolumeValue ?: 0f)))
                add(BarEntry(2f, floatArrayOf(bc04CarryoverValue ?: 0f, bc04VolumeValue ?: 0f)))
                add(BarEntry(3f, floatArrayOf(bc02CarryoverValue ?: 0f, bc02VolumeValue ?: 0f)))
            }
            val dataSet = BarDataSet(values, "")

            dataSet.apply {
                setValueTextSize(10f)
                setValueTextColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        android.R.color.white,
                        null
                    )
                )

                // Colours are applied per stack segment, so colorAccent fills the carryover
                // segment and colorPrimary fills the volume segment of every bar.
                setColors(
                    // colorAccent first
                    listOf(
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.colorAccent,
                            null
                        ),
                        ResourcesCompat.getColor(
                            context.resources,
                            R.color.colorPrimary,
                            null
                        ),
                    )
                )
                setDrawValues(shouldDrawValue)
            }
            return BarData(dataSet).apply {
                this.barWidth = barWidth
                // With highlighting off, no bar can be selected.
                isHighlightEnabled = false;
            }
        }

        fun setDefaultBarChartSettings(barChart: BarChart) {
            // The left axis is pinned to 0 to 5000 and does not grow with the data, so a stack
            // totalling more than 5000 runs past the top.
            barChart.axisLeft.axisMaximum = 5000f
            barChart.axisLeft.axisMinimum = 0f
            barChart.setMaxVisibleValueCount(8)
            barChart.xAxis.isEnabled = false
            barChart.xAxis.setDrawGridLines(false)
            barChart.axisLeft.isEnabled = true
            barChart.axisRight.isEnabled = false
            barChart.setDrawValueAboveBar(false)
            barChart.description= Description().apply {
                isEnabled = false
            }
            barChart.setPinchZoom(false)
            barChart.disableScroll()
            barChart.setDrawBorders(false)
            barChart.legend.isEnabled = false
            barChart.animateY(500, Easing.EaseInCubic)
            barChart.setTouchEnabled(false)
        }
    }
}
