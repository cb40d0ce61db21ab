package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.leadership.model.LeadershipDetailLineItem;

/**
 * Base binding holding one text view. lineItem is a plain public field, and nothing shown
 * here rebinds when it changes.
 */
public abstract class TextViewBinding extends androidx.databinding.w_2 {
    public static final int initFlag = 0;

    public final androidx.appcompat.widget.AppCompatTextView textView;
    public LeadershipDetailLineItem lineItem;

    public TextViewBinding(Object _bindingComponent, View _root, AppCompatTextView textView) {
        super(0, _root, _bindingComponent);
        
        
        this.textView = ((textView));
    }
    public static final int bindingVersion = 0;
}
