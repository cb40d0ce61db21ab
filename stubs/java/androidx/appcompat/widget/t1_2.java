// Stand-in for a shrunk class of the bundled session-replay agent (merged under an AppCompat name), which is not served here: only the members this app calls.
package androidx.appcompat.widget;

import android.database.DataSetObserver;

/** Runs its task each time the observed adapter's data changes. */
public final class t1_2 extends DataSetObserver {
    public final kj.a_2 task;

    public t1_2(kj.a_2 task) {
        this.task = task;
    }

    @Override
    public void onChanged() {
        task.invoke();
    }
}
