/*
 * Abstract binding base that holds a title and a subtitle text view, both set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

public abstract class ContestTextBinding extends androidx.databinding.w_2 {
    public static final int sIncludeId = 0;
    public final AppCompatTextView mSubtitle;
    public final AppCompatTextView mTitle;

    /**
     * Takes title before subtitle, the reverse of the field declaration order.
     */
    public ContestTextBinding(Object obj, View view, AppCompatTextView title, AppCompatTextView subtitle) {
        super(0, view, obj);
        this.mTitle = title;
        this.mSubtitle = subtitle;
    }
}
