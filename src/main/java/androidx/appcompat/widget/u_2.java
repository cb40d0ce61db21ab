/*
 * Stores up to six view references. The six-argument constructor keeps them as given. The stub
 * constructor and b fill only a and leave b to f null.
 */
package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewStub;

/**
 * View binding of a plain (not data-bound) layout: a is the root, b to f the views the layout
 * names. A binding built from a ViewStub holds the stub as its root until it is inflated.
 */
public final class u_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;

    public u_2(View root, Object b, Object c, Object d, Object e, Object f) {
        this.a = root;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    public u_2(ViewStub stub) {
        this(stub, null, null, null, null, null);
    }

    /**
     * Binds an included layout that consists of its root view only.
     */
    public static u_2 b(View rootView) {
        // A null root fails here, with the argument named, instead of later when the binding is
        // used.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new u_2(rootView, null, null, null, null, null);
    }
}
