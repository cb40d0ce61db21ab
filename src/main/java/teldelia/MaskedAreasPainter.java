/*
 * Paints a list of masked areas onto the canvas through c_2.u and draws nothing when the list is
 * empty. The bitmap argument is not read.
 */
package teldelia;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.databinding.c_2;

import app.collections2.CollectionUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import runtime.Intrinsics;

public final class MaskedAreasPainter extends c_2 {
    @Override
    public final void v(Object obj, Canvas canvas, Bitmap bitmap) {
        // The argument must be a List of MaskedArea; any other type fails this cast.
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "maskedAreas");
        ArrayList arrayList = new ArrayList(CollectionUtilsKt.toMutableList((Iterable) list));
        // Each area is redrawn with the default color
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new MaskedArea(((MaskedArea) it.next()).rect));
        }
        if (!arrayList.isEmpty()) {
            c_2.u(canvas, arrayList);
        }
    }
}
