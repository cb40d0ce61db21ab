package i4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

/**
 * Hilt worker factory role: workers named in the map (class name to a provider of its assisted
 * factory) are built through it; for any other class it returns null, so WorkManager falls back to
 * its default factory.
 */
public final class a_2 extends WorkerFactory {
    public final Map<String, vi.c_2<b_2>> a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(Map map) {
        this.a = map;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        vi.c_2<b_2> provider = a.get(workerClassName);
        return provider == null ? null : provider.get().create(appContext, workerParameters);
    }
}
