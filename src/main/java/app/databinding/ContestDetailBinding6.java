/*
 * Binds a contest details layout to a ContentViewModel. setViewModel stores the model and sets bit
 * 0x2. executeBindings copies the model's title to subtitleView and hands the model to the
 * included SectionBinding in searchField. It also passes actionView a flag through c_2.m that is
 * true only when the model's status is REGISTRATION_OPEN. The include is registered as a contained
 * binding and is invalidated together with this one. It is counted in hasPendingBindings and
 * executed at the end of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

import util.TextBindingAdapter;
import contest.ContentViewModel;
import contest.ContestStatus;

public final class ContestDetailBinding6 extends BaseAccountBinding {
	public static final androidx.appcompat.app.z0_2 INCLUDES = new androidx.appcompat.app.z0_2(6);
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		String[] includeLayouts = {"layout_new_contest_not_started"};
		// The include entry names slot 4 and layout_new_contest_not_started; the constructor casts
		// bindings[4] to SectionBinding.
		INCLUDES.E(1, new int[] {4}, new int[] {R.layout.layout_new_contest_not_started}, includeLayouts);
		// contest_details is slot 5, which is the first view handed to the base constructor.
		sViewsWithIds.put(R.id.contest_details, 5);
	}

	public long dirtyFlags = -1L;

	public ContestDetailBinding6(View view) {
		this(view, androidx.databinding.w_2.j(view, 6, INCLUDES, sViewsWithIds));
	}

	private ContestDetailBinding6(View view, Object[] bindings) {
		// Slot 5 holds the contest_details view and slot 4 the included binding.
		super(null, view, (AppCompatTextView) bindings[5], (SectionBinding) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);
		setContainedBinding(this.searchField);
		subtitleView.setTag(null);
		((ConstraintLayout) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		actionView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ContentViewModel statusViewModel = this.viewModel;
		// Mask 6 covers 0x2 from setViewModel and 0x4 from invalidateAll; the include's
		// change bit 0x1 is not in it.
		long changedFlags = dirtyFlags & 6L;
		boolean showViews = false;
		String action = null;
		// Stays null when the model is null, so showViews stays false in that case.
		Object status = null;

		if (changedFlags != 0L) {
			if (statusViewModel != null) {
				action = statusViewModel.title;
				status = statusViewModel.status;
			}
			else {
				action = null;
			}
			// This is a reference comparison on the status object. Only REGISTRATION_OPEN yields
			// true; any other status, including null, leaves showViews false.
			if (status == ContestStatus.REGISTRATION_OPEN) {
				showViews = true;
			}
		}
		if (changedFlags != 0L) {
			this.searchField.setData(statusViewModel);
			TextBindingAdapter.setText(this.subtitleView, action);
			androidx.databinding.c_2.m(this.actionView, showViews);
		}
		// This runs on every pass, even when no bit of mask 6 is set, so a change inside the
		// include alone (bit 0x1) still rebinds it.
		executeBindingsOn(this.searchField);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// Work pending in the include counts as pending for this binding too.
		if (searchField.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x4L;
		}
		// The include is invalidated with this binding, so a full rebind refreshes both.
		searchField.invalidateAll();
		requestRebind();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		// Local field 0 is the include and goes to onChangeSearchField; any other id returns
		// false.
		switch (localFieldId) {
			case 0 :
				return onChangeSearchField((SectionBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeSearchField(SectionBinding searchField, int fieldId) {
		// Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public final void setViewModel(ContentViewModel statusViewModel) {
		this.viewModel = statusViewModel;
		synchronized (this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		requestRebind();
	}
}
