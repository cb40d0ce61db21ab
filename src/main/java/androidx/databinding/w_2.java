/*
 * Bridges generated bindings to ViewDataBinding: static helpers turn a z0_2 include holder into
 * IncludedLayouts and map views, instance methods forward to the runtime under short names, and
 * requestRebind climbs to the outermost including binding.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.z0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

/**
 * ViewDataBinding under the names the binding classes use: b executeBindings, f
 * hasPendingBindings, h invalidateAll, k onFieldChange, m requestRebind, o setLifecycleOwner,
 * p/q register observables, j maps the views of a layout. Each pair calls the other, so a binding
 * overrides either name; the data binding runtime does the work.
 */
public abstract class w_2 extends ViewDataBinding {
    /**
     * The binding that includes this one: a rebind request goes to it.
     */
    public ViewDataBinding mContainingBinding;

    /**
     * The including binding under the name some bindings set.
     */
    public ViewDataBinding i;

    /**
     * The root view, as getRoot() returns it.
     */
    public final View mRoot;

    /**
     * The runtime constructor takes the component first and the count last; localFieldCount bounds
     * the slot ids later given to p and q.
     */
    protected w_2(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.mRoot = root;
        this.d = root;
    }

    /**
     * The included layouts recorded in holder, in the form the runtime reads.
     */
    static IncludedLayouts includes(z0_2 holder) {
        // With no holder, the runtime gets null rather than an empty IncludedLayouts.
        if (holder == null) {
            return null;
        }
        IncludedLayouts included = new IncludedLayouts(holder.layouts.length);
        // layouts, indexes and layoutIds are parallel arrays, so the last two must be at least as
        // long as layouts.
        for (int index = 0; index < holder.layouts.length; index++) {
            // Null slots stay unset: layouts [null, X] records only index 1.
            if (holder.layouts[index] != null) {
                included.setIncludes(index, holder.layouts[index], holder.indexes[index], holder.layoutIds[index]);
            }
        }
        return included;
    }

    public static Object[] j(View root, int numBindings, z0_2 includes, SparseIntArray viewsWithIds) {
        // Passes null as the binding component; the result has numBindings slots, each holding the
        // view found for that index or null.
        return mapBindings(null, root, numBindings, includes(includes), viewsWithIds);
    }

    protected static Object[] mapBindings(View root, int numBindings, z0_2 includes, SparseIntArray viewsWithIds) {
        // j calls the runtime's five-argument version, so this overload and j do not call each
        // other in a loop.
        return j(root, numBindings, includes, viewsWithIds);
    }

    /**
     * Maps one root of a multi-root layout into bindings, which the other roots share.
     */
    public static void i(View root, Object[] bindings, z0_2 includes, SparseIntArray viewsWithIds, boolean isRoot) {
        // The View[] overload fills a fresh array sized like bindings, and the loop below merges
        // it in.
        Object[] found = mapBindings(null, new View[] {root}, bindings.length,
                includes(includes), viewsWithIds);
        for (int index = 0; index < found.length; index++) {
            // Only non-null results are copied: [A, null] plus [null, B] gives [A, B], so views
            // from earlier roots survive unless a later root maps the same index.
            if (found[index] != null) {
                bindings[index] = found[index];
            }
        }
    }

    public static <T extends ViewDataBinding> T g(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static boolean n(Boolean boxed) {
        // A null Boolean gives false instead of throwing.
        return safeUnbox(boxed);
    }

    public static int e(View view, int colorResourceId) {
        return getColorFromResource(view, colorResourceId);
    }

    public void b() {
        executeBindings();
    }

    @Override
    protected void executeBindings() {
        b();
    }

    public boolean f() {
        return hasPendingBindings();
    }

    @Override
    public boolean hasPendingBindings() {
        return f();
    }

    public void h() {
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        h();
    }

    public boolean k(int localFieldId, int fieldId, Object object) {
        // The last two arguments swap places: k(1, 5, obj) arrives as onFieldChange(1, obj, 5).
        return onFieldChange(localFieldId, object, fieldId);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return k(localFieldId, fieldId, object);
    }

    /**
     * Bindings that keep no variables accept none.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Runs this binding's own pending bindings, also when it is included in another one. */
    public void c() {
        executeBindingsOn(this);
    }

    /**
     * executePendingBindings under the name the list adapters call after binding an item.
     */
    public void d() {
        executePendingBindings();
    }

    public void m() {
        requestRebind();
    }

    @Override
    public void requestRebind() {
        // mContainingBinding wins when both are set; i is used only when it is null.
        ViewDataBinding containing = mContainingBinding != null ? mContainingBinding : i;
        if (containing != null) {
            // A w_2 container repeats this step, so the request climbs until a binding with
            // neither field set schedules it.
            containing.requestRebind();
        } else {
            super.requestRebind();
        }
    }

    /**
     * LiveData registered through p is observed only after an owner is set here.
     */
    public void o(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    public boolean p(int localFieldId, LiveData<?> liveData) {
        // Registering the object already in that slot returns false; a different one replaces it
        // and returns true.
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public boolean q(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /**
     * The root view under the name bindings use for an included layout's root.
     */
    public final View d;

    /**
     * Constants that callers read before inflating a binding, so its class is initialized first.
     */
    public static final int initFlag = 0;
    public static final int inflateMarker = 0;
}
