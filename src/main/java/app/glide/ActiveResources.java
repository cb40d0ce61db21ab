/*
 * Tracks resources by key through weak references held in activeResources, a map guarded by this
 * object's monitor. The constructor starts a single-thread executor running ReferenceCleaner,
 * which blocks on referenceQueue and passes each collected reference to clean. clean drops the map
 * entry and, for a cacheable reference that still holds a resource, builds a released presenter
 * outside the lock and hands it to the listener. listener must be set before such a release
 * happens.
 */
package app.glide;

import java.lang.ref.ReferenceQueue;
import java.util.HashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ActiveResources {
    public final HashMap<j8.f_2, ResourceWeakReference> activeResources;
    public final Executor executor;
    public ResourceListener listener;
    public final boolean monitorClears;
    public final ReferenceQueue<ContestListPresenter> referenceQueue;

    public ActiveResources() {
        super();
        this.activeResources = new HashMap<>();
        this.referenceQueue = new ReferenceQueue<>();
        this.executor = Executors.newSingleThreadExecutor(new GlideThreadFactory(0));
        // With this false, every reference created by register keeps no resource, so clean on it
        // only removes the map entry.
        this.monitorClears = false;
        this.executor.execute(new ReferenceCleaner(this));
    }

    public final synchronized void register(j8.f_2 key, ContestListPresenter resource) {
        // When a key is registered again, the old reference's resource is nulled, so a later clean
        // of that reference returns before releasing anything.
        ResourceWeakReference removed = this.activeResources.put(key, new ResourceWeakReference(key, resource, this.referenceQueue, this.monitorClears));
        if (removed != null) {
            removed.resource = null;
            removed.clear();
        }
    }

    public final void clean(ResourceWeakReference ref) {
        Resource resource;
        // The lock covers only the map removal and the field reads; the listener callback below
        // runs without holding it.
        synchronized (this) {
            this.activeResources.remove(ref.key);
            if (!ref.isCacheable || ref.resource == null) {
                return;
            }
            resource = ref.resource;
        }
        ContestListPresenter released = new ContestListPresenter(resource, true, false, ref.key, this.listener);
        ((ResourceEngine) this.listener).onResourceReleased(ref.key, released);
    }
}
