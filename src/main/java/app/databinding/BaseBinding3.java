/*
 * Abstract binding base whose constructor passes the local field count, root view and binding
 * component to its superclass, and which exposes a public NewSalesBonusLineItem viewModel field.
 */
package app.databinding;

import android.view.View;

import app.bonus.NewSalesBonusLineItem;

public abstract class BaseBinding3 extends androidx.databinding.w_2 {
    public static final int initFlag = 0;

	public static final int DEFAULT_FLAG;

	public NewSalesBonusLineItem viewModel;

	public BaseBinding3(int localFieldCount, View root, Object bindingComponent) {
		super(localFieldCount, root, bindingComponent);
	}

	static {
		DEFAULT_FLAG = 0;
	}
}
