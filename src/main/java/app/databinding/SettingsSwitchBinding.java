/*
 * Abstract holder for a settings row. Its root, an included LayoutPageHeaderBinding, a Switch and
 * two text views are fixed once in the constructor. The translationManager field is left null by
 * the constructor until it is assigned. The constructor passes 0 with the root view and binding
 * component to the w_2 constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.data.translation.TranslationManager;

import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

public abstract class SettingsSwitchBinding extends androidx.databinding.w_2 {
	public static final int DEFAULT_FLAGS = 0;
	public final ConstraintLayout root;
	public final LayoutPageHeaderBinding switchInclude;
	public final Switch toggleSwitch;
	public final AppCompatTextView titleText;
	public final AppCompatTextView subtitleText;
	public TranslationManager translationManager;

	public SettingsSwitchBinding(Object bindingComponent, View view, ConstraintLayout root,
			LayoutPageHeaderBinding switchInclude, Switch toggleSwitch,
			AppCompatTextView titleText,
			AppCompatTextView subtitleText) {
		super(0, view, bindingComponent);
		this.root = root;
		this.switchInclude = switchInclude;
		this.toggleSwitch = toggleSwitch;
		this.titleText = titleText;
		this.subtitleText = subtitleText;
	}
}
