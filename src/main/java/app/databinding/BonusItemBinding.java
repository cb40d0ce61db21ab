/*
 * Holds final references to the views of one bonus list row (a selection checkbox, a status icon,
 * four text views and a separator), so callers reach each view directly instead of looking it up.
 * The constructor stores each view once and passes the root view and an opaque object to the
 * parent class.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

public abstract class BonusItemBinding extends androidx.databinding.w_2 {
    public final AppCompatCheckBox selectCheckBox;
    public final AppCompatImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView noteText;
    public final View separatorView;

    public static final int layoutVersion = 0;

    /**
     * The parameter order differs from the field order because separatorView comes third, before
     * the text views. Callers that pass views by position must follow this list, not the field
     * declarations.
     */
    public BonusItemBinding(Object obj,
                            View root,
                            AppCompatCheckBox selectCheckBox,
                            AppCompatImageView statusIcon,
                            View separatorView,
                            TextView titleText,
                            TextView subtitleText,
                            TextView valueText,
                            TextView noteText) {

        super(0, root, obj);
        this.selectCheckBox = selectCheckBox;
        this.statusIcon = statusIcon;
        this.separatorView = separatorView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.noteText = noteText;
    }
}
