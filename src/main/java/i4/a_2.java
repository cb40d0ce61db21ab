/*
 * Looks up a provider by worker class name and asks the factory it supplies to build the worker; a
 * name with no provider gives null.
 */
package i4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * The app's WorkManager worker factory: each worker class name maps to a provider of the factory
 * that builds that worker with its dependencies. Unknown names fall back to WorkManager's default.
 */
public final class a_2 extends WorkerFactory {
    public final Map<String, vi.c_2> factories;

    public a_2(Map map) {
        this.factories = map;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        // The map is accepted raw, so each value is checked as vi.c_2 only here; a value of
        // another type throws ClassCastException.
        vi.c_2 provider = this.factories.get(workerClassName);
        if (provider == null) {
            return null;
        }
        // A factory is fetched from the provider on each call and cast to WorkerFactory, and that
        // factory's createWorker may itself return null.
        return ((WorkerFactory) provider.get()).createWorker(appContext, workerClassName, workerParameters);
    }
}
