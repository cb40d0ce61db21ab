/*
 * Background task callback whose behaviour the constructor picks. In mode 0, success sets a
 * mutable boolean to true and pins the LazyState to a constant true, while failure pins it to
 * false. In mode 1, success re-runs the registry's filters over a TextView's text, but only if the
 * held filter is still installed on that view.
 */
package textstyle;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import app.background.BaseTask;
import app.background.FilterRegistry;

import filters.InputFilterSource;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import runtime.MutableState;
import runtime.MutableValue;

public final class ApplyFilterTask extends BaseTask {
    /**
     * Holds a LazyState in mode 0 and a WeakReference to the filter source in mode 1.
     */
    public final Object filterRef;
    // 0: updates a lazy state, 1: reapplies an input filter to a text view
    public final int mode;
    /**
     * Holds the mutable state in mode 0 and a WeakReference to the TextView in mode 1.
     */
    public final Object viewRef;

    @Override
    public final void onFailed() {
        switch (this.mode) {
            case 0:
                ((LazyState) this.filterRef).state = EmptyValue.FALSE_VALUE;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInitialized() {
        int mode = this.mode;
        Object filterRef = this.filterRef;
        Object viewRef = this.viewRef;
        switch (mode) {
            case 0:
                ((MutableValue) viewRef).setValue(Boolean.TRUE);
                ((LazyState) filterRef).state = new ConstantValue(true);
                return;
            default:
                TextView textView = (TextView) ((Reference) viewRef).get();
                InputFilter inputFilterRef = (InputFilter) ((Reference) filterRef).get();
                // Either weak reference may have been cleared, and if the view or the filter is
                // gone nothing is applied.
                if (inputFilterRef != null && textView != null) {
                    InputFilter[] filters = textView.getFilters();
                    if (filters == null) {
                        return;
                    }
                    int index = 0;
                    while (true) {
                        if (index >= filters.length) {
                            return;
                        }
                        // This is an identity match against filters still installed on the view:
                        // with filters [A, B] and B held here, the loop stops at index 1. A
                        // detached view is left untouched.
                        if (filters[index] == inputFilterRef) {
                            if (!textView.isAttachedToWindow()) {
                                return;
                            }
                            CharSequence text = textView.getText();
                            FilterRegistry instance = FilterRegistry.getInstance();
                            int length = text == null ? 0 : text.length();
                            instance.getClass();
                            // Runs the registry's filters over the whole text, from 0 to its
                            // length. Null text counts as length 0.
                            CharSequence charSequence = instance.applyFilters(0, length, text, 0);
                            // Getting the same instance back means nothing changed, so the text is
                            // not reset.
                            if (text == charSequence) {
                                return;
                            }
                            // The selection is read from the filtered text before setText. A
                            // missing bound reads as -1.
                            int selectionStart = Selection.getSelectionStart(charSequence);
                            int selectionEnd = Selection.getSelectionEnd(charSequence);
                            textView.setText(charSequence);
                            if (charSequence instanceof Spannable) {
                                Spannable spannable = (Spannable) charSequence;
                                // Restores the range when both bounds exist, otherwise puts the
                                // cursor at whichever bound exists, and leaves the selection alone
                                // when neither does.
                                if (selectionStart >= 0 && selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionStart, selectionEnd);
                                    return;
                                }
                                if (selectionStart >= 0) {
                                    Selection.setSelection(spannable, selectionStart);
                                    return;
                                } else if (selectionEnd >= 0) {
                                    Selection.setSelection(spannable, selectionEnd);
                                    return;
                                } else {
                                    return;
                                }
                            }
                            return;
                        }
                        index++;
                    }
                }
                break;
        }
    }

    public ApplyFilterTask(MutableState mutableState, LazyState lazyState) {
        this.mode = 0;
        this.viewRef = mutableState;
        this.filterRef = lazyState;
    }

    public ApplyFilterTask(TextView textView, InputFilterSource inputFilterSource) {
        this.mode = 1;
        // Weak references let the view and the filter be collected while the task waits.
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(inputFilterSource);
    }
}
