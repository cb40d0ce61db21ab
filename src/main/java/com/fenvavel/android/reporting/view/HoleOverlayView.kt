/*
 * Draws a translucent dark fill over its whole area and erases a rounded rectangle where a target
 * view sits, giving a spotlight effect. The target's screen position is converted into this view's
 * coordinates and, after adding padding on the chosen axes, stored in holeRect whenever a target
 * is set or this view is laid out; onDraw then only paints the fill and clears that stored
 * rectangle. The hole is neither recomputed nor drawn while the target is not VISIBLE.
 */
package com.fenvavel.android.reporting.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.fenvavel.android.reporting.utils.DataUtil

class HoleOverlayView : View {
    /**
     * Radius in pixels; it is used for both the x and y corner radii.
     */
    private var cornerRadius = DataUtil.dip2px(8f) // 挖空区域的圆角半径

    enum class HolePaddingType{
        PADDING_HORIZONTAL,
        PADDING_VERTICAL,
        PADDING_ALL
    }

    private val backgroundPaint = Paint()
    private val clearPaint = Paint()
    private val holeRect = RectF()
    private var targetView: View? = null
    private var holePadding = 0
    private var holePaddingType: HolePaddingType = HolePaddingType.PADDING_ALL

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        // The fill is a partly transparent dark color.
        backgroundPaint.color = Color.parseColor("#B3131E29")
        backgroundPaint.style = Paint.Style.FILL

        clearPaint.color = Color.TRANSPARENT
        // CLEAR mode erases pixels already drawn on this view rather than painting over them.
        clearPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        clearPaint.style = Paint.Style.FILL

        // A software layer gives the view its own offscreen bitmap, so CLEAR erases to transparent
        // and the views behind show through the hole.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    fun setTargetView(target: View?) {
        this.targetView = target
        updateHolePosition()
    }

    /**
     * Returns screen coordinates, not coordinates relative to this overlay, and (0, 0) when no
     * target is set.
     */
    fun getTargetViewLocation() : IntArray {
        if(targetView != null){
            val location = IntArray(2)
            targetView!!.getLocationOnScreen(location)
            return intArrayOf(location[0], location[1])
        }else{
            return intArrayOf(0, 0)
        }
    }

    fun setCornerRadius(radius: Int) {
        this.cornerRadius = radius
        invalidate()
    }

    fun setHolePadding(
        padding: Int,
        paddingType: HolePaddingType
    ) {
        this.holePadding = padding
        this.holePaddingType = paddingType
        // Only redraws; the new padding reaches holeRect on the next setTargetView or layout pass.
        invalidate()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Recomputes after layout, since positions read before layout may be out of date.
        updateHolePosition()
    }

    private fun updateHolePosition() {
        targetView?.let {
            // An invisible target leaves holeRect at its previous value.
            if(it.visibility != View.VISIBLE) return@let
            val location = IntArray(2)

            it.getLocationOnScreen(location)

            val overlayLocation = IntArray(2)
            this.getLocationOnScreen(overlayLocation)

            // For example, a target at screen (100, 400) under an overlay at (0, 80) gives (100,
            // 320); with width 200, height 50 and horizontal padding 10, the hole spans left 90,
            // top 320, right 310, bottom 370.
            val relativeX = location[0] - overlayLocation[0]
            val relativeY = location[1] - overlayLocation[1]

            when(holePaddingType){
                HolePaddingType.PADDING_HORIZONTAL->{
                    holeRect.left = relativeX.toFloat() - holePadding
                    holeRect.top = relativeY.toFloat()
                    holeRect.right = relativeX + it.width.toFloat() + holePadding
                    holeRect.bottom = relativeY + it.height.toFloat()
                }
                HolePaddingType.PADDING_VERTICAL->{
                    holeRect.left = relativeX.toFloat()
                    holeRect.top = relativeY.toFloat() - holePadding
                    holeRect.right = relativeX + it.width.toFloat()
                    holeRect.bottom = relativeY + it.height.toFloat() + holePadding
                }
                HolePaddingType.PADDING_ALL->{
                    holeRect.left = relativeX.toFloat() - holePadding
                    holeRect.top = relativeY.toFloat() - holePadding
                    holeRect.right = relativeX + it.width.toFloat() + holePadding
                    holeRect.bottom = relativeY + it.height.toFloat() + holePadding
                }
            }

            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), backgroundPaint)

        // 绘制挖空区域
        targetView?.let {
            if(it.visibility != View.VISIBLE) return@let
            canvas.drawRoundRect(holeRect, cornerRadius.toFloat(), cornerRadius.toFloat(), clearPaint)
        }
    }
}
