/*
 * Profile row that inflates `view_profile_item` into a binding, adds its root and fills the
 * binding's views from four styleable attributes. The setters write straight into the binding's
 * views. The binding is held in a field that `getBinding` refuses to return while it is null, so
 * it has to be set in the constructor before anything reads it.
 */
package com.fenvavel.android.reporting.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.w_2;

import app.databinding.AbstractCardBinding;

import com.fenvavel.android.reporting.R;

import runtime.Intrinsics;

public final class ProfileItemView extends ConstraintLayout {
    public final Context context;

    public ProfileItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        // Kept for the resource lookups in `setClickableNameColor` and `setIcon`.
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        int defaultFlags = AbstractCardBinding.defaultFlags;
        // Passing `this` as parent with attach false lets the parent supply layout params, but the
        // root still has to be added by hand.
        AbstractCardBinding inflate = ((AbstractCardBinding)w_2.g(inflater,
                R.layout.view_profile_item,
                this,
                false,
                null
        ));

        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");

        setBinding(inflate);
        this.addView(this.getBinding().mRoot);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProfileItemView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(typedArray, "obtainStyledAttributes(...)");
        // Styleable index 2 fills `subtitleText`, index 3 fills `valueText`, and index 1 sets the
        // `cardIcon` background. A missing resource gives 0, and a background resource of 0
        // removes the background.
        String _label = typedArray.getString(2);
        String _valueClickable = typedArray.getString(3);
        int _bgResId = typedArray.getResourceId(1, 0);

        this.getBinding().cardIcon.setBackgroundResource(_bgResId);
        this.getBinding().subtitleText.setText(_label);
        this.getBinding().valueText.setText(_valueClickable);

        // Index 0 defaults to true, which leaves `cardImage` visible. False hides it with `GONE`.
        boolean _isClickable = typedArray.getBoolean(0, true);

        if (!_isClickable) {
            this.getBinding().cardImage.setVisibility(View.GONE);
        }

    }

    /**
     * Null until the constructor's `setBinding`.
     */
    public AbstractCardBinding binding;
    public final AbstractCardBinding getBinding() {
        AbstractCardBinding abstractCardBinding = this.binding;
        if (abstractCardBinding != null) return abstractCardBinding;
        else {
            // Throws, so a null binding never escapes. The `throw null` after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");

            throw null;
        }
    }

    public final void setBinding(final AbstractCardBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setClickableNameColor(final int i) {
        // `i` is a color resource id, resolved through the stored context.
        getBinding().valueText.setTextColor(this.context.getColor(i));
    }

    public final void setIcon(final int i) {
        // `i` is a drawable resource id, set as `cardImage`'s background rather than its image
        // content.
        this.getBinding().cardImage.setBackground(this.context != null ? this.context.getDrawable(i) : null);
    }

    public final void setIsClickable(final boolean b) {
        int n;
        if (b) {
            n = View.VISIBLE;
        }
        else {
            // `GONE` removes the image from layout, so the row reflows instead of leaving a gap.
            n = View.GONE;
        }
        this.getBinding().cardImage.setVisibility(n);
    }

    public final void setLabel(final String s) {
        Intrinsics.checkNotNullParameter(s, "text");
        // Writes `titleText`, which no constructor attribute sets.
        this.getBinding().titleText.setText(s);
    }

    public final void setValue(final String s) {
        Intrinsics.checkNotNullParameter(s, "text");
        // Writes the same `subtitleText` view that styleable index 2 fills in the constructor.
        this.getBinding().subtitleText.setText(s);
    }

    public final void setValueClickable(final String s) {
        Intrinsics.checkNotNullParameter(s, "text");
        this.getBinding().valueText.setText(s);
    }
}
