/*
 * Binds one market row's bar chart and its companion view to that market's isExpanded value. Both
 * views get the same value through c_2.m whenever a bit of mask 3 is set. market has no setter
 * here, so assigning it marks nothing dirty. The new market is read on the next pass that finds a
 * bit of mask 3 set, such as one after invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.bonus.Market;

import com.fenvavel.android.reporting.R;
import com.github.mikephil.charting.charts.BarChart;

public final class ChartBinding extends BaseChartBinding {
	/**
	 * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2 before
	 * any pass runs.
	 */
	public long dirtyFlags = -1L;
	/** The market whose chart this is; set by the row that holds it. */
	public Market market;

	public ChartBinding(View[] views) {
		this(views, mapRoots(views));
	}

	/**
	 * Each root view is passed in turn with the same two-slot array. The constructor then reads
	 * slot 0 as the chart and slot 1 as the content view.
	 */
	private static Object[] mapRoots(View[] views) {
		Object[] bindings = new Object[2];
		for (int index = 0; index < views.length; index++) {
			androidx.databinding.w_2.i(views[index], bindings, null, null, true);
		}
		return bindings;
	}

	private ChartBinding(View[] views, Object[] bindings) {
		super(null, views[0], (BarChart) bindings[0], (View) bindings[1]);
		((BarChart) rootLayout).setTag(null);
		contentView.setTag(null);
		// Every root view is tagged with this binding, not only views[0].
		for (View view : views) {
			view.setTag(R.id.dataBinding, this);
		}
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		Market data = market;
		// Mask 3 includes 0x2 from invalidateAll, so an invalidated binding always reapplies
		// isExpanded.
		long changedFlags = dirtyFlags & 3L;
		boolean expanded;
		// A null market gives null data, and expanded falls back to false.
		if (changedFlags != 0L && data != null) {
			expanded = data.isExpanded;
		}
		else {
			expanded = false;
		}
		if (changedFlags != 0L) {
			androidx.databinding.c_2.m((BarChart) this.rootLayout, expanded);
			androidx.databinding.c_2.m(this.contentView, expanded);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		return false;
	}
}
