/*
 * Binding for one text label with no bound expressions: b() clears the flags, f() reports whether
 * any are pending, h() sets bit 1 and calls m(), and k() ignores every change.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public final class SingleTextBinding3 extends TextBinding {
	public long dirtyFlags;

	@Override
	public final void b() {
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (dirtyFlags == 0L) return false;
		}
		return true;
	}

	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 1L;
		}
		m();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}

	public SingleTextBinding3(Object bindingComponent, View root, AppCompatTextView label) {
		super(bindingComponent, root, label);
	}
}
