package app.image.loader;

import app.handlers.SwitchHandler;

import com.bumptech.glide.load.data.HttpUrlFetcher;

import java.util.ArrayDeque;

import memory.MemoryCache;

import model.EventType;
import model.LoadData;
import model.ModelLoader;
import model.SuspendSource;

import options.ActivityLogTag;
import options.ViewNode;

/**
 * Builds load data for URL models. When a model cache is set, an equal model already in the
 * cache is reused; otherwise the model is stored in it.
 */
public final class GlideUrlModelLoader implements ModelLoader {
    /**
     * Default read timeout of 2500 ms, stored under Glide's timeout option key.
     */
    public static final ViewNode TIMEOUT = ViewNode.create(2500,
            "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");

    public final SwitchHandler modelCache;

    public GlideUrlModelLoader(SwitchHandler modelCache) {
        this.modelCache = modelCache;
    }

    @Override
    public final LoadData buildLoadData(Object o, int width, int height, ActivityLogTag options) {
        SuspendSource model = (SuspendSource) o;
        SuspendSource url;
        if (modelCache != null) {
            // The key comes from a shared pool and goes back to the queue right after the lookup.
            // The put below must obtain a fresh key, since this one may already be reused.
            EventType key = EventType.obtain(model);
            MemoryCache cache = (MemoryCache) modelCache.cache;
            Object cached = cache.get(key);
            // hand the lookup key back to the shared queue
            ArrayDeque queue = EventType.QUEUE;
            synchronized (queue) {
                queue.offer(key);
            }
            SuspendSource hit = (SuspendSource) cached;
            if (hit == null) {
                // On a miss the incoming model itself is stored, so later equal models resolve to
                // this first instance.
                cache.put(EventType.obtain(model), model);
                url = model;
            } else {
                url = hit;
            }
        } else {
            url = model;
        }
        int timeout = (Integer) options.get(TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean handles(Object o) {
        SuspendSource model = (SuspendSource) o;
        return true;
    }
}
