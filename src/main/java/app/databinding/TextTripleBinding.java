/*
 * Abstract binding that keeps three text views for its subclasses and passes 0, the root and the
 * binding component to its superclass, so subclasses only add the binding logic.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextTripleBinding extends androidx.databinding.w_2 {
	public final AppCompatTextView firstText;
	public final AppCompatTextView secondText;
	public final AppCompatTextView thirdText;

	public TextTripleBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
		super(0, root, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}

	/**
	 * Sets the same three fields as the other constructor, and variant is not kept in any field.
	 */
	public TextTripleBinding(Object bindingComponent, View root, AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText, int variant) {
		super(0, root, bindingComponent);
		this.firstText = firstText;
		this.secondText = secondText;
		this.thirdText = thirdText;
	}
}
