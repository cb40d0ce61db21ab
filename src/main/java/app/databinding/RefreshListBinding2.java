/*
 * Binds a SmartRefreshLayout list screen that holds a RecyclerView and three bindings included
 * from the loading, failure-refresh and empty layouts. Each include is checked in f(), flagged
 * again in h(), finished with c() in b() and given the lifecycle owner in o(). Its own dirty bits
 * are 1, 2 and 4 for include changes from k(), 8 from setRefreshing() and 32 from h(). Only 8 or
 * 32 reach b()'s single call, which passes refreshing for headerLayout.d.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshListBinding2 extends RefreshListBinding {
	public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(6);
	public static final SparseIntArray sViewsWithIds;
	public long dirtyFlags;

	static {
		String[] ss = { "layout_loading", "layout_failure_refresh", "layout_empty" };
		// Slots 2, 3 and 4 receive the loading, failure-refresh and empty includes, which the
		// constructor casts to FlagBinding, ToggleButtonBinding and ImageTitleBinding.
		sIncludes.E(1, new int[] { 2, 3, 4 },
				new int[] { R.layout.layout_loading, R.layout.layout_failure_refresh, R.layout.layout_empty }, ss);
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.recycler_view, 5);
	}

	public RefreshListBinding2(View view) {
		this(view, androidx.databinding.w_2.j(view, 6, sIncludes, sViewsWithIds));
	}

	// Receives the views mapped once from the root view
	private RefreshListBinding2(View view, Object[] bindings) {
		super(null, view,
				(ImageTitleBinding) bindings[4],
				(ToggleButtonBinding) bindings[3],
				(FlagBinding) bindings[2],
				(RecyclerView) bindings[5],
				(SmartRefreshLayout) bindings[0]);
		dirtyFlags = -1L;
		if (headerLayout != null) {
			headerLayout.i = this;
		}
		if (contentLayout != null) {
			contentLayout.i = this;
		}
		if (footerLayout != null) {
			footerLayout.i = this;
		}
		((ConstraintLayout) bindings[1]).setTag(null);
		refreshLayout.setTag(null);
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
		boolean refreshing = this.refreshing;
		// 0x28 means 32 or 8, so a pass requested by h() or by setRefreshing(). Bits 1, 2 and 4
		// from k() miss this mask, so an include change leads only to the three c() calls.
		if ((dirtyFlags & 0x28L) != 0L) {
			androidx.databinding.c_2.m(headerLayout.d, refreshing);
		}
		footerLayout.c();
		contentLayout.c();
		headerLayout.c();
	}

	@Override
	public final boolean f() {
		synchronized (this) {
			if (dirtyFlags != 0L) return true;
		}
		if (footerLayout.f()) return true;
		if (contentLayout.f()) return true;
		if (headerLayout.f()) return true;
		return false;
	}

	@Override
	public final void h() {
		synchronized (this) {
			dirtyFlags = 32L;
		}
		footerLayout.h();
		contentLayout.h();
		headerLayout.h();
		m();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		boolean changed;
		// Local field 0 is the ImageTitleBinding, 1 the FlagBinding and 2 the ToggleButtonBinding,
		// and only field id 0 sets their bit.
		switch (localFieldId) {
			case 0: {
				changed = false;
				ImageTitleBinding imageTitleBinding = (ImageTitleBinding) object;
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
				FlagBinding flagBinding = (FlagBinding) object;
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
				ToggleButtonBinding toggleButtonBinding = (ToggleButtonBinding) object;
				if (fieldId == 0) {
					synchronized (this) {
						dirtyFlags |= 4L;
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
		super.o(owner);
		footerLayout.o(owner);
		contentLayout.o(owner);
		headerLayout.o(owner);
	}

	@Override
	public final void setRefreshing(boolean refreshing) {
		// The value is stored before bit 8 is set, so any b() that sees the bit reads the new
		// value.
		this.refreshing = refreshing;
		synchronized (this) {
			dirtyFlags |= 8L;
		}
		notifyPropertyChanged(9);
		m();
	}
}
