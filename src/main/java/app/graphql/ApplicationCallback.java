/*
 * Passes each event given to a() on to the application's static onCheckResult, together with the
 * application instance captured when this object was built.
 */
package app.graphql;

import com.fenvavel.android.reporting.FenvavelApplication;

public final class ApplicationCallback implements ai.a_2 {
    public final int mode;
    public final FenvavelApplication application;

    /**
     * The application comes first and the mode second, the reverse of the field order.
     */
    public ApplicationCallback(FenvavelApplication application, int mode) {
        this.mode = mode;
        this.application = application;
    }

    // Every mode forwards the event to the application.
    @Override
    public final void a(bi.b_2 event) {
        int mode = this.mode;
        FenvavelApplication fenvavelApplication = this.application;
        // Mode 0 returns right after its call, and any other value runs the same call in the
        // default branch.
        switch (mode) {
            case 0:
                FenvavelApplication.onCheckResult(fenvavelApplication, event);
                return;
            default:
                FenvavelApplication.onCheckResult(fenvavelApplication, event);
        }
    }
}
