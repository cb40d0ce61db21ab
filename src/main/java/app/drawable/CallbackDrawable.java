/*
 * Abstract drawable that also serves as a drawable callback and listener; subclasses implement
 * onDrawableChanged.
 */
package app.drawable;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, DrawableListener {
    public abstract void onDrawableChanged(Drawable drawable);
}
