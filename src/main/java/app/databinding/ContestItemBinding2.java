/*
 * Binds a contest card of six label and value text pairs plus an included title binding. The
 * constructor maps 15 view slots from the root, clears the view tags, stores itself on the root
 * and calls h(), which sets bit 8. b() takes and clears dirtyFlags under the lock and uses bit
 * masks to pick which blocks to run. k() and f() feed and read those flags, and every pass ends
 * with the title binding's c().
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import com.google.android.material.card.MaterialCardView;

import util.TextBindingAdapter;

public final class ContestItemBinding2 extends ContestItemBindingBase {
	public static final androidx.appcompat.app.z0_2 sIncludes;
	public long dirtyFlags;
	public final TextActionBinding titleLayout;

	static {
		// There are fifteen slots, and the static call pairs slot 14 with the
		// layout_contest_item_title include, whose binding the constructor reads back as
		// titleLayout.
		sIncludes = new androidx.appcompat.app.z0_2(15);
		String[] ss = { "layout_contest_item_title" };
		sIncludes.E(1, new int[] { 14 }, new int[] { R.layout.layout_contest_item_title }, ss);
	}

	public ContestItemBinding2(View view) {
		this(view, androidx.databinding.w_2.j(view, 15, sIncludes, null));
	}

	// Receives the views mapped once from the root view
	private ContestItemBinding2(View view, Object[] bindings) {
		super(null, view,
				(TextView) bindings[3],
				(TextView) bindings[2],
				(TextView) bindings[10],
				(TextView) bindings[11],
				(TextView) bindings[12],
				(TextView) bindings[13],
				(TextView) bindings[5],
				(TextView) bindings[4],
				(TextView) bindings[7],
				(TextView) bindings[6],
				(TextView) bindings[9],
				(TextView) bindings[8]);
		titleLayout = (TextActionBinding) bindings[14];
		// All bits are set here, but h() at the end replaces them with 8, so the first pass runs
		// both text blocks.
		dirtyFlags = -1L;
		firstLabel.setTag(null);
		firstValue.setTag(null);
		secondLabel.setTag(null);
		secondValue.setTag(null);
		thirdLabel.setTag(null);
		((MaterialCardView) bindings[0]).setTag(null);
		((ConstraintLayout) bindings[1]).setTag(null);
		thirdValue.setTag(null);
		fourthLabel.setTag(null);
		fourthValue.setTag(null);
		if (titleLayout != null) {
			titleLayout.i = this;
		}
		fifthLabel.setTag(null);
		fifthValue.setTag(null);
		sixthLabel.setTag(null);
		sixthValue.setTag(null);
		view.setTag(R.id.dataBinding, this);
		h();
	}

	@Override
	public final void b() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Tracing the masks: h() leaves 8, which hits both 0xc and 0xa, so every label and value
		// is written with null. k() only adds 1, which hits neither mask, so such a pass only
		// reaches titleLayout.c().
		long secondDirty = 0xaL & dirtyFlags;
		if ((dirtyFlags & 0xcL) != 0L) {
			TextBindingAdapter.setText(firstLabel, null);
			TextBindingAdapter.setText(secondLabel, null);
			TextBindingAdapter.setText(thirdLabel, null);
			TextBindingAdapter.setText(fourthLabel, null);
			titleLayout.refreshText();
			TextBindingAdapter.setText(fifthLabel, null);
			TextBindingAdapter.setText(sixthLabel, null);
		}
		if (secondDirty != 0L) {
			TextBindingAdapter.setText(firstValue, null);
			TextBindingAdapter.setText(secondValue, null);
			TextBindingAdapter.setText(thirdValue, null);
			TextBindingAdapter.setText(fourthValue, null);
			TextBindingAdapter.setText(fifthValue, null);
			TextBindingAdapter.setText(sixthValue, null);
		}
		titleLayout.c();
	}

	@Override
	public final boolean f() {
		// Work is pending while this binding has unprocessed flags or its included title binding
		// reports the same.
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		if (titleLayout.f()) return true;
		return false;
	}

	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 8L;
		}
		titleLayout.h();
		m();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		boolean changed;
		switch (localFieldId) {
			case 0:
				changed = false;
				TextActionBinding textActionBinding = (TextActionBinding) object;
				// Only field id 0 from local field 0, the title binding, raises bit 1 and reports
				// a change.
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
					}
					changed = true;
				}
				return changed;
			default:
				return false;
		}
	}
}
