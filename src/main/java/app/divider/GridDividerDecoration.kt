/*
 * Sizes and paints grid dividers for a RecyclerView from the counters in builder. sendCount is the
 * height of the strip under each row, retryCount is the total gap between neighbouring columns,
 * and errorCount and dropCount add space at the left and right outer edges. getSpanCount and
 * isLastRow serve both passes: getItemOffsets reserves each item's space, and onDraw fills that
 * space with rectangles.
 */
package app.divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridDividerDecoration(private val builder: SessionCounters) : RecyclerView.ItemDecoration() {
    companion object {
        /**
         * Returns the span count of a grid or staggered grid layout manager, and -1 for any other
         * layout manager.
         */
        private fun getSpanCount(view: RecyclerView): Int {
            val layoutManager = view.getLayoutManager()
            if (layoutManager is GridLayoutManager) {
                return layoutManager.spanCount
            } else if (layoutManager is StaggeredGridLayoutManager) {
                return layoutManager.spanCount
            }
            return -1
        }

        private fun isLastRow(
            view: RecyclerView,
            position: Int,
            spanCount: Int,
            childCount: Int,
        ): Boolean {
            var childCount = childCount
            var position = position
            val layoutManager = view.getLayoutManager()
            if (layoutManager is GridLayoutManager) {
                // Rounds the count down to a multiple of spanCount, or drops one full row when it
                // already is one. With 10 items and 3 spans, only position 9 counts as last row.
                childCount -= if (childCount % spanCount == 0) spanCount else childCount % spanCount
                if (position >= childCount) {
                    return true
                }
            } else if (layoutManager is StaggeredGridLayoutManager) {
                if (layoutManager.orientation == StaggeredGridLayoutManager.VERTICAL) {
                    childCount -= if (childCount % spanCount == 0) spanCount else childCount % spanCount
                    if (position >= childCount) {
                        return true
                    }
                } else {
                    // In a horizontal staggered grid the item at the end of each group of
                    // spanCount counts as last row: with 3 spans, positions 2, 5 and 8 match.
                    position = position + 1
                    if (position % spanCount == 0) {
                        return true
                    }
                }
            }
            return false
        }
    }

    /**
     * Paint for the vertical strips between columns; horPaint below is for the strips under rows.
     */
    private val verPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }
    private val horPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val spanCount = getSpanCount(parent)
        val adapter: RecyclerView.Adapter<*> = parent.adapter!!
        val size: Int = adapter.itemCount
        val lp: RecyclerView.LayoutParams = view.layoutParams as RecyclerView.LayoutParams
        val position = lp.absoluteAdapterPosition

        // An item with no adapter position (-1) still keeps room for a bottom strip when
        // builder.active, and the return below then skips the column math.
        if (builder.active && position == -1) {
            outRect.set(0, 0, 0, builder.sendCount)
        }

        if (position < 0) return

        // Assumes each item takes exactly one span, so its column is the position modulo
        // spanCount.
        var columnIndex = position % spanCount
        // Splits retryCount so the right part of one column plus the left part of the next always
        // add up to the full gap: with retryCount 30 and 3 spans, columns get left/right of 0/20,
        // 10/10 and 20/0.
        var left: Int = builder.retryCount * columnIndex / spanCount
        var right: Int = builder.retryCount - (columnIndex + 1) * builder.retryCount / spanCount
        // The last row gets no bottom strip unless builder.enabled is set.
        val bottom: Int = if (isLastRow(parent, position, spanCount, size) && !builder.enabled) {
            0
        } else {
            builder.sendCount
        }

        outRect.set(left, 0, right, bottom)
        val dropCount = builder.dropCount
        val errorCount = builder.errorCount
        // Shifts the outer edges without changing the inner gaps: with errorCount 30, dropCount 30
        // and 3 spans, width is 20, so left grows by 30, 10, -10 and right by -10, 10, 30 per
        // column; neighbouring changes cancel out.
        if (dropCount != 0 || errorCount != 0) {
            val width = (dropCount + errorCount) / spanCount
            left = errorCount - columnIndex * width
            right = (columnIndex + 1) * width - errorCount
            outRect.left = outRect.left + left
            outRect.right = outRect.right + right
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val childSize = parent.childCount
        val spanCount = getSpanCount(parent)
        for (i in 0 until childSize) {
            val child = parent.getChildAt(i)
            val viewType = parent.getChildViewHolder(child).itemViewType
            // Views of type 1 get no horizontal strip unless builder.active is set.
            if (viewType == 1 && !builder.active) continue
            // Here isLastRow gets the index among attached children and their count, not adapter
            // positions.
            if (isLastRow(parent, i, spanCount, childSize) && !builder.enabled) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin
            val right = child.right + params.rightMargin
            val top = child.bottom + params.bottomMargin
            val bottom = top + builder.sendCount
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), horPaint)
        }

        // draw vertical
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val viewHolder = parent.getChildViewHolder(child)
            // Skips the last column, found from the adapter position; the strip runs sendCount
            // further down so it also covers the crossing with the horizontal strip below.
            if ((viewHolder.bindingAdapterPosition + 1) % spanCount != 0) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.top - params.topMargin
                val bottom = child.bottom + params.bottomMargin
                val left = child.right + params.rightMargin
                val right = left + builder.retryCount
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    (bottom + builder.sendCount).toFloat(),
                    verPaint
                )
            }
        }
    }

}
