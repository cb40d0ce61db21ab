/*
 * Serves load requests for MediaStore URIs, but only on Android Q and newer. handles accepts a URI
 * only when both checks pass. buildLoadData keys the result by the URI itself and leaves all
 * reading to a MediaStoreUriFetcher, which it builds from the stored context, both delegate
 * loaders, the requested size, the options and the data class.
 */
package app.image.loader;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

import cache.keys.ObjectKey;

import model.LoadData;
import model.ModelLoader;

import options.ActivityLogTag;

import waitingroom.MediaStoreUtil;

/**
 * Loads data for MediaStore URIs on API 29 and above.
 */
public final class AndroidQMediaStoreLoader implements ModelLoader {
    public final Context appContext;
    public final ModelLoader imageLoader;
    public final Class dataClass;
    public final ModelLoader videoLoader;

    @Override
    public final boolean handles(Object o) {
        Uri uri = (Uri) o;
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaStoreUtil.isMediaStoreUri(uri);
    }

    @Override
    public final LoadData buildLoadData(Object o, int width, int height, ActivityLogTag options) {
        Uri uri = (Uri) o;
        return new LoadData(new ObjectKey(uri),
                new MediaStoreUriFetcher(appContext, imageLoader, videoLoader, uri, width, height, options, dataClass));
    }

    public AndroidQMediaStoreLoader(Context context, ModelLoader imageLoader, ModelLoader videoLoader, Class dataClass) {
        // Storing the application context means the loader does not keep the caller's own context,
        // such as an activity, alive.
        this.appContext = context.getApplicationContext();
        this.imageLoader = imageLoader;
        this.videoLoader = videoLoader;
        this.dataClass = dataClass;
    }
}
