/*
 * invoke dispatches on kind, which is fixed at construction, and reads target and value
 * differently for each kind, so a wrong pairing fails with ClassCastException. Kinds 7 and 9
 * return Unit, while kind 8 returns a boxed Boolean.
 */
package app.reporting.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.fenvavel.android.reporting.view.EliteBonusInProgressView;

/**
 * One-argument callback chosen by kind: 7 shows the message as a toast on the main thread (target is
 * a Context); 8 tells whether a cookie is the same cookie as target (same name, domain and path); 9 shows the
 * figures of the elite bonus challenge whose tab was chosen and tracks the tab (target is the EliteBonusInProgressView).
 */
public final class ReportingStateHandler implements kj.l_2 {
    public final int kind;
    public final Object target;

    public ReportingStateHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 7: {
                Context context = (Context) target;
                // Posting to the main looper lets callers on any thread show the toast. A new
                // Handler is built on every call, and value must be a String.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, (String) value, Toast.LENGTH_SHORT).show());
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                okhttp3.Cookie cookie = (okhttp3.Cookie) value;
                okhttp3.Cookie other = (okhttp3.Cookie) target;
                // Cookie value and expiry are ignored, so two cookies with the same name, domain
                // and path but different values compare true.
                return cookie.name().equals(other.name()) && cookie.domain().equals(other.domain())
                        && cookie.path().equals(other.path());
            }
            case 9: {
                EliteBonusInProgressView view = (EliteBonusInProgressView) target;
                int index = (Integer) value;
                // The pager index is set first, then the weeks label and stage nodes for the same
                // index, then tracking; value must be a boxed Integer.
                EliteBonusInProgressView.bindingOf(view).dataView.setCurrentIndex(index);
                EliteBonusInProgressView.updateLeftWeeksOf(view, index);
                view.updateStageNodes(index);
                // The list fragment tells the two challenge tabs apart by this index.
                if (view.clickTrackListener != null) {
                    view.clickTrackListener.track(index, "CLICK_ELITE_BONUS_TAB");
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                // Any kind outside 7, 8 and 9 ends here, so a handler built with, say, kind 0
                // throws on its first invoke and not at construction.
                throw new IllegalStateException("kind " + kind);
        }
    }
}
