/*
 * Binds a phone dialog layout that has no variables. The four text views found by id go to the
 * base constructor, and the dirty flag only records whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class PhoneDialogBinding extends BasePhoneHeaderBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		// tv_phone maps to slot 1, tv_call_up to 2, tv_copy to 3 and tv_cancel to 4. The
		// constructor passes them to the base in the order 2, 4, 3, 1.
		sViewsWithIds.put(R.id.tv_phone, 1);
		sViewsWithIds.put(R.id.tv_call_up, 2);
		sViewsWithIds.put(R.id.tv_copy, 3);
		sViewsWithIds.put(R.id.tv_cancel, 4);
	}

	public long dirtyFlags = -1L;

	public PhoneDialogBinding(View view) {
		this(view, androidx.databinding.w_2.j(view, 5, null, sViewsWithIds));
	}

	private PhoneDialogBinding(View view, Object[] bindings) {
		super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3],
				(AppCompatTextView) bindings[1]);
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		// Nothing is bound, so a pass only clears the flags, after which hasPendingBindings
		// returns false until the next invalidateAll.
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
			// 0x1 is the only bit this class sets; it marks a pass as due until executeBindings
			// clears it.
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
