/*
 * Abstract holder for two DashboardLinkView fields, top and bottom, each assigned once in the
 * constructor. The constructor passes 0 with the root view and binding component to the w_2
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.view.DashboardLinkView;

public abstract class DashboardLinkBinding3 extends androidx.databinding.w_2 {
	public static final int DEFAULT_FLAGS = 0;
	public final DashboardLinkView topLink;
	public final DashboardLinkView bottomLink;

	public DashboardLinkBinding3(Object bindingComponent, View view, DashboardLinkView topLink,
			DashboardLinkView bottomLink) {
		super(0, view, bindingComponent);
		this.topLink = topLink;
		this.bottomLink = bottomLink;
	}
}
