/*
 * Contract that an image load drives on its destination: size requests and their removal, Request
 * storage, and the started, failed, cleared and ready callbacks, plus Lifecycle events.
 */
package app.image.target;

import android.graphics.drawable.Drawable;

import lifecycle2.Lifecycle;

import request.Request;

public interface Target<R> extends Lifecycle {
    void getSize(SizeCallback sizeCallback);

    Request getRequest();

    void onLoadCleared(Drawable drawable);

    void onLoadFailed(Drawable drawable);

    void onLoadStarted(Drawable drawable);

    void onResourceReady(Object obj);

    void removeSizeCallback(SizeCallback sizeCallback);

    void setRequest(Request request);
}
