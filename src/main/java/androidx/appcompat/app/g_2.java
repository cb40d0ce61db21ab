package androidx.appcompat.app;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.fenvavel.android.reporting.FenvavelApplication;

/**
 * Main-thread handler of the application: message 0, sent once the user has accepted the current
 * privacy policy, starts the security checks.
 */
public final class g_2 extends Handler {
    public final FenvavelApplication application;

    public g_2(FenvavelApplication application) {
        super(Looper.getMainLooper());
        this.application = application;
    }

    @Override
    public void handleMessage(Message message) {
        if (message.what == 0) {
            application.startSecurityChecks();
        }
    }
}
