/*
 * Keeps a certificates screen's four header texts and a nested progress binding in step with a
 * translation manager and a view model's busy LiveData. Changes reported through k() set bits in
 * mDirtyFlags, h() asks for a full pass with bit 0x10, and b() takes a snapshot of the bits and
 * rewrites only the views whose mask matches. The nested progressBinding is passed on h(), o()
 * and, at the end of every b(), c(), so it follows this binding through each of those calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.AbccReportViewModel;

public final class CertificatesBinding extends AbccReportBinding {
    public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(9);
    /**
     * Maps the header, guideline and recycler_view ids to slots 7, 6 and 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.E(0
            , new int[] {5}
            , new int[] {R.layout.layout_loading}
            , new java.lang.String[] {"layout_loading"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    /**
     * Bit 0x1 marks a change in progressBinding, 0x2 a change in the busy LiveData and 0x10 a full
     * rebind from h(); bits 0x4 and 0x8 appear in the masks of b() but are not set by code in this
     * class. It is read and written only inside synchronized(this).
     */
    public long mDirtyFlags;

    public CertificatesBinding(Object component, View root, ConstraintLayout mboundView0, TextView title, TextView summary, TextView empty, TextView footerSub, FlagBinding progressBinding, RecyclerView recyclerView) {
        super(component, root, mboundView0, title, summary, empty, footerSub, progressBinding, recyclerView);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local id 0 routes to the progress binding and 1 to the busy LiveData, the same id that
        // b() passes to p(); a change counts only when fieldId is 0, and any other local id
        // returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBinding((FlagBinding) object, fieldId);
            case 1 :
                return onChangeReportViewModelIsBusy((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBinding(FlagBinding progressBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelIsBusy(androidx.lifecycle.LiveData reportViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        // Copying mDirtyFlags and zeroing it under the lock means that a change arriving while b()
        // runs sets fresh bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationManager fragmentTranslationManager = translationManager;
        java.lang.String fragmentTranslationManagerDateUsedHeader = null;
        androidx.lifecycle.LiveData reportViewModelIsBusy = null;
        AbccReportViewModel reportViewModel = this.reportViewModel;
        java.lang.Boolean reportViewModelIsBusyValue = null;
        java.lang.String fragmentTranslationManagerMarketHeader = null;
        java.lang.String fragmentTranslationManagerPlacementHeader = null;
        java.lang.String fragmentTranslationManagerDateEarnedHeader = null;

        // Mask 0x14 is bit 0x10 or 0x4; with a null translation manager all four headers stay null
        // and are still passed to setText.
        if ((dirtyFlags & 0x14L) != 0) {
                if (fragmentTranslationManager != null) {
                    fragmentTranslationManagerDateEarnedHeader = fragmentTranslationManager.getTranslation("hui.certificates.date.earned.header", R.string.hui_certificates_date_earned_header);
                    fragmentTranslationManagerDateUsedHeader = fragmentTranslationManager.getTranslation("hui.certificates.date.used.header", R.string.hui_certificates_date_used_header);
                    fragmentTranslationManagerMarketHeader = fragmentTranslationManager.getTranslation("hui.certificates.market.header", R.string.hui_certificates_market_header);
                    fragmentTranslationManagerPlacementHeader = fragmentTranslationManager.getTranslation("hui.certificates.placement.header", R.string.hui_certificates_placement_header);
                }
        }
        // Mask 0x1a covers 0x10, 0x8 and 0x2. The value stays null when the view model, its
        // LiveData or the LiveData's value is null, and that null Boolean is what setChecked
        // receives. Example: after h() the flags are 0x10, so both this block and the header block
        // run.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (reportViewModel != null) {
                    reportViewModelIsBusy = reportViewModel.isBusy();
                }
                p(1, reportViewModelIsBusy);

                if (reportViewModelIsBusy != null) {
                    reportViewModelIsBusyValue = (java.lang.Boolean) reportViewModelIsBusy.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            util.TextBindingAdapter.setText(this.titleText, fragmentTranslationManagerDateEarnedHeader);
            util.TextBindingAdapter.setText(this.summaryText, fragmentTranslationManagerDateUsedHeader);
            util.TextBindingAdapter.setText(this.emptyText, fragmentTranslationManagerMarketHeader);
            util.TextBindingAdapter.setText(this.footerText, fragmentTranslationManagerPlacementHeader);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBinding.setChecked(reportViewModelIsBusyValue);
        }
        // Called on every pass, even when no bit of this binding matched either mask.
        progressBinding.c();
    }

    @Override
    public final void h() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 falls in both masks of b(), so the next
                // pass rebinds everything whatever bits were replaced.
                mDirtyFlags = 0x10L;
        }
        progressBinding.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the nested progress binding reports it.
        if (progressBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        progressBinding.o(lifecycleOwner);
    }
}
