/*
 * Runs submitted tasks by posting them to a Handler instead of on the calling thread. Modes 0 and
 * 1 each create their own Handler on the main looper. Mode 2 keeps an owner object and, at each
 * call, posts through the Handler stored in its field c.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.z0_2;

import java.util.concurrent.Executor;

import xi.f_2;

public final class MainThreadExecutor implements Executor {
    public final int mode;
    public final Object handler;

    public MainThreadExecutor(int mode) {
        this.mode = mode;
        if (mode != 1) {
            this.handler = new Handler(Looper.getMainLooper());
            return;
        }
        this.handler = new Handler(Looper.getMainLooper());
    }

    public MainThreadExecutor(z0_2 owner) {
        this.mode = 2;
        this.handler = owner;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        // Posting only queues the command on the handler's looper, so execute returns before the
        // command runs.
        switch (this.mode) {
            case 0:
                f_2.m(command, "command");
                ((Handler) this.handler).post(command);
                return;
            case 1:
                ((Handler) this.handler).post(command);
                return;
            default:
                // Mode 2 posts through the handler held by the owner.
                ((Handler) ((z0_2) this.handler).c).post(command);
                return;
        }
    }
}
