/*
 * Subclasses implement d, and the final onPropertyChanged passes the library's (sender,
 * propertyId) on as d(propertyId, sender).
 */
package androidx.databinding;

/**
 * Property-change callback with the arguments in the order the app's callbacks take them.
 */
public abstract class h_2 extends Observable.OnPropertyChangedCallback {
    public abstract void d(int propertyId, Observable sender);

    @Override
    public final void onPropertyChanged(Observable sender, int propertyId) {
        d(propertyId, sender);
    }
}
