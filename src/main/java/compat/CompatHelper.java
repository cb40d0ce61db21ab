/*
 * Static helpers that each pass one object straight to a single Android framework call and keep no
 * state of their own. They cover job constraints on a JobInfo.Builder, color-space and config
 * fields on BitmapFactory.Options, and runtime receiver registration with an explicit export flag.
 * They also cover a Canvas clip-out and an asynchronous PixelCopy of a window.
 */
package compat;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.Handler;
import android.view.PixelCopy;
import android.view.Window;

import com.fenvavel.android.reporting.FenvavelApplication;

import lifecycle.HomeKeyReceiver;

import app.graphql.AliasCheckReceiver;
import app.graphql.CacheClearReceiver;

import app.wechat.WeChatRefreshReceiver;

import app.screenshot2.PixelCopyCallback;

import app.push.notification.PushBroadcastReceiver;

public abstract class CompatHelper {

    // JobInfo
    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean batteryNotLow) {
        // When true, the scheduler holds the job until the battery is not low.
        builder.setRequiresBatteryNotLow(batteryNotLow);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean storageNotLow) {
        builder.setRequiresStorageNotLow(storageNotLow);
    }

    // BitmapFactory.Options
    public static void clearOutColorSpace(BitmapFactory.Options options) {
        // Decoding writes the out fields, so clearing them before reusing the same Options keeps a
        // value from an earlier decode from being read as current.
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        options.inPreferredColorSpace = null;
    }

    // Context
    public static void registerLocalReceiver(Context context, WeChatRefreshReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerPrivateReceiver(Context context, PushBroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app and the system.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void registerExportedReceiver(Context context, HomeKeyReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    // Application
    public static void registerAppUpdateReceiver(
        FenvavelApplication application,
        CacheClearReceiver receiver,
        IntentFilter filter
    ) {
        // Registered on the application object rather than an activity, so the registration is not
        // tied to any activity's lifecycle and lasts until it is unregistered or the process ends.
        application.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static void registerAppReceiver(
        FenvavelApplication application,
        AliasCheckReceiver receiver,
        IntentFilter filter
    ) {
        application.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    // Canvas
    public static void clipOutRect(Canvas canvas, RectF rect) {
        // Removes the rectangle from the current clip, so later drawing on this canvas skips that
        // area until the clip is restored.
        canvas.clipOutRect(rect);
    }

    // PixelCopy
    public static void copyWindowToBitmap(
        Window window,
        Bitmap dest,
        PixelCopyCallback listener,
        Handler listenerThread
    ) {
        // A null source rectangle copies the whole window. The copy finishes asynchronously and
        // the listener is called on the given handler's thread, so dest must not be read before
        // that callback.
        PixelCopy.request(window, null, dest, listener, listenerThread);
    }
}
