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
}
