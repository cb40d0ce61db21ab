/*
 * Abstract holder that keeps the views of a contest list layout as final fields, each assigned
 * once in the constructor. One of these fields, header, is an included ContestInProgressBinding
 * rather than a View. The constructor passes 6, the root view and the binding component to the w_2
 * constructor. The mutable viewModel field is not set by the constructor and stays null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public abstract class ContestListBinding6 extends androidx.databinding.w_2 {
	public static final int DEFAULT_FLAGS = 0;
	public final View root;
	public final AppCompatTextView statusText;
	public final ContestInProgressBinding header;
	public final View divider;
	public final AppCompatTextView dateText;
	public final LinearLayoutCompat listContainer;
	public final AppCompatTextView countText;
	public final RelativeLayout emptyLayout;
	public ContestListViewModel viewModel;

	public ContestListBinding6(Object bindingComponent, View view, View root,
			AppCompatTextView statusText,
			ContestInProgressBinding header, View divider,
			AppCompatTextView dateText,
			LinearLayoutCompat listContainer,
			AppCompatTextView countText,
			RelativeLayout emptyLayout) {
		super(6, view, bindingComponent);
		this.root = root;
		this.statusText = statusText;
		// header is a binding object, so the included layout's own views are reached through it.
		this.header = header;
		this.divider = divider;
		this.dateText = dateText;
		this.listContainer = listContainer;
		this.countText = countText;
		this.emptyLayout = emptyLayout;
	}
}
