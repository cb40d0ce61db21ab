/*
 * Binds the PC report screen: totals come from a PcReport, five observables of PcReportViewModel
 * are mirrored (error message, content-loading flag, sort type, error flag and filter type), and
 * three clicks are routed back to the view model. The constructor splits a 42-slot array into
 * superclass fields and its own mboundView fields, binds the header and an included loading
 * binding, creates the click listeners and calls invalidateAll. k turns observable changes into
 * bits 0x1 to 0x10 of dirtyFlags. executeBindings takes those bits, adds branch bits of its own
 * while computing derived booleans, and uses the combined mask to choose which views to rewrite.
 * The included binding in slot 29 is invalidated, checked, given the lifecycle owner and finished
 * together with this one.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.PcReportViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.models.FilterType;
import app.bonus.PcReport;
import com.fenvavel.android.reporting.models.SortType;
import callback.ClickHandler;
import callback.ClickListener;
import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;

public final class PcReportBinding2 extends PcReportBinding implements ClickHandler {

    /**
     * Sized for the same 42 slots as the binding array; the static block hands it slot 21, the
     * include slot 29 and the layout_loading id, and the constructor later reads slot 29 as a
     * FlagBinding and slot 21 as a FrameLayout.
     */
    public static final androidx.appcompat.app.z0_2 sIncludes = new androidx.appcompat.app.z0_2(42);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Begins with every bit set; the constructor's invalidateAll narrows it to 0x400.
     */
    public long dirtyFlags = -1L;

    public final AppCompatTextView mboundView10;
    public final AppCompatImageView mboundView16;
    public final LinearLayoutCompat mboundView17;
    public final FlagBinding mboundView29;
    public final LinearLayoutCompat mboundView23;
    public final AppCompatTextView mboundView24;
    public final LinearLayoutCompat mboundView26;
    public final AppCompatTextView mboundView27;
    public final AppCompatTextView mboundView5;
    public final AppCompatTextView mboundView9;
    public final ClickListener mCallback15;
    public final ClickListener mCallback16;
    public final ClickListener mCallback17;
    static {
        final String [] includeArray = {"layout_loading"};
        sIncludes.E(21, new int[]{29}, new int[]{com.fenvavel.android.reporting.R.layout.layout_loading}, includeArray);
        sViewsWithIds = new SparseIntArray();
        // Slots 28 and 30 to 41 are views located by id; slot 28 is the header that mapBindings
        // binds.
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.lc_header, 28);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_header, 30);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 31);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_bar_layout, 32);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.app_bar_layout, 33);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.lc, 34);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_tip, 35);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_image, 36);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.view_line, 37);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_member, 38);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_arrow, 39);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.column_line, 40);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl, 41);
    }

    public PcReportBinding2(View root) {
        this(root, mapBindings(root));
    }

    private static Object[] mapBindings(View root) {
        Object[] bindings = androidx.databinding.w_2.j(root, 42, sIncludes, sViewsWithIds);
        Object header = bindings[28];
        // The header in slot 28 is bound when present, and a layout without it is passed through
        // unchanged.
        if (header != null) {
            LayoutMainHeaderBinding.bind((View) header);
        }
        return bindings;
    }

    private PcReportBinding2(View root, Object[] bindings) {
        super(null, root
            , (AppBarLayout) bindings[33]
            , (ConstraintLayout) bindings[41]
            , (LinearLayoutCompat) bindings[35]
            , (View) bindings[40]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[30]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[6]
            , (LinearLayoutCompat) bindings[14]
            , (AppCompatTextView) bindings[25]
            , (SmartRefreshLayout) bindings[31]
            , (RecyclerView) bindings[22]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[11]
            , (TextView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (View) bindings[37]
            );
        // Each bound view loses its tag, and the root gets this binding under R.id.dataBinding.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.backIcon.setTag(null);
        this.refreshIcon.setTag(null);
        this.headerText.setTag(null);
        this.summaryText.setTag(null);
        this.summaryBar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView10 = (AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (AppCompatImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        ((FrameLayout) bindings[21]).setTag(null);
        // Slot 29 holds the included loading binding rather than a view, so it is cast to
        // FlagBinding and its tag is not cleared.
        this.mboundView29 = (FlagBinding) bindings[29];
        if (this.mboundView29 != null) {
            this.mboundView29.i = this;
        }
        this.mboundView23 = (LinearLayoutCompat) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayoutCompat) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.footerText.setTag(null);
        this.listView.setTag(null);
        this.firstValueText.setTag(null);
        this.secondValueText.setTag(null);
        this.thirdValueText.setTag(null);
        this.fourthValueText.setTag(null);
        this.sixthValueText.setTag(null);
        this.seventhValueText.setTag(null);
        this.noteText.setTag(null);
        this.actionText.setTag(null);
        root.setTag(com.fenvavel.android.reporting.R.id.dataBinding, this);
        // Ids must match the cases in _internalCallbackOnClick. 2 calls clickFilter
        // (mboundView17), 3 calls getPcReportData (footerText) and 1 calls sortByEnrollmentDate
        // (summaryBar).
        mCallback15 = new ClickListener(2, 0, this);
        mCallback16 = new ClickListener(3, 0, this);
        mCallback17 = new ClickListener(1, 0, this);
        // Called after the three listeners exist, because the first pass (0x400) attaches them to
        // their views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x400 lies inside every mask that guards a view write, and it is the only bit
                // that attaches the click listeners and the static translations.
                dirtyFlags = 0x400L;
        }
        // The included loading binding is invalidated too, so both rebind fully.
        mboundView29.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this one.
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Case numbers match the ids used with updateRegistration, and a change for localFieldId n
        // sets bit 1 << n. For example, the filter type (4) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsContentLoadingVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSortType((ObservableField<SortType>) object, fieldId);
            case 3 :
                return onChangeViewModelHasError((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelFilterType((ObservableField<FilterType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField<String> ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0 marks the view dirty; the same rule holds in each of the four handlers
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelIsContentLoadingVisible(ObservableBoolean ViewModelIsContentLoadingVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelSortType(ObservableField<SortType> ViewModelSortType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelHasError(ObservableBoolean ViewModelHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeViewModelFilterType(ObservableField<FilterType> ViewModelFilterType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // report, hasLoaded and viewModel are read once into locals, so the whole pass works from
        // one snapshot of them.
        PcReport pcReport = this.report;
        boolean hasLoaded = this.hasLoaded;
        PcReportViewModel viewModel = this.viewModel;
        String pcReportTotalToString;
        String pcReportPlaceOrderTotalToString;

        // 0x480 is bit 0x80 plus full invalidation. A null report shows "0" for both counts; a
        // report with total 12 and placeOrderTotal 5 gives "5" and "12".
        if ((dirtyFlags & 0x480L) != 0) {
            int pcReportTotal;
            int pcReportPlaceOrderTotal;
            if (pcReport != null) {
                pcReportTotal = pcReport.total;
                pcReportPlaceOrderTotal = pcReport.placeOrderTotal;
            } else {
                pcReportPlaceOrderTotal = 0;
                pcReportTotal = 0;
            }
            pcReportTotalToString = String.valueOf(pcReportTotal);
            pcReportPlaceOrderTotalToString = String.valueOf(pcReportPlaceOrderTotal);
        } else {
            pcReportPlaceOrderTotalToString = null;
            pcReportTotalToString = null;
        }
        // hasLoaded is recorded as branch bit 0x4000 (true) or 0x2000 (false) on the local copy,
        // and 0x4000 later triggers the content-loading read for notContentLoading.
        if ((dirtyFlags & 0x70aL) != 0) {
            if (hasLoaded) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
        }
        String viewModelErrorMessageFieldGet;
        boolean contentLoadingVisibleGet;
        Drawable sortDrawable;
        ObservableBoolean viewModelHasError;
        boolean hasErrorGet;
        boolean noError;
        int filterTextColor;
        Drawable filterDrawable;
        ObservableBoolean viewModelIsContentLoadingVisible;
        // 0x61f joins the five observable bits with 0x200 and 0x400, and each inner block reads
        // its observable only when its own bits or 0x600 are set.
        if ((dirtyFlags & 0x61fL) != 0) {
            if ((dirtyFlags & 0x601L) != 0) {
                ObservableField viewModelErrorMessageField;
                if (viewModel != null) {
                    viewModelErrorMessageField = viewModel.getErrorMessageField();
                } else {
                    viewModelErrorMessageField = null;
                }
                updateRegistration(0, viewModelErrorMessageField);
                if (viewModelErrorMessageField != null) {
                    viewModelErrorMessageFieldGet = (String) viewModelErrorMessageField.get();
                } else {
                    viewModelErrorMessageFieldGet = null;
                }
            } else {
                viewModelErrorMessageFieldGet = null;
            }
            if ((dirtyFlags & 0x602L) != 0) {
                if (viewModel != null) {
                    viewModelIsContentLoadingVisible = viewModel.isContentLoadingVisible();
                } else {
                    viewModelIsContentLoadingVisible = null;
                }
                updateRegistration(1, viewModelIsContentLoadingVisible);
                if (viewModelIsContentLoadingVisible != null) {
                    contentLoadingVisibleGet = viewModelIsContentLoadingVisible.get();
                } else {
                    contentLoadingVisibleGet = false;
                }
            } else {
                contentLoadingVisibleGet = false;
                viewModelIsContentLoadingVisible = null;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                ObservableField viewModelSortType;
                if (viewModel != null) {
                    viewModelSortType = viewModel.getSortType();
                } else {
                    viewModelSortType = null;
                }
                updateRegistration(2, viewModelSortType);
                // A null observable or a null value compares unequal to SORT_ENROLLMENT_TIME_DESC
                // and so shows ic_cm_select_up; only that descending sort shows ic_cm_select_down.
                boolean sortedByEnrollmentTimeDesc = (viewModelSortType != null ? (SortType) viewModelSortType.get() : null) == SortType.SORT_ENROLLMENT_TIME_DESC;
                if (sortedByEnrollmentTimeDesc) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                Context context;
                int sortDrawableId;
                if (sortedByEnrollmentTimeDesc) {
                    context = mboundView16.getContext();
                    sortDrawableId = com.fenvavel.android.reporting.R.drawable.ic_cm_select_down;
                } else {
                    context = mboundView16.getContext();
                    sortDrawableId = com.fenvavel.android.reporting.R.drawable.ic_cm_select_up;
                }
                sortDrawable = com.bumptech.glide.e_2.H(context, sortDrawableId);
            } else {
                sortDrawable = null;
            }
            // 0x60a also includes the loading bit 0x2, so a loading change alone re-reads the
            // error flag, which errorFlags needs below to pick hasErrorOrLoading.
            if ((dirtyFlags & 0x60aL) != 0) {
                if (viewModel != null) {
                    viewModelHasError = viewModel.getHasError();
                } else {
                    viewModelHasError = null;
                }
                updateRegistration(3, viewModelHasError);
                if (viewModelHasError != null) {
                    hasErrorGet = viewModelHasError.get();
                } else {
                    hasErrorGet = false;
                }
                // Branch bits: an error sets 0x10000 and 0x1000, and no error sets 0x8000 and
                // 0x800. As a result, 0x10800 below matches either outcome, while 0x10000 matches
                // only an error.
                if (hasErrorGet) {
                    dirtyFlags |= 0x11000L;
                } else {
                    dirtyFlags |= 0x8800L;
                }
                // noError is derived here only under 0x608, the mask that writes the noError
                // views; a loading change alone (0x2) leaves it false at this point.
                if ((dirtyFlags & 0x608L) != 0) {
                    noError = !hasErrorGet;
                } else {
                    noError = false;
                }
            } else {
                noError = false;
                viewModelHasError = null;
                hasErrorGet = false;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                ObservableField viewModelFilterType;
                if (viewModel != null) {
                    viewModelFilterType = viewModel.getFilterType();
                } else {
                    viewModelFilterType = null;
                }
                updateRegistration(4, viewModelFilterType);
                // FilterType.DEFAULT picks color_131E29 and ic_cm_filter, while anything else,
                // null included, picks color_0074CC and ic_cm_filter_blue.
                boolean defaultFilter = (viewModelFilterType != null ? (FilterType) viewModelFilterType.get() : null) == FilterType.DEFAULT;
                if (defaultFilter) {
                    dirtyFlags |= 0x1100000L;
                } else {
                    dirtyFlags |= 0x880000L;
                }
                filterTextColor = defaultFilter ? ViewDataBinding.getColorFromResource(secondValueText, com.fenvavel.android.reporting.R.color.color_131E29)
                        : ViewDataBinding.getColorFromResource(secondValueText, com.fenvavel.android.reporting.R.color.color_0074CC);
                // The drawable is loaded with backIcon's context and applied to backIcon, while
                // the colour goes to secondValueText.
                filterDrawable = com.bumptech.glide.e_2.H(backIcon.getContext(),
                        defaultFilter ? com.fenvavel.android.reporting.R.drawable.ic_cm_filter
                        : com.fenvavel.android.reporting.R.drawable.ic_cm_filter_blue);
            } else {
                filterTextColor = 0;
                filterDrawable = null;
            }
        } else {
            filterTextColor = 0;
            filterDrawable = null;
            viewModelErrorMessageFieldGet = null;
            viewModelIsContentLoadingVisible = null;
            sortDrawable = null;
            noError = false;
            viewModelHasError = null;
            contentLoadingVisibleGet = false;
            hasErrorGet = false;
        }
        boolean notContentLoading;
        // Reached only when hasLoaded is true. The loading flag is read again because with only
        // bit 0x100 dirty, for example, the 0x61f block was skipped and contentLoadingVisibleGet
        // still holds its default false.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModel != null) {
                viewModelIsContentLoadingVisible = viewModel.isContentLoadingVisible();
            }
            updateRegistration(1, viewModelIsContentLoadingVisible);
            if (viewModelIsContentLoadingVisible != null) {
                contentLoadingVisibleGet = viewModelIsContentLoadingVisible.get();
            }
            notContentLoading = !contentLoadingVisibleGet;
        } else {
            notContentLoading = false;
        }
        boolean loadedAndNotLoading;
        // loadedAndNotLoading is true only when hasLoaded is true and loading is off, and its
        // outcome is kept as branch bit 0x400000 (true) or 0x200000 (false).
        if ((dirtyFlags & 0x70aL) != 0) {
            if (hasLoaded) {
                loadedAndNotLoading = notContentLoading;
            } else {
                loadedAndNotLoading = false;
            }
            if (loadedAndNotLoading) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            loadedAndNotLoading = false;
        }
        // When loadedAndNotLoading holds, the error flag is needed to compute noError for
        // loadedWithoutError. With only 0x100 dirty the earlier 0x60a read was skipped, so it is
        // read here.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModel != null) {
                viewModelHasError = viewModel.getHasError();
            }
            updateRegistration(3, viewModelHasError);
            if (viewModelHasError != null) {
                hasErrorGet = viewModelHasError.get();
            }
            // The error branch bits are added only when 0x60a is set, as in the earlier read, so
            // the 0x10800 block runs for the same passes.
            if ((dirtyFlags & 0x60aL) != 0) {
                if (hasErrorGet) {
                    dirtyFlags |= 0x11000L;
                } else {
                    dirtyFlags |= 0x8800L;
                }
            }
            noError = !hasErrorGet;
        }
        long loadedFlags = dirtyFlags & 0x70aL;
        // Parsed as (loadedFlags != 0 && loadedAndNotLoading) ? noError : false. For example,
        // being loaded, not loading and error-free gives true, while any error gives false.
        boolean loadedWithoutError = loadedFlags != 0 && loadedAndNotLoading ? noError : false;
        boolean hasErrorOrLoading;
        // With an error (0x10000), notContentLoading is taken from a fresh read of the loading
        // flag; without one (0x800), the loading flag itself feeds hasErrorOrLoading below.
        if ((dirtyFlags & 0x10800L) != 0) {
            if (viewModel != null) {
                viewModelIsContentLoadingVisible = viewModel.isContentLoadingVisible();
            }
            hasErrorOrLoading = true;
            updateRegistration(1, viewModelIsContentLoadingVisible);
            if (viewModelIsContentLoadingVisible != null) {
                contentLoadingVisibleGet = viewModelIsContentLoadingVisible.get();
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                notContentLoading = !contentLoadingVisibleGet;
            }
        } else {
            hasErrorOrLoading = true;
        }
        long errorFlags = dirtyFlags & 0x60aL;
        boolean hasErrorAndNotLoading;
        // hasErrorOrLoading is true on an error and otherwise equals the loading flag, while
        // hasErrorAndNotLoading is true only for an error while not loading. For example, an error
        // with loading on gives true and false, and no error with loading off gives false and
        // false.
        if (errorFlags != 0) {
            if (!hasErrorGet) {
                hasErrorOrLoading = contentLoadingVisibleGet;
            }
            hasErrorAndNotLoading = hasErrorGet ? notContentLoading : false;
        } else {
            hasErrorOrLoading = false;
            hasErrorAndNotLoading = false;
        }
        // titleText gets the place-order total and subtitleText the overall total.
        if ((dirtyFlags & 0x480L) != 0) {
            TextBindingAdapter.setText(this.titleText, pcReportPlaceOrderTotalToString);
            TextBindingAdapter.setText(this.subtitleText, pcReportTotalToString);
        }
        // noError goes through c_2.m to the totals, the header texts and the unit texts, while
        // refreshIcon gets hasErrorGet through c_2.n.
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.c_2.m(this.titleText, noError);
            androidx.databinding.c_2.m(this.subtitleText, noError);
            androidx.databinding.c_2.n(this.refreshIcon, hasErrorGet);
            androidx.databinding.c_2.m(this.headerText, noError);
            androidx.databinding.c_2.m(this.summaryText, noError);
            androidx.databinding.c_2.m(this.mboundView5, noError);
            androidx.databinding.c_2.m(this.mboundView9, noError);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.backIcon.setImageDrawable(filterDrawable);
            this.secondValueText.setTextColor(filterTextColor);
        }
        // Runs only on full invalidation: the static translation keys and the three click
        // listeners are applied once. noteText and actionText share the same share-button key.
        if ((dirtyFlags & 0x400L) != 0) {
            TranslationManagerImpl.setText(this.headerText, "hui.pc.report.header.all");
            TranslationManagerImpl.setText(this.summaryText, "hui.pc.report.header.ao");
            this.summaryBar.setOnClickListener(mCallback17);
            TranslationManagerImpl.setText(this.mboundView10, "hui.pc.report.info.application.postfix");
            this.mboundView17.setOnClickListener(mCallback15);
            TranslationManagerImpl.setText(this.mboundView27, "hui.pc.report.empty.data");
            TranslationManagerImpl.setText(this.mboundView5, "hui.pc.report.header.value.unit");
            TranslationManagerImpl.setText(this.mboundView9, "hui.pc.report.header.value.unit");
            this.footerText.setOnClickListener(mCallback16);
            TranslationManagerImpl.setText(this.firstValueText, "hui.pc.report.display.options.enrollment.time");
            TranslationManagerImpl.setText(this.secondValueText, "hui.pc.report.display.options.filter");
            TranslationManagerImpl.setText(this.thirdValueText, "hui.pc.report.header.prompt");
            TranslationManagerImpl.setText(this.fourthValueText, "hui.pc.report.info.application.ignore.for.now");
            TranslationManagerImpl.setText(this.sixthValueText, "hui.pc.report.header.range");
            TranslationManagerImpl.setText(this.seventhValueText, "hui.pc.report.info.application.check.detail");
            TranslationManagerImpl.setText(this.noteText, "hui.pc.report.instant.share.info.button.title");
            TranslationManagerImpl.setText(this.actionText, "hui.pc.report.instant.share.info.button.title");
        }
        // The sort drawable is written only when the sort bit or 0x600 is set, so a filter or
        // error change leaves it as it was.
        if ((dirtyFlags & 0x604L) != 0) {
            this.mboundView16.setImageDrawable(sortDrawable);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The included loading binding receives the current content-loading flag.
            this.mboundView29.setChecked(contentLoadingVisibleGet);
        }
        // mboundView23 gets hasErrorAndNotLoading and listView gets hasErrorOrLoading, both
        // computed from the same error and loading reads in this pass.
        if (errorFlags != 0) {
            androidx.databinding.c_2.m(this.mboundView23, hasErrorAndNotLoading);
            androidx.databinding.c_2.n(this.listView, hasErrorOrLoading);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            TranslationManagerImpl.setText(this.mboundView24, viewModelErrorMessageFieldGet);
        }
        // mboundView26 gets loadedWithoutError whenever any of the 0x70a bits was dirty.
        if (loadedFlags != 0) {
            androidx.databinding.c_2.m(this.mboundView26, loadedWithoutError);
        }
        // Called on the included binding at the end of every pass, whatever flags were set.
        this.mboundView29.c();
    }

    /**
     * sourceId is one of the ids given to the three ClickListeners; with a null view model or an
     * unknown id the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        PcReportViewModel viewModel = this.viewModel;
        switch(sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.sortByEnrollmentDate();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.clickFilter();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.getPcReportData();
                }
                break;
            }
        }
    }

    /**
     * The included binding gets the same lifecycle owner as this one.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }
}
