/*
 * Binds the FPV report screen: translated subtitle and empty texts, a footer that shows the total
 * and opens the shop, an empty-state view, and an included FlagBinding that follows the busy
 * state. The view model's busy, total and empty LiveData are each tied to a local field, so a
 * change sets its own dirty bit through k(). b() then recomputes only the values whose masks hit.
 * h() sets 64, and footer clicks go through clickListener to onClick().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.FpvReportViewModel;

import util.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;

public final class FpvReportBinding2 extends FpvReportBinding implements ClickHandler {
	public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(6);
	public static final SparseIntArray sViewsWithIds;
	public final ClickListener clickListener;
	public long dirtyFlags;

	static {
		String[] ss = { "layout_loading" };
		// Slot 4 receives the included layout_loading binding and slot 5 the RecyclerView, out of
		// six slots, with the root ConstraintLayout in slot 0.
		sIncludes.E(0, new int[] { 4 }, new int[] { R.layout.layout_loading }, ss);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recycler_view, 5);
	}

	public FpvReportBinding2(View view) {
		this(view, androidx.databinding.w_2.j(view, 6, sIncludes, sViewsWithIds));
	}

	// Receives the views mapped once from the root view
	private FpvReportBinding2(View view, Object[] bindings) {
		super(null, view,
				(TextView) bindings[3],
				(TextView) bindings[2],
				(FlagBinding) bindings[4],
				(RecyclerView) bindings[5],
				(TextView) bindings[1]);
		dirtyFlags = -1L;
		emptyText.setTag(null);
		subtitleText.setTag(null);
		if (toolbarLayout != null) {
			toolbarLayout.i = this;
		}
		((ConstraintLayout) bindings[0]).setTag(null);
		footerText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		clickListener = new ClickListener(1, 0, this);
		h();
	}

	@Override
	public final void onClick(int viewId) {
		// The clicked view id is not checked, and with no view model set the click does nothing.
		FpvReportViewModel viewModel = this.viewModel;
		if (viewModel != null) {
			viewModel.clickOnNavigateToShop();
		}
	}

	@Override
	public final void b() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		TranslationManager translationManager = this.translationManager;
		FpvReportViewModel viewModel = this.viewModel;
		// 0x50 covers bits 64 and 16. Translations are looked up only then and only with a
		// manager. Otherwise both texts stay null and are written as null.
		long textDirty = 0x50L & dirtyFlags;
		String resultLabel;
		String emptyDisplay;
		if (textDirty != 0L && translationManager != null) {
			resultLabel = translationManager.getTranslation("hui.fpv.result.label.text", R.string.hui_fpv_result_label_text);
			emptyDisplay = translationManager.getTranslation("hui.fpv.empty.display", R.string.hui_fpv_empty_display);
		} else {
			emptyDisplay = null;
			resultLabel = null;
		}
		String totalText;
		Boolean emptyVisible;
		Boolean busyFlag;
		// Each LiveData mask is 0x40 and 0x20 plus its own bit from k(): busy 0x62, total 0x64,
		// empty 0x68. For example, when busy changes, k(1, 0, …) sets 2. Only the busy value is
		// read, and only the subtitle, toolbar and footer calls rerun, because 2 misses 0x64, 0x68
		// and 0x50.
		if ((0x6eL & dirtyFlags) != 0L) {
			if ((dirtyFlags & 0x62L) != 0L) {
				androidx.lifecycle.LiveData busyLiveData;
				if (viewModel != null) {
					busyLiveData = viewModel.isBusy();
				} else {
					busyLiveData = null;
				}
				// The ids 1, 2 and 3 passed to p match the cases in k() that set bits 2, 4 and 8.
				p(1, busyLiveData);
				busyFlag = busyLiveData != null ? (Boolean) busyLiveData.getValue() : null;
			} else {
				busyFlag = null;
			}
			if ((dirtyFlags & 0x64L) != 0L) {
				androidx.lifecycle.LiveData totalLiveData;
				if (viewModel != null) {
					totalLiveData = viewModel.getTotalFpvAvailable();
				} else {
					totalLiveData = null;
				}
				p(2, totalLiveData);
				totalText = totalLiveData != null ? (String) totalLiveData.getValue() : null;
			} else {
				totalText = null;
			}
			if ((dirtyFlags & 0x68L) != 0L) {
				androidx.lifecycle.LiveData emptyLiveData;
				if (viewModel != null) {
					emptyLiveData = viewModel.isEmptyViewVisible();
				} else {
					emptyLiveData = null;
				}
				p(3, emptyLiveData);
				emptyVisible = emptyLiveData != null ? (Boolean) emptyLiveData.getValue() : null;
			} else {
				emptyVisible = null;
			}
		} else {
			busyFlag = null;
			emptyVisible = null;
			totalText = null;
		}
		if (textDirty != 0L) {
			TextBindingAdapter.setText(emptyText, emptyDisplay);
			TextBindingAdapter.setText(subtitleText, resultLabel);
		}
		if ((0x68L & dirtyFlags) != 0L) {
			androidx.databinding.c_2.m(emptyText, emptyVisible);
		}
		if ((dirtyFlags & 0x62L) != 0L) {
			androidx.databinding.c_2.n(subtitleText, busyFlag);
			toolbarLayout.setChecked(busyFlag);
			androidx.databinding.c_2.n(footerText, busyFlag);
		}
		if ((0x64L & dirtyFlags) != 0L) {
			TextBindingAdapter.setText(footerText, totalText);
		}
		// The click listener is attached only on passes that include 64, such as the one h()
		// requests.
		if ((dirtyFlags & 0x40L) != 0L) {
			footerText.setOnClickListener(clickListener);
		}
		toolbarLayout.c();
	}

	@Override
	public final boolean f() {
		// Work is pending if this binding has flags of its own or the included FlagBinding reports
		// some.
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		if (toolbarLayout.f()) return true;
		return false;
	}

	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 64L;
		}
		toolbarLayout.h();
		m();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		boolean changed;
		// Field id 0 alone counts as a change. Each local field has its own bit: 1 for the
		// FlagBinding, and 2, 4 and 8 for the busy, total and empty LiveData.
		switch (localFieldId) {
			case 0: {
				changed = false;
				FlagBinding flagBinding = (FlagBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 1L;
					}
					changed = true;
				}
				return changed;
			}
			case 1: {
				changed = false;
				androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 2L;
					}
					changed = true;
				}
				return changed;
			}
			case 2: {
				changed = false;
				androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 4L;
					}
					changed = true;
				}
				return changed;
			}
			case 3: {
				changed = false;
				androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 8L;
					}
					changed = true;
				}
				return changed;
			}
			default:
				return false;
		}
	}

	@Override
	public final void o(androidx.lifecycle.LifecycleOwner owner) {
		// The same owner is also handed to the included binding.
		super.o(owner);
		toolbarLayout.o(owner);
	}
}
