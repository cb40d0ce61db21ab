/*
 * Draws one straight debug line per keyline over a RecyclerView driven by a CarouselLayoutManager.
 * Each line's endpoints come from the manager's CarouselState (field q): its mode and manager
 * dimensions set where the line starts and ends. The G0 result picks whether the line is vertical
 * at x 0 or horizontal at y 0. A single Paint is reused for every line.
 */
package ui;

import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import colors.ColorBlend;

import com.fenvavel.android.reporting.R;
import com.google.android.material.carousel.CarouselLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import recycler.ItemDecorator;

public final class CarouselDebugDecoration extends ItemDecorator {
    /**
     * Its stroke width and color are set in the constructor but overwritten for every keyline in
     * onDraw.
     */
    public final Paint paint = new Paint();

    public CarouselDebugDecoration() {
        ArrayList arrayList = new ArrayList();
        // Only the unmodifiable view is stored and arrayList is not kept, so the keyline list
        // cannot change after construction.
        this.keylines = Collections.unmodifiableList(arrayList);
        this.paint.setStrokeWidth(5.0f);
        this.paint.setColor(-65281);
    }

    public final List<Keyline> keylines;

    @Override
    public final void onDraw(Canvas canvas, RecyclerView recyclerView) {
        Paint linePaint = this.paint;
        // The dimension resource is reread on each draw and replaces the constructor's width of 5.
        linePaint.setStrokeWidth(recyclerView.getResources().getDimension(R.dimen.m3_carousel_debug_keyline_width));
        for (Keyline keyline : keylines) {
            // These getClass calls only throw NullPointerException on a null entry and have no
            // other effect.
            keyline.getClass();
            // The blend fraction is always 0.0f with the same two colors, so every keyline gets
            // the same color.
            linePaint.setColor(ColorBlend.blend(-65281, 0.0f, -16776961));
            float startX;
            float startY;
            float endX;
            float endY;
            // Offset is shared by both switches. A branch that does not assign it passes 0 into
            // the coordinate.
            int offset = 0;
            // Line runs along the y axis in one branch and along the x axis in the other
            if (((CarouselLayoutManager) recyclerView.getLayoutManager()).G0()) {
                startX = 0.0f;
                keyline.getClass();
                CarouselState carouselState = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                switch (carouselState.mode) {
                    case 0:
                        break;
                    default:
                        offset = carouselState.layoutManager.G();
                        break;
                }
                // Vertical case: mode 0 gives startY 0 and endY o. Any other mode gives startY G()
                // and endY o minus D().
                startY = (float) offset;
                endX = 0.0f;
                keyline.getClass();
                CarouselState carouselState2 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                switch (carouselState2.mode) {
                    case 0:
                        offset = carouselState2.layoutManager.o;
                        break;
                    default:
                        offset = carouselState2.layoutManager.o - carouselState2.layoutManager.D();
                        break;
                }
                endY = (float) offset;
            } else {
                CarouselState carouselState3 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                switch (carouselState3.mode) {
                    case 0:
                        offset = carouselState3.layoutManager.E();
                        break;
                    default:
                        break;
                }
                // Horizontal case: mode 0 gives startX E() and endX n minus F(). Any other mode
                // gives startX 0 and endX n.
                startX = (float) offset;
                startY = 0.0f;
                keyline.getClass();
                CarouselState carouselState4 = ((CarouselLayoutManager) recyclerView.getLayoutManager()).q;
                switch (carouselState4.mode) {
                    case 0:
                        offset = carouselState4.layoutManager.n - carouselState4.layoutManager.F();
                        break;
                    default:
                        offset = carouselState4.layoutManager.n;
                        break;
                }
                endX = (float) offset;
                endY = 0.0f;
                keyline.getClass();
            }
            canvas.drawLine(startX, startY, endX, endY, linePaint);
        }
    }
}
