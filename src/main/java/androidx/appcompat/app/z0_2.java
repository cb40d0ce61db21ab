/*
 * Every public constructor funnels into the private one, which stores id and a to d. Only the
 * count constructor allocates the three include arrays, each with length id. Each method relies on
 * its role's fields. E needs the arrays. v needs a ViewModelStore, a Factory and CreationExtras in
 * a, b and c. e needs the Handler in a. q uses no fields.
 */
package androidx.appcompat.app;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

import teldelia.MaskedArea;

import java.util.ArrayList;

/**
 * Small holder class that several roles share, told apart by the constructor:
 * z0_2(count) lists the layouts a binding includes (E adds one group, read by w_2.j);
 * z0_2(id, root, b, c) holds a view binding's root and views in b, c and d;
 * z0_2(store, factory, extras) is a view-model provider (v);
 * z0_2(null) is a queue that runs actions on the main thread (e).
 */
public final class z0_2 {
    public final int id;
    public final Object a;
    public final Object b;
    public final Object c;
    public Object d;
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public z0_2(int bindingCount) {
        // The count becomes id and the length of the arrays, so E accepts indexes 0 to count - 1.
        this(bindingCount, null, null, null, null, true);
    }

    public z0_2(int id, Object root, Object first, Object second) {
        // a stays null, root goes to b, and the views go to c and d. No include arrays are made.
        this(id, null, root, first, second, false);
    }

    public z0_2(Object unused) {
        // The argument is ignored. a holds a Handler on the main looper, which e posts to.
        this(0, new Handler(Looper.getMainLooper()), null, null, null, false);
    }

    public z0_2(Object first, Object second, Object third) {
        // The three arguments land in a, b and c, with id 0 and no include arrays.
        this(0, first, second, third, null, false);
    }

    private z0_2(int id, Object a, Object b, Object c, Object d, boolean includes) {
        this.id = id;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        // The arrays are null in every role but the count one, so E there throws
        // NullPointerException.
        this.layouts = includes ? new String[id][] : null;
        this.indexes = includes ? new int[id][] : null;
        this.layoutIds = includes ? new int[id][] : null;
    }

    /**
     * Records the layouts included under the view at binding index index: their binding indexes,
     * layout ids and names.
     */
    public void E(int index, int[] includedIndexes, int[] includedLayoutIds, String[] includedLayouts) {
        // The arrays are stored without copying. Calling E again for the same index replaces the
        // earlier entry.
        layouts[index] = includedLayouts;
        indexes[index] = includedIndexes;
        layoutIds[index] = includedLayoutIds;
    }

    /**
     * The view model stored under key, created by the factory if absent.
     */
    @SuppressWarnings("unchecked")
    public ViewModel v(KClass<? extends ViewModel> modelClass, String key) {
        // A new provider is built on each call, but the models live in the store in a. Calling
        // again with the same key returns the same instance instead of creating another.
        ViewModelProvider provider = new ViewModelProvider(
                (ViewModelStore) a, (ViewModelProvider.Factory) b, (CreationExtras) c);
        return provider.get(key, (KClass<ViewModel>) modelClass);
    }

    /** Runs action on the main thread after the message being handled now. */
    public void e(kotlin.jvm.functions.Function0 action) {
        ((Handler) a).post(action::invoke);
    }

    /** The area of view to mask on bitmap: its visible rect on screen, cut to the bitmap. */
    public ArrayList q(View view, Bitmap bitmap) {
        ArrayList areas = new ArrayList();
        Rect rect = new Rect();
        // If the view shows nothing on screen, or its rect misses the bitmap, the list is empty.
        // intersect trims rect in place. For example, (-10, 50, 200, 300) on a 100×100 bitmap
        // becomes (0, 50, 100, 100).
        if (view.getGlobalVisibleRect(rect) && rect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            // The list holds at most one area.
            areas.add(new MaskedArea(rect));
        }
        return areas;
    }
}
