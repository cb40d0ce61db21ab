/*
 * Fills the collapsed volume-report row from a Market and a TranslationManager. The two setters
 * only store a value, set a dirty bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. Bit 0x1 drives the total label text. Bit 0x2 drives the market name, the four totals,
 * all five text colours and the bottom margins of the third and fourth totals. invalidateAll's bit
 * 0x4 counts for both groups. The optional guideline layout is bound once in the constructor and
 * not touched again.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ItemVolumeReportCollapsedRowBindingImpl extends ItemVolumeReportCollapsedRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings receives no included-layout or id-only view lists.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // included guideline layout
    @Nullable
    private final com.fenvavel.android.reporting.databinding.ItemVolumeReportGuidelineBinding mboundView01;

    public ItemVolumeReportCollapsedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots, one per bound view of the layout, with slot 7
        // holding the guideline view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVolumeReportCollapsedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: totalLabel is slot 2, total1 slot 3, total3 slot
        // 4, total4 slot 5 and total2 slot 6. Each cast must stay paired with its index. The count
        // of 0 local fields matches onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view's tag is reset to null once mapping has used it.
        this.expandRow.setTag(null);
        this.market.setTag(null);
        // Slot 7 may be absent from the inflated layout; in that case no guideline binding is
        // created.
        this.mboundView01 = bindings[7] != null ? com.fenvavel.android.reporting.databinding.ItemVolumeReportGuidelineBinding.bind((android.view.View) bindings[7]) : null;
        this.total1.setTag(null);
        this.total2.setTag(null);
        this.total3.setTag(null);
        this.total4.setTag(null);
        this.totalLabel.setTag(null);
        // Tags the root view with this binding, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // Makes the first executeBindings pass write every view even if no setter is ever called.
        // Null inputs then clear the texts and pick the inactive colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. Bit 0x4 alone is enough to refresh everything,
                // because both the 0x5 and the 0x6 masks include it.
                mDirtyFlags = 0x4L;
        }
        // requestRebind defers the actual view writes to a later executeBindings pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending, including one set by a setter whose rebind has
            // not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave this false, so the caller can tell that the layout has no such
        // variable.
        boolean variableSet = true;
        // 19: translationManager, 22: viewModel
        if (19 == variableId) {
            // A value of another type passed under id 19 makes this cast throw ClassCastException.
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.models.Market) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // The OR keeps bits from earlier calls that are still waiting for executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 19 are notified at once, but the views change only when executeBindings
        // runs.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.Market ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 later selects every write that depends on the Market, but not the label
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of either input is observed. Changes made inside an existing Market appear only
        // after setViewModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter running during this
            // pass sets a fresh bit for the next rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works with one consistent pair of
        // inputs.
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.models.ActiveStatus viewModelActiveStatus = null;
        com.fenvavel.android.reporting.models.VolumeReportBusinessCenter viewModelBc01 = null;
        com.fenvavel.android.reporting.models.VolumeReportBusinessCenter viewModelBc03 = null;
        com.fenvavel.android.reporting.models.VolumeReportBusinessCenter viewModelBc04 = null;
        java.lang.String translationManagerHuiSvpTotalTranslationString = null;
        java.lang.Integer viewModelBusinessCenterIndex = null;
        com.fenvavel.android.reporting.models.Market viewModel = mViewModel;
        boolean viewModelNotActive = false;
        boolean viewModelBusinessCenterIndexIsOne = false;
        java.lang.String viewModelBc01Total = null;
        int total1TextColor = 0;
        int totalLabelTextColor = 0;
        int total2TextColor = 0;
        int total3TextColor = 0;
        int total4TextColor = 0;
        int centerIndex = 0;
        float total3BottomMargin = 0f;
        android.content.res.Resources total3Resources = null;
        java.lang.String viewModelName = null;
        float total4BottomMargin = 0f;
        android.content.res.Resources total4Resources = null;
        java.lang.String viewModelBc03Total = null;
        java.lang.String viewModelBc04Total = null;
        java.lang.String viewModelBc02Total = null;
        com.fenvavel.android.reporting.models.VolumeReportBusinessCenter viewModelBc02 = null;

        // Mask 0x5 means translationManager or invalidateAll. With a null manager the string stays
        // null, which clears the label text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (translationManager != null) {
                    // read translationManager.getTranslation("hui.svp.total", @string/hui_svp_total)
                    translationManagerHuiSvpTotalTranslationString = translationManager.getTranslation("hui.svp.total", R.string.hui_svp_total);
                }
        }
        // Mask 0x6 means viewModel or invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                    // With a null viewModel every value read stays null. The status then differs
                    // from ACTIVE, the index unboxes to 0, and the name and all four totals are
                    // cleared.
                    if (viewModel != null) {
                        // read viewModel.activeStatus
                        viewModelActiveStatus = viewModel.getActiveStatus();
                        // read viewModel.bc01
                        viewModelBc01 = viewModel.getBc01();
                        // read viewModel.bc03
                        viewModelBc03 = viewModel.getBc03();
                        // read viewModel.businessCenterIndex
                        viewModelBusinessCenterIndex = viewModel.getBusinessCenterIndex();
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                        // read viewModel.bc04
                        viewModelBc04 = viewModel.getBc04();
                        // read viewModel.bc02
                        viewModelBc02 = viewModel.getBc02();
                    }

                    // read viewModel.activeStatus != ActiveStatus.ACTIVE
                    viewModelNotActive = (viewModelActiveStatus) != (com.fenvavel.android.reporting.models.ActiveStatus.ACTIVE);
                    // read viewModel.businessCenterIndex.intValue()
                    centerIndex = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBusinessCenterIndex);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelNotActive) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // Each total is read only when its business center object exists; otherwise that
                // total's text is cleared.
                if(viewModelBc01 != null) {
                    // read viewModel.bc01.total
                    viewModelBc01Total = viewModelBc01.getTotal();
                }
                if(viewModelBc03 != null) {
                    // read viewModel.bc03.total
                    viewModelBc03Total = viewModelBc03.getTotal();
                }
                if(viewModelBc04 != null) {
                    // read viewModel.bc04.total
                    viewModelBc04Total = viewModelBc04.getTotal();
                }
                if(viewModelBc02 != null) {
                    // read viewModel.bc02.total
                    viewModelBc02Total = viewModelBc02.getTotal();
                }

                    // inactive rows use @color/color_4D333F48, active rows @color/report_top_row
                    total1TextColor = ((viewModelNotActive) ? (getColorFromResource(total1, R.color.color_4D333F48)) : (getColorFromResource(total1, R.color.report_top_row)));
                    // The label and total2 to total4 follow total1's rule. Any status other than
                    // ACTIVE, including null, gives color_4D333F48, and ACTIVE gives
                    // report_top_row. Each view resolves the colour through its own resources.
                    totalLabelTextColor = ((viewModelNotActive) ? (getColorFromResource(totalLabel, R.color.color_4D333F48)) : (getColorFromResource(totalLabel, R.color.report_top_row)));
                    total2TextColor = ((viewModelNotActive) ? (getColorFromResource(total2, R.color.color_4D333F48)) : (getColorFromResource(total2, R.color.report_top_row)));
                    total3TextColor = ((viewModelNotActive) ? (getColorFromResource(total3, R.color.color_4D333F48)) : (getColorFromResource(total3, R.color.report_top_row)));
                    total4TextColor = ((viewModelNotActive) ? (getColorFromResource(total4, R.color.color_4D333F48)) : (getColorFromResource(total4, R.color.report_top_row)));

                    // read viewModel.businessCenterIndex == 1
                    viewModelBusinessCenterIndexIsOne = (centerIndex) == (1);
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelBusinessCenterIndexIsOne) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                }

            // Example: a businessCenterIndex of 1 gives center_1_node_3_margin_right to both
            // total3 and total4. An index of null (unboxed to 0) or 2 is not one, so both totals
            // get node_3_margin_right.
            total3Resources = total3.getResources();
            total4Resources = total4.getResources();
                    // read (viewModel.businessCenterIndex == 1) ? @dimen/center_1_node_3_margin_right : @dimen/node_3_margin_right
                    total4BottomMargin = ((viewModelBusinessCenterIndexIsOne) ? (total4Resources.getDimension(R.dimen.center_1_node_3_margin_right)) : (total4Resources.getDimension(R.dimen.node_3_margin_right)));
                    // read (viewModel.businessCenterIndex == 1) ? @dimen/center_1_node_3_margin_right : @dimen/node_3_margin_right
                    total3BottomMargin = ((viewModelBusinessCenterIndexIsOne) ? (total3Resources.getDimension(R.dimen.center_1_node_3_margin_right)) : (total3Resources.getDimension(R.dimen.node_3_margin_right)));
        }
        // Only the viewModel group is written here. totalLabel's colour belongs to this group but
        // its text belongs to the 0x5 group, so a new translation manager alone never changes the
        // colour.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.market, viewModelName);
            this.total1.setTextColor(total1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total1, viewModelBc01Total);
            this.total2.setTextColor(total2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total2, viewModelBc02Total);
            this.total3.setTextColor(total3TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total3, viewModelBc03Total);
            // The app's setBottomMargin adapter receives the pixel value returned by getDimension.
            com.fenvavel.android.reporting.BindingAdaptersKt.setBottomMargin(this.total3, total3BottomMargin);
            this.total4.setTextColor(total4TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.total4, viewModelBc04Total);
            com.fenvavel.android.reporting.BindingAdaptersKt.setBottomMargin(this.total4, total4BottomMargin);
            this.totalLabel.setTextColor(totalLabelTextColor);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on a translation manager change or invalidateAll, independent of whether the
            // Market changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalLabel, translationManagerHuiSvpTotalTranslationString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): translationManager
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
