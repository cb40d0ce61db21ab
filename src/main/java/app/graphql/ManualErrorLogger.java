/*
 * Reports each received item as a Throwable under the "Manual" label through
 * SessionApi.reportError; a non-Throwable item makes the cast throw ClassCastException.
 */
package app.graphql;

import com.fenvavel.android.reporting.FenvavelApplication;
import agent.SessionApi;
import io.reactivex.functions.Consumer;

public final class ManualErrorLogger implements Consumer {
    @Override
    public final void accept(Object o) {
        boolean initialized = FenvavelApplication.checksInitialized;
        SessionApi.reportError("Manual", (Throwable) o);
    }
}
