/*
 * Abstract holder that keeps the final container view and the included IconTextBinding2, passing
 * 1, the root view and the binding component to the w_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;


public abstract class ContainerBinding3 extends androidx.databinding.w_2 {
	public final FrameLayout container;
	public final IconTextBinding2 includedLayout;

	public ContainerBinding3(Object bindingComponent, View view, FrameLayout container,
			IconTextBinding2 includedLayout) {
		super(1, view, bindingComponent);
		this.container = container;
		this.includedLayout = includedLayout;
	}
}
