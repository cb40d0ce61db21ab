/*
 * Binds the NSB report screen to an NsbReportViewModel and a TranslationManager. The constructor
 * maps 20 layout slots and calls h(), which sets bit 64; the change handlers chosen by k() set
 * bits 2, 4 and 8 for the widget, page state and line items. b() takes the pending bits and tests
 * them against masks built from those source bits plus 16 and 32. It also adds derived bits
 * (128/256, 512, 8192) that choose what is read later in the same pass. The included
 * layout_loading binding, widgetBinding, is forwarded to from h(), f(), o() and b().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.c_2;
import androidx.databinding.ObservableField;
import androidx.databinding.w_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import util.TextBindingAdapter;
import app.bonus.NewSalesBonusWidget;
import callback.ClickHandler;
import callback.ClickListener;
import com.fenvavel.android.reporting.databinding.LayoutPageHeaderBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.viewModels.NsbReportViewModel;

import java.util.List;

/**
 * NSB 报表 Binding。
 */
public final class NsbReportBinding2 extends NsbReportBinding implements ClickHandler {
    /**
     * Sized 20 to match the slot count given to w_2.j. The static block ties include index 7 and
     * slot 17 to layout_loading, and the constructor reads slot 17 as the FlagBinding.
     */
    public static final z0_2 INCLUDES = new z0_2(20);
    /**
     * Slots 16, 18 and 19 come from these ids. None of them, nor include slot 17, is given
     * setTag(null), and slot 16 is wrapped by LayoutPageHeaderBinding.bind only when non-null.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    public final LinearLayoutCompat bottomLayout;
    public final AppCompatTextView titleText;
    public final LinearLayoutCompat emptyLayout;
    public final AppCompatTextView rangeText;
    public final AppCompatTextView summaryLabel;
    public final AppCompatTextView unitText;
    public final AppCompatTextView emptyText;
    public final AppCompatTextView noteText;
    public final AppCompatTextView keepActiveText;
    public final FlagBinding widgetBinding;
    public final AppCompatTextView dateText;
    /**
     * Built with this instance as its handler; b() sets it on titleView only on passes with bit
     * 64.
     */
    public final ClickListener keepActiveListener;

    static {
        INCLUDES.E(7, new int[]{17}, new int[]{R.layout.layout_loading}, new String[]{"layout_loading"});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.pageHeader, 16);
        VIEW_IDS.put(R.id.img_top_card, 18);
        VIEW_IDS.put(R.id.cl_check_detail, 19);
    }

    public NsbReportBinding2(View rootView) {
        this(rootView, w_2.j(rootView, 20, INCLUDES, VIEW_IDS));
    }

    // 视图映射只计算一次，再交给父类构造。
    private NsbReportBinding2(View rootView, Object[] bindings) {
        super(
                (Object) null,
                rootView,
                bindings[16] != null ? LayoutPageHeaderBinding.bind((View) bindings[16]) : null,
                (AppCompatTextView) bindings[12],
                (RecyclerView) bindings[8],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[1]
        );
        ConstraintLayout checkDetailLayout = (ConstraintLayout) bindings[19];
        AppCompatImageView topCardImage = (AppCompatImageView) bindings[18];

        ((ConstraintLayout) bindings[0]).setTag(null);
        this.bottomLayout = (LinearLayoutCompat) bindings[10];
        this.bottomLayout.setTag(null);
        this.titleText = (AppCompatTextView) bindings[11];
        this.titleText.setTag(null);
        this.emptyLayout = (LinearLayoutCompat) bindings[13];
        this.emptyLayout.setTag(null);
        this.rangeText = (AppCompatTextView) bindings[14];
        this.rangeText.setTag(null);
        this.summaryLabel = (AppCompatTextView) bindings[15];
        this.summaryLabel.setTag(null);
        this.unitText = (AppCompatTextView) bindings[3];
        this.unitText.setTag(null);
        this.emptyText = (AppCompatTextView) bindings[4];
        this.emptyText.setTag(null);
        this.noteText = (AppCompatTextView) bindings[5];
        this.noteText.setTag(null);
        this.keepActiveText = (AppCompatTextView) bindings[6];
        this.keepActiveText.setTag(null);
        ((ConstraintLayout) bindings[7]).setTag(null);
        this.widgetBinding = (FlagBinding) bindings[17];
        if (this.widgetBinding != null) {
            this.widgetBinding.i = this;
        }
        this.dateText = (AppCompatTextView) bindings[9];
        this.dateText.setTag(null);
        this.titleView.setTag(null);
        this.itemList.setTag(null);
        this.footerView.setTag(null);
        this.emptyView.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        this.keepActiveListener = new ClickListener(1, 0, this);
        h();
    }

    @Override
    public final void onRefreshClick(int controllerId) {
        // The field is read once so the null check and the call use the same view model.
        // controllerId is ignored, so every call made while a view model is set triggers
        // getNewSalesBonusWidgetData().
        NsbReportViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.getNewSalesBonusWidgetData();
        }
    }

    @Override
    public final void b() {
        long dirty;
        // Reading and clearing under one lock keeps bits that are set while the rest of b() runs
        // for the next pass, instead of losing them.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        NsbReportViewModel viewModel = this.viewModel;
        TranslationManager translationManager = this.translationManager;
        String hui_nsb_additional_note;
        String hui_nsb_date_range_tip;
        String hui_nsb_summary_label;
        String hui_nsb_summary_tip;
        String hui_nsb_unitCvp;
        String hui_nsb_empty;
        // Mask 96 is bits 32 and 64, and all six strings load together; with no TranslationManager
        // they stay null and their views are set to null. Example: dirty = 32 matches 96 and 116
        // but not 82, 84 or 88, so the texts and failure message are refreshed without re-reading
        // the widget or the list.
        if ((dirty & 96L) != 0L && translationManager != null) {
            hui_nsb_additional_note = translationManager.getTranslation("hui.nsb.additional.note", R.string.hui_nsb_additional_note);
            hui_nsb_date_range_tip = translationManager.getTranslation("hui.nsb.date.range.tip", R.string.hui_nsb_date_range_tip);
            hui_nsb_summary_label = translationManager.getTranslation("hui.nsb.summary.label", R.string.hui_nsb_summary_label);
            hui_nsb_summary_tip = translationManager.getTranslation("hui.nsb.summary.tip", R.string.hui_nsb_summary_tip);
            hui_nsb_unitCvp = translationManager.getTranslation("hui.nsb.unit.cvp", R.string.hui_nsb_unit_cvp);
            hui_nsb_empty = translationManager.getTranslation("hui.nsb.empty", R.string.hui_nsb_empty);
        } else {
            hui_nsb_additional_note = null;
            hui_nsb_empty = null;
            hui_nsb_date_range_tip = null;
            hui_nsb_summary_label = null;
            hui_nsb_summary_tip = null;
            hui_nsb_unitCvp = null;
        }

        NewSalesBonusWidget widget;
        boolean widgetMissing;
        NsbReportViewModel.PageState pageState;
        boolean pageEmpty;
        boolean pageLoading;
        boolean pageSuccess;
        boolean pageNoNetwork;
        boolean hasLineItems;
        // Mask 126 is bits 2 to 64, the union of every source bit; each inner mask then re-reads
        // only the field it needs.
        if ((dirty & 126L) != 0L) {
            // Mask 82 is bits 2, 16 and 64. The id 1 given with the field matches case 1 in k(),
            // whose handler sets bit 2.
            if ((dirty & 82L) != 0L) {
                ObservableField viewModelRef = null;
                if (viewModel != null) {
                    viewModelRef = viewModel.getNewSalesBonusWidget();
                }
                q(1, viewModelRef);
                if (viewModelRef != null) {
                    widget = (NewSalesBonusWidget) viewModelRef.get();
                } else {
                    widget = null;
                }

                // widgetMissing also adds bit 1024 or 512; bit 512 later lets cvpTotal be read
                // only from a non-null widget.
                widgetMissing = widget == null;
                if ((dirty & 82L) != 0L) {
                    if (widgetMissing) {
                        dirty |= 1024L;
                    } else {
                        dirty |= 512L;
                    }
                }
            } else {
                widget = null;
                widgetMissing = false;
            }

            // Mask 116 is bits 4, 16, 32 and 64. It includes 32 so the failure message chosen from
            // pageState is re-translated when bit 32 changes. Id 2 pairs with case 2 in k(), which
            // sets bit 4.
            if ((dirty & 116L) != 0L) {
                ObservableField viewModelState = null;
                if (viewModel != null) {
                    viewModelState = viewModel.getPageState();
                }
                q(2, viewModelState);
                if (viewModelState != null) {
                    pageState = (NsbReportViewModel.PageState) viewModelState.get();
                } else {
                    pageState = null;
                }

                // Mask 84 is bits 4, 16 and 64. It leaves out 32, so the state booleans and
                // visibility inputs are not recomputed on a translation-only pass.
                if ((dirty & 84L) != 0L) {
                    pageEmpty = pageState == NsbReportViewModel.PageState.EMPTY;
                    pageLoading = pageState == NsbReportViewModel.PageState.LOADING;
                    pageSuccess = pageState == NsbReportViewModel.PageState.SUCCESS;

                    if ((dirty & 84L) != 0L) {
                        if (pageSuccess) {
                            dirty |= 4096L;
                        } else {
                            dirty |= 2048L;
                        }
                    }
                } else {
                    pageSuccess = false;
                    pageLoading = false;
                    pageEmpty = false;
                }

                // NO_NETWORK adds bit 256, which selects the no-network string; any other state,
                // null included, adds 128 for the data-load string.
                pageNoNetwork = pageState == NsbReportViewModel.PageState.NO_NETWORK;
                if ((dirty & 116L) != 0L) {
                    if (pageNoNetwork) {
                        dirty |= 256L;
                    } else {
                        dirty |= 128L;
                    }
                }
                // Bit 8192 means not NO_NETWORK, and it is what lets the ERROR check below run.
                if ((dirty & 84L) != 0L) {
                    if (pageNoNetwork) {
                        dirty |= 16384L;
                    } else {
                        dirty |= 8192L;
                    }
                }
            } else {
                pageSuccess = false;
                pageLoading = false;
                pageState = null;
                pageNoNetwork = false;
                pageEmpty = false;
            }
            // Mask 88 is bits 8, 16 and 64. Id 3 pairs with case 3 in k(), which sets bit 8. A
            // missing LiveData, a null value or an empty list all give hasLineItems false.
            if ((dirty & 88L) != 0L) {
                LiveData viewModelData = null;
                if (viewModel != null) {
                    viewModelData = viewModel.getNewSalesBonusLineItem();
                }
                p(3, viewModelData);
                List<?> list = viewModelData != null ? (List<?>) viewModelData.getValue() : null;
                hasLineItems = list != null && list.size() > 0;
            } else {
                hasLineItems = false;
            }
        } else {
            hasLineItems = false;
            pageSuccess = false;
            pageLoading = false;
            pageState = null;
            widget = null;
            pageNoNetwork = false;
            widgetMissing = false;
            pageEmpty = false;
        }

        int keepActiveTextId;
        // Only a pass with bit 64 sets the keep-active text. The 0 branch is never used, because
        // that setText is gated by the same bit.
        if ((dirty & 64L) != 0L) {
            keepActiveTextId = R.string.hui_nsb_keep_active_status_tip;
        } else {
            keepActiveTextId = 0;
        }

        // Example: pageState ERROR under mask 84 is not NO_NETWORK, so bit 8192 is set and
        // pageError is true; without mask 84, pageError stays false.
        boolean pageError = (dirty & 8192L) != 0L && pageState == NsbReportViewModel.PageState.ERROR;
        String cvpValue = (dirty & 512L) != 0L && widget != null ? widget.cvpTotal : null;
        String hui_failure_data_load = null;
        // Mask 116 always adds exactly one of bits 128 and 256, so only the failure string that
        // failureText will pick is fetched.
        if ((dirty & 128L) != 0L && translationManager != null) {
            hui_failure_data_load = translationManager.getTranslation("hui.failure.data.load", R.string.hui_failure_data_load);
        }
        String hui_failure_no_network = null;
        if ((dirty & 256L) != 0L && translationManager != null) {
            hui_failure_no_network = translationManager.getTranslation("hui.failure.no.network", R.string.hui_failure_no_network);
        }

        // showContent is true for SUCCESS or EMPTY: with EMPTY, pageSuccess is false, so
        // showContent takes pageEmpty, which is true.
        boolean showContent = false;
        if ((dirty & 84L) != 0L) {
            if (pageSuccess) {
                showContent = true;
            } else {
                showContent = pageEmpty;
            }
        }

        String failureText = null;
        if ((dirty & 116L) != 0L) {
            if (pageNoNetwork) {
                failureText = hui_failure_no_network;
            } else {
                failureText = hui_failure_data_load;
            }
        }

        // A missing widget gives the literal "0.00"; a present widget gives its cvpTotal, which
        // may itself be null.
        String totalValue;
        if ((dirty & 82L) != 0L) {
            if (widgetMissing) {
                totalValue = "0.00";
            } else {
                totalValue = cvpValue;
            }
        } else {
            totalValue = null;
        }

        // showContainer is true for NO_NETWORK or ERROR. With NO_NETWORK, pageError is false
        // because 8192 is not set, but the first branch already gives true.
        boolean showContainer = false;
        if ((dirty & 84L) != 0L) {
            if (pageNoNetwork) {
                showContainer = true;
            } else {
                showContainer = pageError;
            }
        }

        // Booleans pair with views as follows: showContainer with bottomLayout, pageEmpty with
        // emptyLayout, pageLoading with the widget binding's d, pageSuccess with itemList, and
        // showContent with unitText, footerView and emptyView.
        if ((dirty & 84L) != 0L) {
            c_2.m(this.bottomLayout, showContainer);
            c_2.m(this.emptyLayout, pageEmpty);
            c_2.m(this.unitText, showContent);
            c_2.m(this.widgetBinding.d, pageLoading);
            c_2.m(this.itemList, pageSuccess);
            c_2.m(this.footerView, showContent);
            c_2.m(this.emptyView, showContent);
        }

        if ((dirty & 116L) != 0L) {
            TextBindingAdapter.setText(this.titleText, failureText);
        }

        // hui_nsb_date_range_tip goes to both summaryLabel and dateText; each text here is null
        // when no TranslationManager is set.
        if ((dirty & 96L) != 0L) {
            TextBindingAdapter.setText(this.rangeText, hui_nsb_empty);
            TextBindingAdapter.setText(this.summaryLabel, hui_nsb_date_range_tip);
            TextBindingAdapter.setText(this.unitText, hui_nsb_unitCvp);
            TextBindingAdapter.setText(this.emptyText, hui_nsb_summary_tip);
            TextBindingAdapter.setText(this.noteText, hui_nsb_additional_note);
            TextBindingAdapter.setText(this.dateText, hui_nsb_date_range_tip);
            TextBindingAdapter.setText(this.emptyView, hui_nsb_summary_label);
        }

        if ((dirty & 64L) != 0L) {
            this.keepActiveText.setText(keepActiveTextId);
            this.titleView.setOnClickListener(this.keepActiveListener);
        }

        if ((dirty & 88L) != 0L) {
            c_2.m(this.dateText, hasLineItems);
        }

        if ((dirty & 82L) != 0L) {
            TextBindingAdapter.setText(this.footerView, totalValue);
        }

        this.widgetBinding.c();
    }

    @Override
    public final boolean f() {
        // Own bits are checked under the lock, and the included binding is asked only after the
        // lock is released.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (widgetBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        // h() replaces the bits rather than ORing them. Bit 64 lies in every mask b() tests (96,
        // 126, 82, 116, 84, 88, 64), so the next pass recomputes everything.
        synchronized (this) {
            dirtyFlags = 64L;
        }
        widgetBinding.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Ids 1, 2 and 3 are the ones passed with the widget, page-state and line-item fields in
        // b(). Id 0 goes to the view model handler, and any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelNewSalesBonusWidget((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelPageState((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelNewSalesBonusLineItem((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public final void o(LifecycleOwner owner) {
        // The included binding gets the same owner after the superclass call.
        super.o(owner);
        widgetBinding.o(owner);
    }

    /**
     * Each handler acts only on fieldId 0. The parameter named dirtyFlags shadows the field, so
     * the bit is set through this.dirtyFlags. The next three handlers set bits 2, 4 and 8
     * respectively.
     */
    private boolean onChangeViewModel(ObservableField observable, int dirtyFlags) {
        if (dirtyFlags != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelNewSalesBonusWidget(ObservableField observable, int dirtyFlags) {
        if (dirtyFlags != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    private boolean onChangeViewModelPageState(ObservableField observable, int dirtyFlags) {
        if (dirtyFlags != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    private boolean onChangeViewModelNewSalesBonusLineItem(LiveData observable, int dirtyFlags) {
        if (dirtyFlags != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        return true;
    }
}
