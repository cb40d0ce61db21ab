/*
 * Binds a report layout's views to a CmReportViewModel, a CustomerReport, a TranslationManager and
 * a refreshing flag, and sends three click listeners back into the view model. The constructor
 * casts the 32 binding slots into view fields, some passed up to CmReportBinding, links the
 * included loading layout, and calls invalidateAll, which marks bit 0x800 and requests a rebind.
 * Observable fields registered during executeBindings report changes through k, which ORs bit 1 <<
 * id (ids 0 to 6) into dirtyFlags. executeBindings then snapshots and clears those flags under the
 * object lock and rewrites only the views whose masks intersect them; extra high bits set during a
 * pass live only in the local copy and steer later branches of that same pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import util.TextBindingAdapter;
import app.bonus.AoFilter;
import app.bonus.ChallengeFilter;
import app.bonus.CpcFilter;
import com.fenvavel.android.reporting.models.CycleFilter;
import app.bonus.CustomerReport;
import com.fenvavel.android.reporting.models.SortType;
import callback.ClickHandler;
import callback.ClickListener;
import com.fenvavel.android.reporting.databinding.LayoutMainHeaderBinding;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.CmReportViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Implements ClickHandler so it can be passed as the handler argument to the ClickListener
 * constructors below; the ids 1, 2 and 3 given there are exactly the cases handled in
 * _internalCallbackOnClick.
 */
public final class CmReportFragmentBindingImpl extends CmReportBinding implements ClickHandler {

    @androidx.annotation.Nullable
    public static final androidx.appcompat.app.z0_2 sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the same 32 binding slots the constructor reads; the single entry pairs slot
        // 17, the FrameLayout, with slot 24, loadingLayout, and the layout_loading resource.
        sIncludes = new androidx.appcompat.app.z0_2(32);
        sIncludes.E(17,
            new int[] {24},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_loading},
            new String[] {"layout_loading"});
        // Maps view ids to binding slots: slot 23 is the header read by bindHeader, and slots 25,
        // 26, 28, 29 and 31 are passed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.lc_header, 23);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.iv_header, 25);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.refreshLayout, 26);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl_bar_layout, 27);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.app_bar_layout, 28);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.cl, 29);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.tv_enrollment_time, 30);
        sViewsWithIds.put(com.fenvavel.android.reporting.R.id.ll_generation_filter, 31);
    }
    // variables
    public long dirtyFlags = -1L;
    // views
    @androidx.annotation.NonNull
    public final AppCompatImageView sortIcon;
    @androidx.annotation.NonNull
    public final AppCompatTextView generationFilterText;
    @androidx.annotation.NonNull
    public final AppCompatImageView generationFilterIcon;
    /**
     * Clicks on this layout go to mCallback2 and so to viewModel.clickFilter; its text color and
     * icon follow filterActive in executeBindings.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat filterLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView filterText;
    @androidx.annotation.NonNull
    public final AppCompatImageView filterIcon;
    /**
     * Nullable because slot 24 may hold no include; the constructor only links it when present.
     */
    @androidx.annotation.Nullable
    public final FlagBinding loadingLayout;
    /**
     * Receives notLoading in executeBindings, which ends up true only when hasError is true and
     * content is not loading.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat contentLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView errorText;
    /**
     * Receives showBottomLayout, which is true only while refreshing, with content not loading and
     * no error.
     */
    @androidx.annotation.NonNull
    public final LinearLayoutCompat bottomLayout;
    @androidx.annotation.NonNull
    public final AppCompatTextView rangeText;
    @androidx.annotation.NonNull
    public final AppCompatTextView summaryText;
    // listeners
    public final ClickListener mCallback3;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on: 1 calls
     * sortByEnrollmentDate from rightContainer, 2 calls clickFilter from filterLayout, 3 calls
     * getCustomerManagementData from emptyText.
     */
    public final ClickListener mCallback1;
    public final ClickListener mCallback2;

    /**
     * Passes root, the slot count 32 and both static tables to w_2.j; the resulting array goes
     * through bindHeader before the private constructor casts its entries.
     */
    public CmReportFragmentBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, bindHeader(androidx.databinding.w_2.j(root, 32, sIncludes, sViewsWithIds)));
    }

    // Binds the included header layout; its binding is not kept.
    private static Object[] bindHeader(Object[] bindings) {
        // Slot 23 is the index sViewsWithIds assigns to lc_header; a null entry skips the bind,
        // and the same array is returned either way.
        Object header = bindings[23];
        if (header != null) {
            LayoutMainHeaderBinding.bind((View) header);
        }
        return bindings;
    }

    /**
     * Slot order matters: each index must match the static tables and the layout, e.g. bindings[4]
     * and bindings[5] go to the superclass while bindings[11] to bindings[16] fill this class's
     * own fields.
     */
    private CmReportFragmentBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (AppBarLayout) bindings[28]
            , (ConstraintLayout) bindings[29]
            , (AppCompatImageView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (AppCompatImageView) bindings[25]
            , (AppCompatTextView) bindings[3]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[10]
            , (AppCompatTextView) bindings[21]
            , (SmartRefreshLayout) bindings[26]
            , (RecyclerView) bindings[18]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            );
        // Each bound view's tag is reset to null once the view is held by a field.
        this.backButton.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.rightContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 11 to 16 are the sort and filter controls bound directly in this class; the
        // superclass fields such as backButton and titleView came from the other slots above.
        this.sortIcon = (AppCompatImageView) bindings[11];
        this.sortIcon.setTag(null);
        this.generationFilterText = (AppCompatTextView) bindings[12];
        this.generationFilterText.setTag(null);
        this.generationFilterIcon = (AppCompatImageView) bindings[13];
        this.generationFilterIcon.setTag(null);
        this.filterLayout = (LinearLayoutCompat) bindings[14];
        this.filterLayout.setTag(null);
        this.filterText = (AppCompatTextView) bindings[15];
        this.filterText.setTag(null);
        this.filterIcon = (AppCompatImageView) bindings[16];
        this.filterIcon.setTag(null);
        ((FrameLayout) bindings[17]).setTag(null);
        // Slot 24 is the include that sIncludes pairs with container slot 17.
        this.loadingLayout = (FlagBinding) bindings[24];
        if (this.loadingLayout != null) {
            // link the included loading layout to this binding
            this.loadingLayout.i = this;
        }
        this.contentLayout = (LinearLayoutCompat) bindings[19];
        this.contentLayout.setTag(null);
        this.errorText = (AppCompatTextView) bindings[20];
        this.errorText.setTag(null);
        this.bottomLayout = (LinearLayoutCompat) bindings[22];
        this.bottomLayout.setTag(null);
        this.rangeText = (AppCompatTextView) bindings[6];
        this.rangeText.setTag(null);
        this.summaryText = (AppCompatTextView) bindings[9];
        this.summaryText.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.statusView.setTag(null);
        this.countView.setTag(null);
        this.scoreView.setTag(null);
        this.timeView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can retrieve it.
        root.setTag(com.fenvavel.android.reporting.R.id.dataBinding, this);
        // listeners
        mCallback3 = new ClickListener(3, 0, this);
        // Created before invalidateAll; they are attached to views only in the 0x800 section of
        // executeBindings.
        mCallback1 = new ClickListener(1, 0, this);
        mCallback2 = new ClickListener(2, 0, this);
        // Replaces the -1L initial value with 0x800 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every view-writing mask in executeBindings includes
                // 0x800, so this single bit is enough to refresh each view once.
                this.dirtyFlags = 0x800L;
        }
        // The included loading binding is invalidated in the same call, so both bindings have a
        // pending pass.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included loading binding reports
        // pending work; the lock is the same one executeBindings holds when it swaps the flags.
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner as this one.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelErrorMessageField((ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelContentLoadingVisible((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasError((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsGenerationFilterExpanded((ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelSortType((ObservableField) object, fieldId);
            case 5 :
                return onChangeViewModelGenerationFilterName((ObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelCpcFilter((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelErrorMessageField(ObservableField ViewModelErrorMessageField, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other fieldId returns
        // false and leaves dirtyFlags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentLoadingVisible(ObservableBoolean ViewModelContentLoadingVisible, int fieldId) {
        // Bit 0x2 feeds masks 0xc02, 0xc06 and 0xc86, so a loading change revisits the loading
        // include, content, recycler and bottom layout.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasError(ObservableBoolean ViewModelHasError, int fieldId) {
        // Bit 0x4 is part of masks 0xc04, 0xc06 and 0xc86, so an error change revisits the header
        // texts, content, recycler and bottom layout.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsGenerationFilterExpanded(ObservableField ViewModelIsGenerationFilterExpanded, int fieldId) {
        // Bit 0x8 feeds only mask 0xc08, the generation filter icon.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortType(ObservableField ViewModelSortType, int fieldId) {
        // Bit 0x10 feeds only mask 0xc10, the sort icon.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGenerationFilterName(ObservableField ViewModelGenerationFilterName, int fieldId) {
        // Bit 0x20 feeds mask 0xd20, the generation filter label, which also reruns on translation
        // bit 0x100.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCpcFilter(ObservableField ViewModelCpcFilter, int fieldId) {
        // Bit 0x40 feeds mask 0xc40, the filter text color, filter text and filter icon.
        if (fieldId == 0) {
            synchronized(this) {
                    this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock: a change arriving mid-pass sets its bit in the
            // field again and triggers the next pass instead of being wiped by this one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each bound variable is read once, so the whole pass works on one consistent set of
        // values.
        boolean refreshing = this.refreshing;
        TranslationManager translationManager = this.translationManager;
        CustomerReport report = this.report;
        CmReportViewModel viewModel = this.viewModel;
        String superExpansionStarTranslation;
        // 0x900 combines the full-rebind bit with 0x100; a null translationManager leaves
        // scoreView's text null.
        if ((dirtyFlags & 0x900L) != 0L && translationManager != null) {
            superExpansionStarTranslation = translationManager.getTranslation("hui.cm.header.reach.super.expansion.star",
                    com.fenvavel.android.reporting.R.string.hui_cm_header_reach_super_expansion_star);
        } else {
            superExpansionStarTranslation = null;
        }
        // Records refreshing as branch bit 0x20000 when true or 0x10000 when false; these bits
        // exist only in the local copy and gate the notLoading read further down.
        if ((dirtyFlags & 0xc86L) != 0L) {
            if (refreshing) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }
        }
        String adapterTotal;
        String adapterPaceSetterTotal;
        if ((dirtyFlags & 0xa00L) != 0L) {
            int total;
            int paceSetterTotal;
            // A null report shows both totals as "0" rather than leaving the text empty.
            if (report != null) {
                total = report.total;
                paceSetterTotal = report.paceSetterTotal;
            } else {
                paceSetterTotal = 0;
                total = 0;
            }
            // For example, a report with total 12 and paceSetterTotal 3 yields "12" for titleView
            // and "3" for timeView.
            adapterTotal = String.valueOf(total);
            adapterPaceSetterTotal = String.valueOf(paceSetterTotal);
        } else {
            adapterPaceSetterTotal = null;
            adapterTotal = null;
        }
        String errorMessage;
        boolean contentLoading;
        boolean hasError;
        boolean noError;
        Drawable generationFilterDrawable;
        boolean hasGenerationFilterName;
        ObservableBoolean hasErrorField;
        String generationFilterName;
        boolean hasCpcFilter;
        Drawable sortDrawable;
        ObservableField cpcFilterField;
        CpcFilter cpcFilter;
        ObservableBoolean contentLoadingField;
        // 0xd7f is the union of every view-model mask (0x800, 0x400, 0x100 and bits 0x1 to 0x40);
        // when none is set, all derived values take the defaults at the end of this block.
        if ((dirtyFlags & 0xd7fL) != 0L) {
            if ((dirtyFlags & 0xc01L) != 0L) {
                ObservableField errorMessageField;
                if (viewModel != null) {
                    errorMessageField = viewModel.getErrorMessageField();
                } else {
                    errorMessageField = null;
                }
                // Registering under id 0 makes later changes to this field come back through k as
                // bit 0x1; registering null drops any listener held for that id.
                updateRegistration(0, errorMessageField);
                if (errorMessageField != null) {
                    errorMessage = (String) errorMessageField.get();
                } else {
                    errorMessage = null;
                }
            } else {
                errorMessage = null;
            }
            if ((dirtyFlags & 0xc02L) != 0L) {
                if (viewModel != null) {
                    contentLoadingField = viewModel.isContentLoadingVisible();
                } else {
                    contentLoadingField = null;
                }
                updateRegistration(1, contentLoadingField);
                if (contentLoadingField != null) {
                    contentLoading = contentLoadingField.get();
                } else {
                    contentLoading = false;
                }
            } else {
                contentLoadingField = null;
                contentLoading = false;
            }
            // 0xc06 also reruns when only content loading changed, since errorOrLoading and
            // notLoading combine both values.
            if ((dirtyFlags & 0xc06L) != 0L) {
                if (viewModel != null) {
                    hasErrorField = viewModel.getHasError();
                } else {
                    hasErrorField = null;
                }
                updateRegistration(2, hasErrorField);
                if (hasErrorField != null) {
                    hasError = hasErrorField.get();
                } else {
                    hasError = false;
                }
                // Branch bits: 0x80000000 with 0x2000 on an error, 0x40000000 with 0x1000 without
                // one; 0x80000000 and 0x1000 later decide whether content loading is read again.
                if (hasError) {
                    dirtyFlags |= 0x80002000L;
                } else {
                    dirtyFlags |= 0x40001000L;
                }
                if ((dirtyFlags & 0xc04L) != 0L) {
                    noError = !hasError;
                } else {
                    noError = false;
                }
            } else {
                hasErrorField = null;
                noError = false;
                hasError = false;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                ObservableField generationFilterExpandedField;
                if (viewModel != null) {
                    generationFilterExpandedField = viewModel.isGenerationFilterExpanded();
                } else {
                    generationFilterExpandedField = null;
                }
                updateRegistration(3, generationFilterExpandedField);
                // A null field and a null Boolean both unbox to false, so
                // ic_generation_filter_down is the default icon.
                boolean generationFilterExpanded = ViewDataBinding.safeUnbox(generationFilterExpandedField != null
                        ? (Boolean) generationFilterExpandedField.get() : null);
                dirtyFlags |= generationFilterExpanded ? 0x200000L : 0x100000L;
                generationFilterDrawable = com.bumptech.glide.e_2.H(generationFilterIcon.getContext(),
                        generationFilterExpanded ? com.fenvavel.android.reporting.R.drawable.ic_generation_filter_up
                        : com.fenvavel.android.reporting.R.drawable.ic_generation_filter_down);
            } else {
                generationFilterDrawable = null;
            }
            if ((dirtyFlags & 0xc10L) != 0L) {
                ObservableField sortTypeField;
                if (viewModel != null) {
                    sortTypeField = viewModel.getSortType();
                } else {
                    sortTypeField = null;
                }
                updateRegistration(4, sortTypeField);
                // Only SORT_ENROLLMENT_TIME_DESC picks ic_cm_select_down; any other value,
                // including null, shows ic_cm_select_up.
                boolean sortDescending = (sortTypeField != null ? (SortType) sortTypeField.get() : null)
                        == SortType.SORT_ENROLLMENT_TIME_DESC;
                dirtyFlags |= sortDescending ? 0x80000L : 0x40000L;
                sortDrawable = com.bumptech.glide.e_2.H(sortIcon.getContext(),
                        sortDescending ? com.fenvavel.android.reporting.R.drawable.ic_cm_select_down
                        : com.fenvavel.android.reporting.R.drawable.ic_cm_select_up);
            } else {
                sortDrawable = null;
            }
            if ((dirtyFlags & 0xd20L) != 0L) {
                ObservableField generationFilterNameField;
                if (viewModel != null) {
                    generationFilterNameField = viewModel.getGenerationFilterName();
                } else {
                    generationFilterNameField = null;
                }
                updateRegistration(5, generationFilterNameField);
                if (generationFilterNameField != null) {
                    generationFilterName = (String) generationFilterNameField.get();
                } else {
                    generationFilterName = null;
                }
                // A null name sets 0x10000000, which makes the gen1 translation the fallback label
                // below; any non-null name is shown as it is.
                hasGenerationFilterName = generationFilterName != null;
                if (hasGenerationFilterName) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            } else {
                generationFilterName = null;
                hasGenerationFilterName = false;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                if (viewModel != null) {
                    cpcFilterField = viewModel.getCpcFilter();
                } else {
                    cpcFilterField = null;
                }
                updateRegistration(6, cpcFilterField);
                if (cpcFilterField != null) {
                    cpcFilter = (CpcFilter) cpcFilterField.get();
                } else {
                    cpcFilter = null;
                }
                // A non-null filter sets 0x2000000000, which enables the ao, challenge and cycle
                // checks; a null one sets 0x1000000000 and ends with filterActive 0.
                hasCpcFilter = cpcFilter != null;
                if (hasCpcFilter) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            } else {
                cpcFilterField = null;
                cpcFilter = null;
                hasCpcFilter = false;
            }
        } else {
            cpcFilterField = null;
            sortDrawable = null;
            cpcFilter = null;
            generationFilterDrawable = null;
            contentLoadingField = null;
            hasGenerationFilterName = false;
            errorMessage = null;
            contentLoading = false;
            noError = false;
            hasError = false;
            generationFilterName = null;
            hasErrorField = null;
            hasCpcFilter = false;
        }
        String generationOneTranslation;
        // Fetched only when the name was null in this pass, so no lookup happens while a name is
        // set.
        if ((dirtyFlags & 0x10000000L) != 0L && translationManager != null) {
            generationOneTranslation = translationManager.getTranslation("hui.cpc.report.filter.dialog.gen1",
                    com.fenvavel.android.reporting.R.string.hui_cpc_report_filter_dialog_gen1);
        } else {
            generationOneTranslation = null;
        }
        boolean aoFilterSet;
        boolean notLoading;
        // Runs when refreshing is true (0x20000) or a filter is present (0x2000000000); each part
        // re-reads its observable from viewModel and keeps the field fetched above when viewModel
        // is null.
        if ((dirtyFlags & 0x2000020000L) != 0L) {
            if ((dirtyFlags & 0x20000L) != 0L) {
                if (viewModel != null) {
                    contentLoadingField = viewModel.isContentLoadingVisible();
                }
                updateRegistration(1, contentLoadingField);
                if (contentLoadingField != null) {
                    contentLoading = contentLoadingField.get();
                }
                // notLoading is !contentLoading only on the refreshing path; otherwise it is false
                // here.
                notLoading = !contentLoading;
            } else {
                notLoading = false;
            }
            if ((dirtyFlags & 0x2000000000L) != 0L) {
                if (viewModel != null) {
                    cpcFilterField = viewModel.getCpcFilter();
                }
                updateRegistration(6, cpcFilterField);
                if (cpcFilterField != null) {
                    cpcFilter = (CpcFilter) cpcFilterField.get();
                }
                AoFilter aoFilter;
                if (cpcFilter != null) {
                    aoFilter = cpcFilter.aoFilter;
                } else {
                    aoFilter = null;
                }
                // A null aoFilter differs from AoFilter.DEFAULT and therefore counts as set.
                aoFilterSet = aoFilter != AoFilter.DEFAULT;
                // 0x4000, the ao filter at its default, is what lets the challenge filter be
                // checked next.
                if (aoFilterSet) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            } else {
                aoFilterSet = false;
            }
        } else {
            aoFilterSet = false;
            notLoading = false;
        }
        boolean refreshingAndNotLoading;
        // Example: refreshing true with content not loading gives true and bit 0x2000000;
        // refreshing false always gives false and 0x1000000.
        if ((dirtyFlags & 0xc86L) != 0L) {
            if (refreshing) {
                refreshingAndNotLoading = notLoading;
            } else {
                refreshingAndNotLoading = false;
            }
            if (refreshingAndNotLoading) {
                dirtyFlags |= 0x2000000L;
            } else {
                dirtyFlags |= 0x1000000L;
            }
        } else {
            refreshingAndNotLoading = false;
        }
        // The label is the view-model name when present, else the gen1 translation, which is
        // itself null without a translationManager.
        String generationFilterLabel = (dirtyFlags & 0xd20L) != 0L
                ? (hasGenerationFilterName ? generationFilterName : generationOneTranslation) : null;
        boolean aoOrChallengeFilterSet;
        // Checked only when the ao filter is at its default; a set ao filter makes the combined
        // result true below in any case.
        if ((dirtyFlags & 0x4000L) != 0L) {
            ChallengeFilter challengeFilter;
            if (cpcFilter != null) {
                challengeFilter = cpcFilter.challengeFilter;
            } else {
                challengeFilter = null;
            }
            aoOrChallengeFilterSet = challengeFilter != ChallengeFilter.DEFAULT;
        } else {
            aoOrChallengeFilterSet = false;
        }
        // While refreshing with content not loading, hasError is read again so noError matches the
        // observable even when bit 0x4 was not part of this pass.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            ObservableBoolean hasErrorObservable = viewModel != null ? viewModel.getHasError() : hasErrorField;
            updateRegistration(2, hasErrorObservable);
            if (hasErrorObservable != null) {
                hasError = hasErrorObservable.get();
            }
            if ((dirtyFlags & 0xc06L) != 0L) {
                if (hasError) {
                    dirtyFlags |= 0x80002000L;
                } else {
                    dirtyFlags |= 0x40001000L;
                }
            }
            noError = !hasError;
        }
        // Either the ao or the challenge filter off its default sets 0x800000000; otherwise
        // 0x400000000 lets the cycle filter decide.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            if (aoFilterSet) {
                aoOrChallengeFilterSet = true;
            }
            if (aoOrChallengeFilterSet) {
                dirtyFlags |= 0x800000000L;
            } else {
                dirtyFlags |= 0x400000000L;
            }
        } else {
            aoOrChallengeFilterSet = false;
        }
        // True only when refreshing, content is not loading and there is no error; any other
        // combination gives false.
        boolean showBottomLayout = ((dirtyFlags & 0xc86L) != 0L && refreshingAndNotLoading) ? noError : false;
        // Runs for an error (0x80000000) or no error (0x1000); only the error case turns
        // contentLoading into notLoading.
        if ((dirtyFlags & 0x80001000L) != 0L) {
            if (viewModel != null) {
                contentLoadingField = viewModel.isContentLoadingVisible();
            }
            updateRegistration(1, contentLoadingField);
            if (contentLoadingField != null) {
                contentLoading = contentLoadingField.get();
            }
            if ((dirtyFlags & 0x80000000L) != 0L) {
                notLoading = !contentLoading;
            }
        }
        // 1 only when neither the ao nor the challenge filter is set and cycleFilter is not
        // CycleFilter.DEFAULT.
        int cycleFilterSet = ((dirtyFlags & 0x400000000L) != 0L
                && (cpcFilter != null ? cpcFilter.cycleFilter : null) != CycleFilter.DEFAULT) ? 1 : 0;
        boolean errorOrLoading;
        // errorOrLoading is true on an error or while content loads; notLoading ends up true only
        // with an error and no loading, e.g. hasError true and contentLoading false gives true.
        if ((dirtyFlags & 0xc06L) != 0L) {
            errorOrLoading = hasError ? true : contentLoading;
            if (!hasError) {
                notLoading = false;
            }
        } else {
            errorOrLoading = false;
            notLoading = false;
        }
        // Worked case: ao and challenge at their defaults with a non-default cycleFilter set
        // 0x4000, then 0x400000000, so cycleFilterSet is 1 and filterActive is 1.
        int filterActive = (dirtyFlags & 0x2000000000L) != 0L ? (aoOrChallengeFilterSet ? 1 : cycleFilterSet) : 0;
        Drawable filterDrawable;
        int filterColor;
        if ((dirtyFlags & 0xc40L) != 0L) {
            // A null cpcFilter forces 0, so the text takes color_131E29 and the icon ic_cm_filter;
            // a non-zero value picks color_0074CC and ic_cm_filter_blue.
            if (!hasCpcFilter) {
                filterActive = 0;
            }
            dirtyFlags |= filterActive != 0 ? 0x208800000L : 0x104400000L;
            filterColor = ViewDataBinding.getColorFromResource(filterText,
                    filterActive != 0 ? com.fenvavel.android.reporting.R.color.color_0074CC
                    : com.fenvavel.android.reporting.R.color.color_131E29);
            filterDrawable = com.bumptech.glide.e_2.H(filterIcon.getContext(),
                    filterActive != 0 ? com.fenvavel.android.reporting.R.drawable.ic_cm_filter_blue
                    : com.fenvavel.android.reporting.R.drawable.ic_cm_filter);
        } else {
            filterActive = 0;
            filterDrawable = null;
            filterColor = 0;
        }
        // The header texts share the one value noError and are written when bit 0x4 or a rebind is
        // pending.
        if ((dirtyFlags & 0xc04L) != 0L) {
            androidx.databinding.c_2.m(this.backButton, noError);
            androidx.databinding.c_2.m(this.titleView, noError);
            androidx.databinding.c_2.m(this.subtitleView, noError);
            androidx.databinding.c_2.m(this.rangeText, noError);
            androidx.databinding.c_2.m(this.summaryText, noError);
            androidx.databinding.c_2.m(this.scoreView, noError);
            androidx.databinding.c_2.m(this.timeView, noError);
        }
        if ((dirtyFlags & 0xa00L) != 0L) {
            TextBindingAdapter.setText(this.titleView, adapterTotal);
            TextBindingAdapter.setText(this.timeView, adapterPaceSetterTotal);
        }
        // Listeners and fixed translation keys are set only on a full rebind, since no observable
        // changes them.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.rightContainer.setOnClickListener(mCallback1);
            this.filterLayout.setOnClickListener(mCallback2);
            this.emptyText.setOnClickListener(mCallback3);
            TranslationManagerImpl.setText(this.statusView, "hui.cm.header.prompt");
            TranslationManagerImpl.setText(this.countView, "hui.cm.header.range");
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.sortIcon.setImageDrawable(sortDrawable);
        }
        if ((dirtyFlags & 0xd20L) != 0L) {
            TextBindingAdapter.setText(this.generationFilterText, generationFilterLabel);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.generationFilterIcon.setImageDrawable(generationFilterDrawable);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            this.filterText.setTextColor(filterColor);
            androidx.databinding.c_2.U(this.filterText, filterActive);
            this.filterIcon.setImageDrawable(filterDrawable);
        }
        // The included loading layout receives contentLoading whenever bit 0x2 or a rebind is
        // pending.
        if ((dirtyFlags & 0xc02L) != 0L) {
            this.loadingLayout.setChecked(contentLoading);
        }
        if ((dirtyFlags & 0xc06L) != 0L) {
            androidx.databinding.c_2.m(this.contentLayout, notLoading);
            androidx.databinding.c_2.n(this.recyclerView, errorOrLoading);
        }
        // errorText gets the view-model message as is, which is null when viewModel or its field
        // is null.
        if ((dirtyFlags & 0xc01L) != 0L) {
            TranslationManagerImpl.setText(this.errorText, errorMessage);
        }
        if ((dirtyFlags & 0xc86L) != 0L) {
            androidx.databinding.c_2.m(this.bottomLayout, showBottomLayout);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            TextBindingAdapter.setText(this.scoreView, superExpansionStarTranslation);
        }
        loadingLayout.c();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                CmReportViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.sortByEnrollmentDate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                CmReportViewModel viewModel = this.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickFilter();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CmReportViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.getCustomerManagementData();
                }
                break;
            }
        }
    }
}
