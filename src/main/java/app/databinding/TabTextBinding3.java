/*
 * Binds a tab layout whose one id-mapped text view goes to the base constructor. No variables are
 * bound, so the dirty bit only records that a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class TabTextBinding3 extends BaseTitleBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// tab_text is slot 1 of the two-slot array; slot 0 is the LinearLayout root, whose tag the
		// constructor clears.
		sViewsWithIds.put(R.id.tab_text, 1);
	}

	public long dirtyFlags = -1L;

	public TabTextBinding3(View view) {
		this(view, androidx.databinding.w_2.j(view, 2, null, sViewsWithIds));
	}

	private TabTextBinding3(View view, Object[] bindings) {
		super(null, view, (AppCompatTextView) bindings[1]);
		((LinearLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// With nothing to bind, clearing the flags makes hasPendingBindings false until
		// invalidateAll sets 0x1 again.
		synchronized (this) {
			dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
