/*
 * Holds the views of a token login form: three token inputs with clear containers and icons, and a
 * login button. No expressions are bound, so b() only clears the flags and f() reports whether any
 * remain. h() sets one bit before calling m(), and k() ignores every change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;

public final class LoginBinding3 extends EditFieldsBinding {
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		sViewsWithIds = new SparseIntArray();
		// There are eleven slots: the root ConstraintLayout is slot 0, and these ten ids fill
		// slots 1 to 10 in the order the constructor reads them back.
		sViewsWithIds.put(R.id.et_core_token, 1);
		sViewsWithIds.put(R.id.ll_core_token_clear, 2);
		sViewsWithIds.put(R.id.iv_core_token_clear, 3);
		sViewsWithIds.put(R.id.et_id_token, 4);
		sViewsWithIds.put(R.id.ll_id_token_clear, 5);
		sViewsWithIds.put(R.id.iv_id_token_clear, 6);
		sViewsWithIds.put(R.id.et_refresh_token, 7);
		sViewsWithIds.put(R.id.ll_refresh_token_clear, 8);
		sViewsWithIds.put(R.id.iv_refresh_token_clear, 9);
		sViewsWithIds.put(R.id.btn_login, 10);
	}

	public LoginBinding3(View view) {
		// No includes are passed, only the id map.
		this(view, androidx.databinding.w_2.j(view, 11, null, sViewsWithIds));
	}

	// Receives the views mapped once from the root view
	private LoginBinding3(View view, Object[] bindings) {
		super(null, view,
				(AppCompatTextView) bindings[10],
				(AppCompatEditText) bindings[1],
				(AppCompatEditText) bindings[4],
				(AppCompatEditText) bindings[7],
				(LinearLayout) bindings[2],
				(LinearLayout) bindings[5],
				(LinearLayout) bindings[8]);
		dirtyFlags = -1L;
		// The three clear icons in slots 3, 6 and 9 are read into locals and are not handed to the
		// superclass.
		AppCompatImageView coreTokenClearIcon = (AppCompatImageView) bindings[3];
		AppCompatImageView idTokenClearIcon = (AppCompatImageView) bindings[6];
		AppCompatImageView refreshTokenClearIcon = (AppCompatImageView) bindings[9];
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		h();
	}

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
}
