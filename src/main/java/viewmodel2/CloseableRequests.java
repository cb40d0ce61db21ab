/*
 * Holds a set of requests and allows them to be closed only from the main thread; ViewModelFactory
 * registers closeRequests as a view model closeable.
 */
package viewmodel2;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

public final class CloseableRequests implements cleanup.CloseRequest {

    public final HashSet requests = new HashSet<>();

    @Override
    public final void closeRequests() {
        // The main looper's thread is stored in a shared static field on the first call, so later
        // calls only compare the current thread against it.
        if (com.bumptech.glide.e_2.a == null) {
            com.bumptech.glide.e_2.a = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != com.bumptech.glide.e_2.a) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator iterator = requests.iterator();
        if (iterator.hasNext()) {
            unnamed.HashCombiner.combine(iterator.next());
            throw null;
        }
    }
}
