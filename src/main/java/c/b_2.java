/*
 * Lets an implementation of the one method a(Context) serve as an androidx
 * OnContextAvailableListener.
 */
package c;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * Context-available listener role: a(context) runs once the activity has its context.
 */
public interface b_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        // Hands the activity's context on unchanged, so implementers write only a.
        a(context);
    }
}
