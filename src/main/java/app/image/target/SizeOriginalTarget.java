/*
 * Target with no view that at once reports a fixed size of Integer.MIN_VALUE by Integer.MIN_VALUE
 * and keeps its Request in a plain field; its load callbacks do nothing.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import request.Request;
import request.SizeReadyCallback;

import util.ListUtils;

public abstract class SizeOriginalTarget implements Target {
    public final int height;
    public Request request;
    public final int width;

    public SizeOriginalTarget() {
        // ListUtils.isValidSize must accept MIN_VALUE for both sides, or construction fails with
        // the message below.
        if (!ListUtils.isValidSize(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
            throw new IllegalArgumentException("Width and height must both be > 0 or Target#SIZE_ORIGINAL, but given width: -2147483648 and height: -2147483648");
        }
        this.width = Integer.MIN_VALUE;
        this.height = Integer.MIN_VALUE;
    }

    /**
     * Answers synchronously and casts the callback to SizeReadyCallback, so callers must pass that
     * type; ViewTarget.getSize also treats MIN_VALUE as a ready size.
     */
    @Override
    public final void getSize(SizeCallback sizeCallback) {
        ((SizeReadyCallback) sizeCallback).onSizeReady(this.width, this.height);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onLoadFailed(Drawable drawable) {
    }

    @Override
    public final void onLoadStarted(Drawable drawable) {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void removeSizeCallback(SizeCallback sizeCallback) {
    }

    @Override
    public final Request getRequest() {
        return this.request;
    }

    @Override
    public final void setRequest(Request request) {
        this.request = request;
    }
}
