/*
 * Every method hands the view and text to the data binding library's
 * TextViewBindingAdapter.setText, so all four names behave the same; that adapter leaves the view
 * alone when the new text matches the shown text, or when text is null and the view is empty.
 */
package util;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/** The android:text binding adapter. */
public final class TextBindingAdapter {
    private TextBindingAdapter() {
    }

    public static void setText(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static void setBoundText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
