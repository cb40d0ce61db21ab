/*
 * Binds the volume report screen, which has three included child bindings (header, chart and
 * footer) besides its own views. Full rebinds, pending checks and lifecycle owners are passed down
 * to all three. A change notice from any child, or from the view model's isBusy LiveData, sets a
 * bit in the mask. In b() the view model and translation manager go to the header, isBusy goes to
 * the chart, and each child's c() is then called in turn.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.VolumeReportViewModel;

public final class VolumeReportBinding extends VolumeReportBinding5  {

    public static final androidx.appcompat.app.z0_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.appcompat.app.z0_2(6);
        String[] includeLayouts = { 
                "market_list_header",
                "layout_loading",
                "market_list_recycler_view"
                };

        // Slots 1, 2 and 3 are paired with the market_list_header, layout_loading and
        // market_list_recycler_view layouts; view_line and mask take slots 4 and 5.
        sIncludes.E(0, 
                new int[]{
                    1,
                    2,
                    3
                },
                new int[]{
                    R.layout.market_list_header,
                    R.layout.layout_loading,
                    R.layout.market_list_recycler_view
                },
                includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 4);
        sViewsWithIds.put(R.id.mask, 5);
    }

    /**
     * This constructor receives its views ready-made and does not call h(); mDirtyFlags has no
     * initializer, so it starts at zero until h() runs.
     */
    public VolumeReportBinding(Object bindingComponent, @NonNull View root, VolumeReportBinding3 header, FlagBinding chart, LinearLayoutCompat content, RecyclerBinding2 footer, View mask, ConstraintLayout viewLine) {
        super(bindingComponent, root, header, chart, content, footer, mask, viewLine);
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Sets this binding's own mask to 0x40, then has each child run its own h() before
                // m().
                mDirtyFlags = 0x40L;
        }
        header.h();
        chart.h();
        footer.h();
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked in the order header, chart, footer, and the first pending one ends
        // the check.
        if (header.f()) {
            return true;
        }
        if (chart.f()) {
            return true;
        }
        if (footer.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to this binding first and then to each child.
        super.o(lifecycleOwner);
        header.o(lifecycleOwner);
        chart.o(lifecycleOwner);
        footer.o(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeChart((FlagBinding) object, fieldId);
            case 1 :
                return onChangeHeader((VolumeReportBinding3) object, fieldId);
            case 2 :
                // isBusy is watched as a LiveData rather than an ObservableField; each case casts
                // object to the type used for that slot.
                return onChangeViewModelIsBusy((androidx.lifecycle.LiveData) object, fieldId);
            case 3 :
                return onChangeFooter((RecyclerBinding2) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeChart(FlagBinding Chart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(VolumeReportBinding3 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(androidx.lifecycle.LiveData viewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(RecyclerBinding2 Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslationManager translationManager = this.translationManager;
        androidx.lifecycle.LiveData viewModelIsBusy = null;
        VolumeReportViewModel viewModel = this.viewModel;
        Boolean viewModelIsBusyGetValue = null;

        // 0x64 is the isBusy bit plus the view-model and full-rebind bits; slot 2 in p(2, …) is
        // the one k() routes to onChangeViewModelIsBusy.
        if ((dirtyFlags & 0x64L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isBusy()
                    viewModelIsBusy = viewModel.isBusy();
                }
        p(2, viewModelIsBusy);


                // If the LiveData holds no value yet, getValue() returns null, and that null goes
                // to chart.setChecked below.
                if (viewModelIsBusy != null) {
                    // read the current value of viewModel.isBusy()
                    viewModelIsBusyGetValue = (Boolean) viewModelIsBusy.getValue();
                }
        }
        // The header is cast to VolumeReportBinding4, so a header of any other
        // VolumeReportBinding3 subtype throws ClassCastException. The view model is copied into
        // it, header bit 0x80 is set under the header's own lock, and property id 27 is announced
        // before the header's m().
        if ((dirtyFlags & 0x60L) != 0) {

                VolumeReportBinding4 headerImpl = (VolumeReportBinding4) this.header;
                headerImpl.mViewModel = viewModel;
                synchronized(headerImpl) {
                    headerImpl.mDirtyFlags |= 0x80L;
                }
                headerImpl.notifyPropertyChanged(27);
                headerImpl.m();
        }
        // 0x50 pairs the translation-manager bit with the full-rebind bit; this block uses header
        // bit 0x40 and property id 24 in the same way.
        if ((dirtyFlags & 0x50L) != 0) {

                VolumeReportBinding4 headerImpl = (VolumeReportBinding4) this.header;
                headerImpl.mTranslationManager = translationManager;
                synchronized(headerImpl) {
                    headerImpl.mDirtyFlags |= 0x40L;
                }
                headerImpl.notifyPropertyChanged(24);
                headerImpl.m();
        }
        if ((dirtyFlags & 0x64L) != 0) {

                this.chart.setChecked(viewModelIsBusyGetValue);
        }
        // These three c() calls run on every pass, whatever bits were set.
        this.header.c();
        this.chart.c();
        this.footer.c();
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): chart
        flag 1 (0x2L): header
        flag 2 (0x4L): viewModel.isBusy()
        flag 3 (0x8L): footer
        flag 4 (0x10L): translationManager
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/

    /** Inflates fragment_volume_report into a new binding under root. */
    public static VolumeReportBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_volume_report, root, attachToRoot, null);
    }
}
