/*
 * Abstract binding around one ConstraintLayout toggle view with a single Boolean state. That state
 * is written through the abstract setChecked, and setVisible and setIsLoading forward to it
 * unchanged, so all three write the same value.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FlagBinding extends androidx.databinding.w_2 {
	public final ConstraintLayout toggleView;
	public Boolean checked;

	public FlagBinding(Object bindingComponent, View view, ConstraintLayout toggleView) {
		super(0, view, bindingComponent);
		this.toggleView = toggleView;
	}

	public abstract void setChecked(Boolean checked);

	/**
	 * setChecked under the names the loading and toolbar callers use.
	 */
	public void setVisible(Boolean visible) {
		setChecked(visible);
	}

	public void setIsLoading(Boolean loading) {
		setChecked(loading);
	}
}
