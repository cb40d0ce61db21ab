/*
 * A base JobService that creates its component manager lazily on the first a() call. On the first
 * onCreate it copies a translation manager from that component into the concrete
 * BackgroundJobService, before the platform's onCreate runs.
 */
package app.graphql;

import android.app.job.JobService;

import com.fenvavel.android.reporting.BackgroundJobService;
import com.fenvavel.android.reporting.data.translation.TranslationManager;

public abstract class InjectedJobService extends JobService implements ui.b_2 {
    /**
     * volatile is what makes the double-checked locking in a() sound: a thread that reads a
     * non-null value also sees it fully constructed.
     */
    public volatile si.l_2 component;
    /**
     * Used only as the monitor for that one-time creation.
     */
    public final Object lock;
    public boolean injected;

    public InjectedJobService() {
        this.lock = new Object();
        this.injected = false;
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final Object a() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new si.l_2(this);
                }
            }
        }
        return this.component.a();
    }

    @Override
    public final void onCreate() {
        if (!this.injected) {
            // The casts require this service to be a BackgroundJobService, and a()'s result to be
            // both a PaceSetter and a ContestDelegate; otherwise a ClassCastException is thrown.
            this.injected = true;
            ((BackgroundJobService) this).translationManager = (TranslationManager) ((ContestDelegate) ((PaceSetter) a())).delegate.translationManagerProvider.get();
        }
        super.onCreate();
    }
}
