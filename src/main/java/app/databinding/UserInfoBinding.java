/*
 * Abstract holder for a user-info layout's views: a ConstraintLayout root, a LinearLayoutCompat
 * container, two ImageViews and three TextViews, each assigned once in the constructor. It
 * declares no variables, and it passes 0 with the root view and binding component to the w_2
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class UserInfoBinding extends androidx.databinding.w_2 {
	public static final int DEFAULT_FLAGS = 0;
	public final ConstraintLayout root;
	public final LinearLayoutCompat infoContainer;
	public final ImageView linkIcon;
	public final TextView nameText;
	public final TextView idText;
	public final ImageView settingImage;
	public final TextView labelText;

	public UserInfoBinding(Object bindingComponent, View view, ConstraintLayout root,
			LinearLayoutCompat infoContainer,
			ImageView linkIcon, TextView nameText,
			TextView idText, ImageView settingImage,
			TextView labelText) {
		super(0, view, bindingComponent);
		this.root = root;
		this.infoContainer = infoContainer;
		this.linkIcon = linkIcon;
		this.nameText = nameText;
		this.idText = idText;
		this.settingImage = settingImage;
		this.labelText = labelText;
	}
}
