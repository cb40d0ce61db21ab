/*
 * Decides per kind whether a model is handled and builds its load data. The context constructor
 * stores the application context as the delegate for the thumbnail kinds. The ModelLoader
 * constructor fixes kind 2 and forwards each URL, wrapped in a GlideUrl, to that loader. Thumbnail
 * load data is keyed by the URI and is returned only for bounded sizes, so callers must be ready
 * to receive null.
 */
package app.image.loader;

import android.content.Context;
import android.net.Uri;

import cache.keys.ObjectKey;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoader.LoadData;
import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import java.net.URL;

/**
 * Kind 0 loads image thumbnails and kind 1 video thumbnails for MediaStore URIs; kind 2 turns a
 * URL into a model for the wrapped loader.
 */
public final class MediaStoreUriLoader implements ModelLoader {
    public final Object delegate;
    public final int kind;

    @Override
    public final LoadData buildLoadData(Object o, int width, int height, Options options) {
        switch (kind) {
            case 0:
            case 1:
                return buildLoadDataForUri((Uri) o, width, height, options);
            default:
                URL url = (URL) o;
                return ((ModelLoader) delegate).buildLoadData(new GlideUrl(url), width, height, options);
        }
    }

    @Override
    public final boolean handles(Object o) {
        switch (kind) {
            case 0:
            case 1:
                return handlesUri((Uri) o);
            default:
                URL url = (URL) o;
                return true;
        }
    }

    public final boolean handlesUri(Uri uri) {
        boolean handled = false;
        // Kind 0 accepts MediaStore URIs whose path has no "video" segment, and every other kind
        // takes only those that do. So a MediaStore URI goes to just one of the two thumbnail
        // kinds.
        switch (kind) {
            case 0:
                if (MediaStoreUtil.isMediaStoreUri(uri) && !uri.getPathSegments().contains("video")) {
                    handled = true;
                }
                return handled;
            default:
                if (MediaStoreUtil.isMediaStoreUri(uri) && uri.getPathSegments().contains("video")) {
                    handled = true;
                }
                return handled;
        }
    }

    public MediaStoreUriLoader(Context context, int kind) {
        this.kind = kind;
        if (kind != 1) {
            this.delegate = context.getApplicationContext();
        } else {
            this.delegate = context.getApplicationContext();
        }
    }

    public MediaStoreUriLoader(ModelLoader delegate) {
        this.kind = 2;
        this.delegate = delegate;
    }

    public final LoadData buildLoadDataForUri(Uri uri, int width, int height, Options options) {
        switch (kind) {
            // The default branch serves kind 1 and builds a video thumbnail fetcher; only kind 0
            // reaches the image branch below.
            default:
                // Integer.MIN_VALUE is Glide's marker for the original size, which gets null here.
                // A request over 512 by 384 also gets null: 600 by 300 fails because the width
                // exceeds 512.
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                // only the default frame is served from the thumbnail store
                Long frame = options.get(VideoDecoder.TARGET_FRAME);
                if (frame == null || frame.longValue() != -1) {
                    return null;
                }
                return new LoadData(new ObjectKey(uri), ThumbFetcher.buildVideoFetcher((Context) delegate, uri));
            case 0:
                if (width == Integer.MIN_VALUE || height == Integer.MIN_VALUE || width > 512 || height > 384) {
                    return null;
                }
                return new LoadData(new ObjectKey(uri), ThumbFetcher.buildImageFetcher((Context) delegate, uri));
        }
    }
}
