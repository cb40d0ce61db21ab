/*
 * Binds a qualification-date block to a VolumeReportViewModel and a TranslationManager. Five
 * view-model observables each own one dirty bit, 0x1 through 0x10, matching slots 0 to 4 in k()
 * and q(). 0x20 is tested only with 0x80 for the translated labels, and 0x80 is the full rebind
 * set by h(). b() snapshots and clears the flags, fetches four label strings when 0x20 or 0x80 is
 * set, reads each observable whose mask matched, passes it to q() with its slot, and writes only
 * the matching views; visibility-style flags go to c_2.m for the root and the two expired views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;
import app.bonus.VolumeReportQualificationDate;

public final class VolumeReportBindingImpl extends QualificationDateBinding {

    /**
     * Three id-only views in slots 8 to 10; slot 8, the line view, is also passed to the
     * superclass.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.view_line, 8);
        viewIdMap.put(R.id.guideline_1, 9);
        viewIdMap.put(R.id.guideline_2, 10);
    }

    /**
     * The initial -1 is replaced by 0x80 when the constructor calls h().
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    /**
     * Written by the including binding, which then marks bit 0x40.
     */
    public VolumeReportViewModel mViewModel;

    public VolumeReportBindingImpl(View root) {
        // Eleven slots: the root in 0, the seven bound text views in 1 to 7, and the three id-only
        // views in 8 to 10.
        this(root, androidx.databinding.w_2.j(root, 11, null, viewIdMap));
    }

    private VolumeReportBindingImpl(View root, Object[] bindings) {
        // Text views are passed in slot order 5, 6, 7, 2, 4, 3, 1, followed by the plain view from
        // slot 8.
        super(null, root, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (View) bindings[8]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        marketLabel.setTag(null);
        marketExpiredView.setTag(null);
        regionLabel.setTag(null);
        marketDateView.setTag(null);
        regionDateView.setTag(null);
        regionExpiredView.setTag(null);
        qualificationDateLabel.setTag(null);

        root.setTag(R.id.dataBinding, this);
        // Runs after every view field exists, since it marks all views for rewriting.
        h();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // 0x80 is inside every mask that b() tests, so this single bit rewrites every label,
            // date, expired flag and the root.
            dirtyFlags = 0x80L;
        }
        m();
    }

    @Override
    public final boolean k(int field, int fieldId, Object object) {
        // Slot numbers match those b() passes to q(); each handler sets its bit only when fieldId
        // is 0 and otherwise returns false.
        switch (field) {
        case 0:
            return onBoolean0((ObservableBoolean) object, fieldId);
        case 1:
            return onQualificationField0((ObservableField<VolumeReportQualificationDate>) object, fieldId);
        case 2:
            return onQualificationField1((ObservableField<VolumeReportQualificationDate>) object, fieldId);
        case 3:
            return onQualificationField2((ObservableField<String>) object, fieldId);
        case 4:
            return onQualificationField3((ObservableField<String>) object, fieldId);
        default:
            return false;
        }
    }

    /**
     * Slot 0, showQualifiedDateView: bit 0x1 matches only mask 0xc1, which reaches just the c_2.m
     * call on the root layout.
     */
    private boolean onBoolean0(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, regionQualification: bit 0x2 matches only mask 0xc2, which updates
     * regionExpiredView.
     */
    private boolean onQualificationField0(ObservableField<VolumeReportQualificationDate> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, marketQualification: bit 0x4 matches only mask 0xc4, which updates
     * marketExpiredView.
     */
    private boolean onQualificationField1(ObservableField<VolumeReportQualificationDate> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, regionQualificationDate: bit 0x8 matches only mask 0xc8, which updates
     * regionDateView.
     */
    private boolean onQualificationField2(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, marketQualificationDate: bit 0x10 matches only mask 0xd0, which updates
     * marketDateView.
     */
    private boolean onQualificationField3(ObservableField<String> field, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long flags;
        synchronized (this) {
            // Snapshot and clear under the lock, so bits set while the rest of b() runs stay
            // pending for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both read once into locals so the whole pass uses one manager and one model.
        TranslationManager translationManager = mTranslationManager;
        VolumeReportViewModel viewModel = mViewModel;

        // The labels depend only on 0x20 and 0x80; for example after h() the flags are 0x80 and
        // 0x80 & 0xa0 = 0x80, so all labels are fetched.
        long translationFlags = 0xa0L & flags;

        String marketLabelText;
        String regionLabelText;
        String marketExpiredText;
        String qualificationLabelText;

        // With no translation manager the four labels are null, yet they are still written below,
        // which clears those views.
        if (translationFlags != 0L && translationManager != null) {
            marketLabelText = translationManager.getTranslation("hui.svp.market", R.string.hui_svp_market);
            regionLabelText = translationManager.getTranslation("hui.svp.region", R.string.hui_svp_region);
            marketExpiredText = translationManager.getTranslation("hui.svp.market.expired", R.string.hui_svp_market_expired);
            qualificationLabelText
                    = translationManager.getTranslation("hui.svp.qualification.date", R.string.hui_svp_qualification_date);
        } else {
            qualificationLabelText = null;
            marketLabelText = null;
            regionLabelText = null;
            marketExpiredText = null;
        }

        // Stays false when the view model or the observable is null, so c_2.m gets false instead
        // of nothing.
        boolean showQualifiedDate = false;
        Boolean regionExpired;
        Boolean marketExpired;
        String regionQualificationDate;
        String marketQualificationDate;

        // 0xdf is every bit except 0x20, which only the labels use; without any of them, no
        // observable is read.
        if ((0xdfL & flags) != 0L) {
            if ((flags & 0xc1L) != 0L) {
                ObservableBoolean showQualifiedDateView;
                if (viewModel != null) {
                    // read vm.showQualifiedDateView
                    showQualifiedDateView = viewModel.getShowQualifiedDateView();
                } else {
                    showQualifiedDateView = null;
                }
                // Called before get() and also when the observable is null.
                q(0, showQualifiedDateView);

                if (showQualifiedDateView != null) {
                    // read vm.showQualifiedDateView.get()
                    showQualifiedDate = showQualifiedDateView.get();
                }
            }

            if ((flags & 0xc2L) != 0L) {
                ObservableField regionQualificationField;
                if (viewModel != null) {
                    // read vm.regionQualification
                    regionQualificationField = viewModel.getRegionQualification();
                } else {
                    regionQualificationField = null;
                }
                q(1, regionQualificationField);

                VolumeReportQualificationDate regionQualification;
                if (regionQualificationField != null) {
                    // read vm.regionQualification.get()
                    regionQualification = (VolumeReportQualificationDate) regionQualificationField.get();
                } else {
                    regionQualification = null;
                }

                // isExpired stays null when the observable or its value is null, and that null is
                // what c_2.m receives.
                if (regionQualification != null) {
                    // read vm.regionQualification.get().isExpired
                    regionExpired = regionQualification.isExpired;
                } else {
                    regionExpired = null;
                }
            } else {
                regionExpired = null;
            }

            if ((flags & 0xc4L) != 0L) {
                ObservableField marketQualificationField;
                if (viewModel != null) {
                    // read vm.marketQualification
                    marketQualificationField = viewModel.getMarketQualification();
                } else {
                    marketQualificationField = null;
                }
                q(2, marketQualificationField);

                VolumeReportQualificationDate marketQualification;
                if (marketQualificationField != null) {
                    // read vm.marketQualification.get()
                    marketQualification = (VolumeReportQualificationDate) marketQualificationField.get();
                } else {
                    marketQualification = null;
                }

                if (marketQualification != null) {
                    // read vm.marketQualification.get().isExpired
                    marketExpired = marketQualification.isExpired;
                } else {
                    marketExpired = null;
                }
            } else {
                marketExpired = null;
            }

            if ((flags & 0xc8L) != 0L) {
                ObservableField regionQualificationDateField;
                if (viewModel != null) {
                    // read vm.regionQualificationDate
                    regionQualificationDateField = viewModel.getRegionQualificationDate();
                } else {
                    regionQualificationDateField = null;
                }
                q(3, regionQualificationDateField);

                if (regionQualificationDateField != null) {
                    // read vm.regionQualificationDate.get()
                    regionQualificationDate = (String) regionQualificationDateField.get();
                } else {
                    regionQualificationDate = null;
                }
            } else {
                regionQualificationDate = null;
            }

            if ((flags & 0xd0L) != 0L) {
                ObservableField marketQualificationDateField;
                if (viewModel != null) {
                    // read vm.marketQualificationDate
                    marketQualificationDateField = viewModel.getMarketQualificationDate();
                } else {
                    marketQualificationDateField = null;
                }
                q(4, marketQualificationDateField);

                if (marketQualificationDateField != null) {
                    // read vm.marketQualificationDate.get()
                    marketQualificationDate = (String) marketQualificationDateField.get();
                } else {
                    marketQualificationDate = null;
                }
            } else {
                marketQualificationDate = null;
            }
        } else {
            // No observable bit set: all values stay null and none of the observable-driven writes
            // below runs.
            marketQualificationDate = null;
            regionExpired = null;
            marketExpired = null;
            regionQualificationDate = null;
        }

        if ((flags & 0xc1L) != 0L) {
            // The root layout is updated whenever the show flag's bit or the rebind bits are set.
            c_2.m(rootLayout, showQualifiedDate);
        }

        // Labels are rewritten on the same bits that decided whether they were fetched above.
        if (translationFlags != 0L) {
            TextBindingAdapter.setText(marketLabel, marketLabelText);
            TextBindingAdapter.setText(marketExpiredView, marketExpiredText);
            TextBindingAdapter.setText(regionLabel, regionLabelText);
            TextBindingAdapter.setText(regionExpiredView, marketExpiredText);
            TextBindingAdapter.setText(qualificationDateLabel, qualificationLabelText);
        }

        // Example: marketQualificationDate changes, k() sets 0x10, and 0x10 & 0xd0 is nonzero, so
        // marketDateView gets the new string while 0x10 & 0xc4 is zero and marketExpiredView is
        // left alone.
        if ((0xd0L & flags) != 0L) {
            TextBindingAdapter.setText(marketDateView, marketQualificationDate);
        }

        if ((flags & 0xc4L) != 0L) {
            // The Boolean is passed as read, so it can be null when the qualification object is
            // missing.
            c_2.m(marketExpiredView, marketExpired);
        }

        if ((0xc8L & flags) != 0L) {
            TextBindingAdapter.setText(regionDateView, regionQualificationDate);
        }

        if ((flags & 0xc2L) != 0L) {
            c_2.m(regionExpiredView, regionExpired);
        }
    }
}
