/*
 * Binding for a version settings form with spinners for a minimum version and a current version, a
 * switch, a checkbox and a save button, but no bound expressions. The constructor passes 20 as the
 * slot count with the id map, hands the form widgets to the superclass, clears the root tag and
 * tags the root with this binding. executeBindings only clears the flags, so after invalidateAll,
 * hasPendingBindings stays true until one pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public final class VersionSettingsBinding extends FormBinding {


    /**
     * Each id maps to a fixed slot from 1 to 19, and slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, and the invalidateAll call in the constructor replaces it with 1.
     */
    public long mDirtyFlags = -1L;


    static {
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.mockSwitch, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.versionCheckbox, 4);
        sViewsWithIds.put(R.id.btnSaveVersion, 5);
        sViewsWithIds.put(R.id.minVersionLine, 6);
        sViewsWithIds.put(R.id.minVersionLabel, 7);
        sViewsWithIds.put(R.id.minMajor, 8);
        sViewsWithIds.put(R.id.minMinor, 9);
        sViewsWithIds.put(R.id.minPatch, 10);
        sViewsWithIds.put(R.id.minPrerelease, 11);
        sViewsWithIds.put(R.id.currentVersionLine, 12);
        sViewsWithIds.put(R.id.currentVersionLabel, 13);
        sViewsWithIds.put(R.id.currentMajor, 14);
        sViewsWithIds.put(R.id.currentMinor, 15);
        sViewsWithIds.put(R.id.currentPatch, 16);
        sViewsWithIds.put(R.id.currentPrerelease, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.translationCheckbox, 19);
    }
    

    public VersionSettingsBinding(View view) {
        this(view, androidx.databinding.w_2.j(view, 20, null, sViewsWithIds));
    }

    private VersionSettingsBinding(View view, Object[] bindings) {

        // The slot order is positional: 5 is the button, 14 to 17 are the current version
        // spinners, 3 and 18 are the dividers, 8 to 11 are the minimum version spinners, 2 is the
        // switch and 4 is the checkbox.
        super(null, view, (AppCompatButton) bindings[5], (Spinner) bindings[14], (Spinner) bindings[15], (Spinner) bindings[16], (Spinner) bindings[17], (View) bindings[3], (View) bindings[18], (Spinner) bindings[8], (Spinner) bindings[9], (Spinner) bindings[10], (Spinner) bindings[11], (Switch) bindings[2], (CheckBox) bindings[4]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if ((mDirtyFlags) != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object e) {
        return false;
    }
}
