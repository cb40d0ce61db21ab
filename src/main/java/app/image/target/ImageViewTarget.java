/*
 * Shows each stage of an image load in an ImageView: a placeholder drawable for the started,
 * failed and cleared states, and the resource once it is ready. setResource reads its mode by
 * casting the target to TypedImageViewTarget. It also keeps an Animatable resource so that onStart
 * and onStop can start and stop it with the lifecycle.
 */
package app.image.target;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public abstract class ImageViewTarget extends ViewTarget {
    public Animatable animatable;

    public ImageViewTarget(AppCompatImageView appCompatImageView) {
        super(appCompatImageView);
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
        // Clearing also stops any wait for a size. The pre-draw listener is removed only while the
        // observer is alive, because a dead ViewTreeObserver throws when used.
        SizeTracker sizeTracker = this.sizeTracker;
        ViewTreeObserver viewTreeObserver = sizeTracker.view.getViewTreeObserver();
        if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeTracker.preDrawListener);
        }
        sizeTracker.preDrawListener = null;
        sizeTracker.callbacks.clear();
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
        // setResource(null) runs first so that the placeholder set next is what stays on screen
        // and any old animation reference is dropped.
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
        setResource(null);
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    @Override
    public final void onResourceReady(Object obj) {
        setResource(obj);
    }

    @Override
    public final void onStart() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onStop() {
        Animatable animatable = this.animatable;
        if (animatable != null) {
            animatable.stop();
        }
    }

    public final void setResource(Object obj) {
        // This cast only succeeds for TypedImageViewTarget instances; any other subclass throws
        // ClassCastException here.
        int i = ((TypedImageViewTarget) this).mode;
        View view = this.view;
        // Mode 0 shows a Bitmap, every other mode a Drawable
        switch (i) {
            case 0:
                ((ImageView) view).setImageBitmap((Bitmap) obj);
                break;
            default:
                ((ImageView) view).setImageDrawable((Drawable) obj);
                break;
        }
        // A null or non-animated resource clears the field, so later onStart or onStop calls do
        // nothing.
        if (obj instanceof Animatable) {
            Animatable animatable = (Animatable) obj;
            this.animatable = animatable;
            animatable.start();
        } else {
            this.animatable = null;
        }
    }
}
