/*
 * Handles two callbacks in one of two modes chosen by kind. Kind 0 wraps a Chip, and A sets its
 * text again and forces a new layout and redraw. Any other kind wraps an ActivityLogTag: the code
 * marks the tag dirty and calls onChanged on the ViewNode that listenerRef.get() returns, if there
 * is one.
 */
package ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;

import ui.chip.e_2;

import textmetrics.ActivityLogTag;

import textmetrics.ViewNode;

import xi.f_2;

public final class ChipStateAction extends f_2
{
    public final int kind;
    public final Object target;

    public ChipStateAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void z(final int n) {
        switch (this.kind) {
            // In the log-tag mode z always marks the tag dirty, and the node is notified only when
            // listenerRef.get() is non-null; for kind 0, z does nothing.
            default: {
                final ActivityLogTag activityLogTag = (ActivityLogTag)this.target;
                activityLogTag.dirty = true;
                final ViewNode viewNode = (ViewNode)activityLogTag.listenerRef.get();
                if (viewNode != null) {
                    viewNode.onChanged();
                    break;
                }
                break;
            }
            case 0: {}
        }
    }

    @Override
    public final void A(final Typeface typeface, final boolean b) {
        final int kind = this.kind;
        final Object target = this.target;
        switch (kind) {
            default: {
                // A true boolean makes the log-tag mode ignore the call, leaving the tag as it
                // was.
                if (!b) {
                    final ActivityLogTag activityLogTag = (ActivityLogTag)target;
                    activityLogTag.dirty = true;
                    final ViewNode viewNode = (ViewNode)activityLogTag.listenerRef.get();
                    if (viewNode != null) {
                        viewNode.onChanged();
                        break;
                    }
                    break;
                }
                break;
            }
            case 0: {
                final Chip chip = (Chip)target;
                final e_2 drawable = chip.e;
                CharSequence text;
                // With the drawable's P0 flag set, its F text replaces the chip's text; otherwise
                // the chip's own text is set again, and requestLayout plus invalidate make the
                // chip measure and draw it anew.
                if (drawable.P0) {
                    text = drawable.F;
                }
                else {
                    text = chip.getText();
                }
                chip.setText(text);
                chip.requestLayout();
                chip.invalidate();
                break;
            }
        }
    }
}
