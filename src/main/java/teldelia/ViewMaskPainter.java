/*
 * Asks the host for the areas to mask in the given view, based on the bitmap, and paints them on
 * the canvas only when that list is not empty.
 */
package teldelia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.databinding.c_2;

import java.util.ArrayList;

import runtime.Intrinsics;

public final class ViewMaskPainter extends c_2 {
    public final z0_2 host;

    public ViewMaskPainter(z0_2 host) {
        this.host = host;
    }

    @Override
    public final void v(Object obj, Canvas canvas, Bitmap bitmap) {
        // An argument that is not a View fails this cast with ClassCastException.
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "view");
        ArrayList areas = this.host.q(view, bitmap);
        if (!areas.isEmpty()) {
            c_2.u(canvas, areas);
        }
    }
}
