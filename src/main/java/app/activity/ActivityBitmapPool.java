/*
 * Hands out bitmaps by allocating a new one on each request through Bitmap.createBitmap, and
 * recycles a bitmap when asked. It also maps an Activity to a ComponentIdentity built from the
 * activity's component class name and its identity hash. The memory-trim and clear callbacks do
 * nothing, and the drop-data provider accessor always throws.
 */
package app.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.graphics.Bitmap;

import imaging.PushManager;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

import webview.WebViewBoundary;

public class ActivityBitmapPool implements ActivityHolder, PushManager, WebViewBoundary {
    @Override
    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void recycleBitmap(Bitmap bitmap) {
        // After recycle the bitmap's pixels are released and the bitmap can no longer be drawn, so
        // callers must drop every reference to it first.
        bitmap.recycle();
    }

    @Override
    public void onTrimMemory(int level) {
    }

    @Override
    public void clearMemory() {
    }
    /**
     * The argument is cast to Activity, so passing any other object fails with ClassCastException.
     * Two live instances of the same activity class share componentName and differ only in
     * uniqueId.
     */
    public ComponentIdentity getActivityIdentity(Object activityObj) {
        Activity activity = (Activity) activityObj;
        ComponentName cn = activity.getComponentName();
        return new ComponentIdentity(cn.getClassName(), System.identityHashCode(activity));
    }
    @Override
    public Bitmap createBitmapWithConfig(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }
    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {

        throw new UnsupportedOperationException("This should never happen, if this method was called it means we're trying to reach into WebView APK code on an incompatible device. This most likely means the current method is being called too early, or is being called on start-up rather than lazily");
    }
}
