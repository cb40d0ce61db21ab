/*
 * Binds a layout of one view with no ids, includes or observed fields. The public constructor
 * passes 1 and two nulls to w_2.j. The private one passes null for both superclass views, keeps
 * slot 0 as contentView2 and registers itself on the root view. h sets bit 2 and calls m, b only
 * clears the bits, f reports whether any bit is set, and k refuses every change.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.w_2;

import com.fenvavel.android.reporting.R;

public final class SingleViewBinding extends BaseChartBinding {

    public long dirtyFlags = -1L;
    public final View contentView2;

    public SingleViewBinding(View rootView) {
        this(rootView, w_2.j(rootView, 1, null, null));
    }

    private SingleViewBinding(View rootView, Object[] bindings) {
        super(null, rootView, null, null);
        this.contentView2 = (View) bindings[0];
        this.contentView2.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
