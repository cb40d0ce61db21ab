/*
 * Weak reference to a presenter that also records the presenter's key and cacheable flag.
 * Registering it with a queue lets ActiveResources' cleaner receive it once the presenter is
 * collected.
 */
package app.glide;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class ResourceWeakReference extends WeakReference<ContestListPresenter> {
    public final j8.f_2 key;
    public final boolean isCacheable;
    public Resource resource;

    public ResourceWeakReference(j8.f_2 key, ContestListPresenter referent, ReferenceQueue<? super ContestListPresenter> queue, boolean isActiveResourceRetentionAllowed) {
        super(referent, queue);
        if (key == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.key = key;
        Resource retained;
        // The presenter's resource is held strongly only when the presenter is cacheable and
        // retention is allowed. Otherwise it is null, and clean releases nothing.
        if (referent.isCacheable && isActiveResourceRetentionAllowed) {
            retained = referent.resource;
            com.bumptech.glide.d_2.x(retained);
        } else {
            retained = null;
        }
        this.resource = retained;
        this.isCacheable = referent.isCacheable;
    }
}
