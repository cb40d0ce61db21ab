package i4;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Assisted worker factory role: builds one worker type from the context and parameters WorkManager
 * hands in, adding the worker's injected dependencies.
 */
public interface b_2 {
    ListenableWorker create(Context context, WorkerParameters parameters);
}
