package app.graphql;

import com.fenvavel.android.reporting.FenvavelApplication;
import io.reactivex.functions.Consumer;
import monitoring.Telemetry;

public final class ManualErrorLogger implements Consumer {
    @Override
    public final void accept(Object o) {
        // The object must be a Throwable; anything else throws ClassCastException.
        boolean initialized = FenvavelApplication.checksInitialized;
        Telemetry.reportEvent("Manual", (Throwable) o);
    }
}
