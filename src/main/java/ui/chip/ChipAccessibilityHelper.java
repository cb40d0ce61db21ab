/*
 * Supplies accessibility details for a Material chip. The list filled by l always starts with
 * entry 0 and gains entry 1 only under the conditions below; o describes entry 1 as the chip's
 * close icon and gives any other entry a blank description and the bounds Chip.w.
 */
package ui.chip;

import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.fenvavel.android.reporting.R;
import com.google.android.material.chip.Chip;

import ui.chip.e_2;

import java.util.ArrayList;

import s3.f_2;

import x3.a_2;

public final class ChipAccessibilityHelper extends a_2
{
    public final Chip chip;

    public ChipAccessibilityHelper(final Chip chip, final Chip chip2) {
        super(chip2);
        this.chip = chip;
    }

    @Override
    public final void l(final ArrayList list) {
        list.add(0);
        // Entry 1 is added only when chip.c() is true, the drawable e is non-null with its L flag
        // set, and chip.h is non-null.
        if (this.chip.c()) {
            final Chip chip = this.chip;
            final e_2 drawable = chip.e;
            boolean b = false;
            if (drawable != null && drawable.L) {
                b = true;
            }
            if (b && chip.h != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final void o(final int n, final f_2 info) {
        final AccessibilityNodeInfo node = info.a;
        if (n == 1) {
            final Chip chip = this.chip;
            final CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
            if (closeIconContentDescription != null) {
                node.setContentDescription(closeIconContentDescription);
            }
            else {
                final CharSequence text = chip.getText();
                node.setContentDescription(chip.getContext().getString(R.string.mtrl_chip_close_icon_content_description, new Object[] { TextUtils.isEmpty(text) ? "" : text }).trim());
            }
            node.setBoundsInParent(Chip.a(chip));
            info.b(s3.e_2.e);
            // The node's enabled state copies the chip's at the moment the node is filled.
            node.setEnabled(this.chip.isEnabled());
        }
        else {
            node.setContentDescription("");
            node.setBoundsInParent(Chip.w);
        }
    }
}
