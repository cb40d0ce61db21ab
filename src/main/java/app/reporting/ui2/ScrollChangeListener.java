package app.reporting.ui2;

import android.view.View;

import kj.Function1;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final Function1 callback;

    public ScrollChangeListener(Function1 callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Only the new vertical offset is forwarded, boxed as an Integer. The other offsets are
        // ignored.
        this.callback.invoke(Integer.valueOf(scrollY));
    }
}
