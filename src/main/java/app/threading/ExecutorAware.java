/*
 * Hands a Runnable to a TaskExecutor reached through the implementing object.
 */
package app.threading;

import androidx.appcompat.app.z0_2;

import executor.TaskExecutor;

public interface ExecutorAware {
    /**
     * The casts throw unless this is a z0_2 whose b is a TaskExecutor.
     */
    default void runOnExecutor(Runnable runnable) {
        ((TaskExecutor) ((z0_2) this).b).execute(runnable);
    }
}
