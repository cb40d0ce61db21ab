/*
 * Binds one expanded row of a volume report to a Market model and a TranslationManager, writing
 * text, text colors, bottom margins, selection state and visibility onto the row's views. The
 * constructor maps the inflated layout into a 31-slot view array, passes the views to the
 * superclass, and calls invalidateAll so the first pass binds everything. setVariable and the two
 * setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object's lock, then updates only the views that depend on
 * the inputs that changed. Bit 0x1 marks the translation manager, 0x2 the market, and 0x4 a full
 * refresh.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.models.ActiveStatus;
import com.fenvavel.android.reporting.models.VolumeReportBusinessCenter;

public class ItemVolumeReportExpandedRowBindingImpl extends ItemVolumeReportExpandedRowBinding  {

    /**
     * Null because the layout resolves no include through mapBindings; the two guideline bindings
     * are instead bound by hand from slots 27 and 28 in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two divider ids to slots 29 and 30 so mapBindings can find those views by id;
        // they receive no bound values but are still passed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 29);
        sViewsWithIds.put(R.id.divider2, 30);
    }
    /**
     * Null when slot 27 of the mapped array is empty, so any code that uses it must check for null
     * first.
     */
    @Nullable
    private final ItemVolumeReportGuidelineBinding mboundView0;
    @Nullable
    private final ItemVolumeReportGuidelineBinding mboundView01;
    /**
     * Inner container from slot 7; it receives the market's selected state alongside expandRow.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public ItemVolumeReportExpandedRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 31 slots, indices 0 to
        // 30, so the highest slot used (30, divider2) must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ItemVolumeReportExpandedRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument 0 is the count of observable local fields, which is why onFieldChange
        // has nothing to handle. The cast order must match the superclass constructor's parameter
        // order, while each slot number is fixed by the layout (slot 0 is the root, expandRow).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Clearing each tag removes the marker the layout used to locate the bound view, leaving
        // the tag free for other code.
        this.ao1.setTag(null);
        this.ao2.setTag(null);
        this.ao3.setTag(null);
        this.ao4.setTag(null);
        this.aoLabel.setTag(null);
        this.btnActivation.setTag(null);
        this.carryover1.setTag(null);
        this.carryover2.setTag(null);
        this.carryover3.setTag(null);
        this.carryover4.setTag(null);
        this.carryoverLabel.setTag(null);
        this.expandRow.setTag(null);
        this.market.setTag(null);
        // A guideline binding is created only when slot 27 holds a view; otherwise the field stays
        // null rather than failing on bind.
        this.mboundView0 = (bindings[27] != null) ? ItemVolumeReportGuidelineBinding.bind((android.view.View) bindings[27]) : null;
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView01 = (bindings[28] != null) ? ItemVolumeReportGuidelineBinding.bind((android.view.View) bindings[28]) : null;
        this.personal.setTag(null);
        this.personalVolume.setTag(null);
        this.total1.setTag(null);
        this.total2.setTag(null);
        this.total3.setTag(null);
        this.total4.setTag(null);
        this.totalLabel.setTag(null);
        this.tvNotActivated.setTag(null);
        this.volume1.setTag(null);
        this.volume2.setTag(null);
        this.volume3.setTag(null);
        this.volume4.setTag(null);
        this.volumeLabel.setTag(null);
        // Marks the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the initial -1 in mDirtyFlags with 0x4 and schedules the first pass, in which
        // every branch in executeBindings runs because 0x4 falls inside the 0x5, 0x6 and 0x7
        // masks.
        invalidateAll();
    }

    /**
     * Sets 0x4 rather than OR-ing it in, discarding any finer bits; a full refresh covers them all
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, including the -1 held before the constructor's
     * invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 19 selects the translation manager and id 22 the market; any other id returns false,
     * signalling that this layout has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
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

    /**
     * Stores the manager, marks bit 0x1 under the lock and announces property 19 before scheduling
     * a rebind, so only the label texts and the not-activated message are recomputed for this
     * change.
     */
    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Stores the market and marks bit 0x2, which drives every value-dependent view in the row,
     * then announces property 22 and schedules a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.Market ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never needs a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all outputs from the two variables, then writes to the views in groups guarded by
     * the same masks: 0x5 for translated labels, 0x6 for market values and layout, 0x7 for the
     * not-activated message.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // marks fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields once keeps the whole pass on one consistent pair of values, even if
        // a setter replaces a field mid-pass.
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.models.Market viewModel = mViewModel;
        java.lang.String personalText = null;
        java.lang.String autoOrderText = null;
        java.lang.String carryOverText = null;
        java.lang.String marketActivationText = null;
        java.lang.String totalText = null;
        java.lang.String currentText = null;
        com.fenvavel.android.reporting.models.ActiveStatus viewModelActiveStatus = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelPvAmount = null;
        boolean viewModelIsSelected = false;
        java.lang.String viewModelBc01AutoOrder = null;
        java.lang.String viewModelBc01Total = null;
        java.lang.String viewModelBc01Carryover = null;
        java.lang.String viewModelBc01Volume = null;
        java.lang.String viewModelBc02AutoOrder = null;
        java.lang.String viewModelBc02Total = null;
        java.lang.String viewModelBc02Carryover = null;
        java.lang.String viewModelBc02Volume = null;
        java.lang.String viewModelBc03AutoOrder = null;
        java.lang.String viewModelBc03Total = null;
        java.lang.String viewModelBc03Carryover = null;
        java.lang.String viewModelBc03Volume = null;
        java.lang.String viewModelBc04AutoOrder = null;
        java.lang.String viewModelBc04Total = null;
        java.lang.String viewModelBc04Carryover = null;
        java.lang.String viewModelBc04Volume = null;
        int total1Color = 0;
        int total2Color = 0;
        int total3Color = 0;
        int total4Color = 0;
        int totalLabelColor = 0;
        float ao3BottomMargin = 0;
        float ao4BottomMargin = 0;
        float carryover3BottomMargin = 0;
        float carryover4BottomMargin = 0;
        float total3BottomMargin = 0;
        float total4BottomMargin = 0;
        float volume3BottomMargin = 0;
        float volume4BottomMargin = 0;
        boolean marketInactive = false;
        boolean canBeActivated = false;
        boolean cannotBeActivated = false;

        // Runs when the translation manager changed or on a full refresh; market-only changes skip
        // the lookups.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null manager every label text stays null, and the label views are then
                // set to null text further down.
                if (translationManager != null) {
                    personalText = translationManager.getTranslation("hui.svp.personal", R.string.hui_svp_personal);
                    autoOrderText = translationManager.getTranslation("hui.svp.auto.order", R.string.hui_svp_auto_order);
                    carryOverText = translationManager.getTranslation("hui.svp.carry.over", R.string.hui_svp_carry_over);
                    marketActivationText = translationManager.getTranslation("hui.svp.market.activation", R.string.hui_svp_market_activation);
                    totalText = translationManager.getTranslation("hui.svp.total", R.string.hui_svp_total);
                    // The label named for volume is filled from the current key, not a volume key;
                    // volumeLabel receives this value.
                    currentText = translationManager.getTranslation("hui.svp.current", R.string.hui_svp_current);
                }
        }
        // The outer block runs on any change, but the market fields are read only when the market
        // changed or on a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                VolumeReportBusinessCenter viewModelBc01 = null;
                VolumeReportBusinessCenter viewModelBc02 = null;
                VolumeReportBusinessCenter viewModelBc03 = null;
                VolumeReportBusinessCenter viewModelBc04 = null;
                java.lang.Integer viewModelBusinessCenterIndex = null;
                // With a null market every field stays null, so the row shows empty values and is
                // treated as inactive.
                if (viewModel != null) {
                    viewModelActiveStatus = viewModel.getActiveStatus();
                    viewModelBc03 = viewModel.getBc03();
                    viewModelName = viewModel.getName();
                    viewModelBc02 = viewModel.getBc02();
                    viewModelIsSelected = viewModel.isSelected();
                    viewModelBc01 = viewModel.getBc01();
                    viewModelPvAmount = viewModel.getPvAmount();
                    viewModelBusinessCenterIndex = viewModel.getBusinessCenterIndex();
                    viewModelBc04 = viewModel.getBc04();
                }

                // Any status other than ACTIVE counts as inactive, including null; for example a
                // null market gives a null status, so marketInactive is true.
                marketInactive = viewModelActiveStatus != ActiveStatus.ACTIVE;
                // safeUnbox turns a null index into 0, so a missing index takes the non-first
                // branch below.
                int businessCenterIndex = ViewDataBinding.safeUnbox(viewModelBusinessCenterIndex);
                // record which branch of each dependent expression was taken
                if (marketInactive) {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x800000000L;
                }

                // Each business center is read only when present; a null center leaves its four
                // texts null, and those cells are then bound to null text.
                if (viewModelBc03 != null) {
                    viewModelBc03AutoOrder = viewModelBc03.getAutoOrder();
                    viewModelBc03Total = viewModelBc03.getTotal();
                    viewModelBc03Carryover = viewModelBc03.getCarryover();
                    viewModelBc03Volume = viewModelBc03.getVolume();
                }
                if (viewModelBc02 != null) {
                    viewModelBc02Carryover = viewModelBc02.getCarryover();
                    viewModelBc02Volume = viewModelBc02.getVolume();
                    viewModelBc02Total = viewModelBc02.getTotal();
                    viewModelBc02AutoOrder = viewModelBc02.getAutoOrder();
                }
                if (viewModelBc01 != null) {
                    viewModelBc01AutoOrder = viewModelBc01.getAutoOrder();
                    viewModelBc01Total = viewModelBc01.getTotal();
                    viewModelBc01Carryover = viewModelBc01.getCarryover();
                    viewModelBc01Volume = viewModelBc01.getVolume();
                }
                if (viewModelBc04 != null) {
                    viewModelBc04AutoOrder = viewModelBc04.getAutoOrder();
                    viewModelBc04Volume = viewModelBc04.getVolume();
                    viewModelBc04Total = viewModelBc04.getTotal();
                    viewModelBc04Carryover = viewModelBc04.getCarryover();
                }

                    // Inactive markets draw the total cells and the total label in color_4D333F48;
                    // active ones use report_top_row.
                    total1Color = ((marketInactive) ? (getColorFromResource(total1, R.color.color_4D333F48)) : (getColorFromResource(total1, R.color.report_top_row)));
                    totalLabelColor = ((marketInactive) ? (getColorFromResource(totalLabel, R.color.color_4D333F48)) : (getColorFromResource(totalLabel, R.color.report_top_row)));
                    total3Color = ((marketInactive) ? (getColorFromResource(total3, R.color.color_4D333F48)) : (getColorFromResource(total3, R.color.report_top_row)));
                    total2Color = ((marketInactive) ? (getColorFromResource(total2, R.color.color_4D333F48)) : (getColorFromResource(total2, R.color.report_top_row)));
                    total4Color = ((marketInactive) ? (getColorFromResource(total4, R.color.color_4D333F48)) : (getColorFromResource(total4, R.color.report_top_row)));

                // Only index 1 counts as the first business center; for example index 2 or a null
                // index (unboxed to 0) takes the other branch.
                boolean firstBusinessCenter = businessCenterIndex == 1;
                if (firstBusinessCenter) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x80000000L;
                }

                // One dimension resource is picked and then applied as the bottom margin of every
                // column 3 and column 4 cell; for example index 1 selects
                // center_1_node_3_margin_right for all eight of them.
                int bottomMarginRes = firstBusinessCenter ? R.dimen.center_1_node_3_margin_right : R.dimen.node_3_margin_right;
                carryover4BottomMargin = carryover4.getResources().getDimension(bottomMarginRes);
                ao4BottomMargin = ao4.getResources().getDimension(bottomMarginRes);
                carryover3BottomMargin = carryover3.getResources().getDimension(bottomMarginRes);
                total4BottomMargin = total4.getResources().getDimension(bottomMarginRes);
                ao3BottomMargin = ao3.getResources().getDimension(bottomMarginRes);
                total3BottomMargin = total3.getResources().getDimension(bottomMarginRes);
                volume3BottomMargin = volume3.getResources().getDimension(bottomMarginRes);
                volume4BottomMargin = volume4.getResources().getDimension(bottomMarginRes);
            }

            // Read on any change, because the not-activated message, which is bound under mask
            // 0x7, depends on it even when only the translations changed.
            java.lang.Boolean viewModelCanBeActivated = null;
            if (viewModel != null) {
                viewModelCanBeActivated = viewModel.getCanBeActivated();
            }
            // A null value unboxes to false, so a market that does not report this value is
            // treated as one that cannot be activated.
            canBeActivated = ViewDataBinding.safeUnbox(viewModelCanBeActivated);
            cannotBeActivated = !canBeActivated;
            if (cannotBeActivated) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= cannotBeActivated ? 0x400000L : 0x200000L;
                dirtyFlags |= canBeActivated ? 0x100L : 0x80L;
            }
        }

        boolean showMarketNotActive = false;
        // Bit 0x400 is set only when the market cannot be activated, so the status check is
        // skipped otherwise.
        if ((dirtyFlags & 0x400L) != 0) {
            // Reads the status from the market again because viewModelActiveStatus is loaded only
            // in the 0x6 branch; on a translation-only pass it would still be null.
            showMarketNotActive = (viewModel != null ? viewModel.getActiveStatus() : viewModelActiveStatus) == ActiveStatus.NOT_ACTIVE;
        }

        boolean showActivationButton = false;
        boolean showPersonalVolume = false;
        boolean showNotActivated = false;
        // Exactly one of three states applies to an inactive market: activatable shows the button,
        // otherwise the not-activated notice shows and the personal volume hides; an active market
        // shows neither button nor notice.
        if ((dirtyFlags & 0x6L) != 0) {
            showActivationButton = canBeActivated && marketInactive;
            showNotActivated = cannotBeActivated && marketInactive;
            showPersonalVolume = !showNotActivated;
        }

        // On any change, showMarketNotActive can only stay true when the market cannot be
        // activated, and the chosen branch bit decides which message text to look up.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!cannotBeActivated) {
                showMarketNotActive = false;
            }
            if (showMarketNotActive) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            // With no relevant bit set, the flag is cleared so no stale result reaches the text
            // choice.
            showMarketNotActive = false;
        }

        java.lang.String marketNotActiveText = null;
        java.lang.String unableToReactivateText = null;
        // Only the one message text that will be shown is looked up; for example a non-activatable
        // market with status NOT_ACTIVE fetches the not-active text, while any other status
        // fetches the unable-to-reactivate text.
        if ((dirtyFlags & 0x60000000L) != 0) {
            if ((dirtyFlags & 0x20000000L) != 0 && translationManager != null) {
                unableToReactivateText = translationManager.getTranslation("hui.svp.market.unable.to.reactivate", R.string.hui_svp_market_unable_to_reactivate);
            }
            if ((dirtyFlags & 0x40000000L) != 0 && translationManager != null) {
                marketNotActiveText = translationManager.getTranslation("hui.svp.market.not.active", R.string.hui_svp_market_not_active);
            }
        }
        java.lang.String notActivatedText = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // A null manager leaves both texts null, so tvNotActivated gets null text even though
            // its visibility is set elsewhere.
            notActivatedText = showMarketNotActive ? marketNotActiveText : unableToReactivateText;
        }

        // Writes every market-dependent value; these run together because any market change may
        // alter names, amounts, colors, margins and visibility at once.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(ao1, viewModelBc01AutoOrder);
            TextViewBindingAdapter.setText(ao2, viewModelBc02AutoOrder);
            TextViewBindingAdapter.setText(ao3, viewModelBc03AutoOrder);
            BindingAdaptersKt.setBottomMargin(ao3, ao3BottomMargin);
            TextViewBindingAdapter.setText(ao4, viewModelBc04AutoOrder);
            BindingAdaptersKt.setBottomMargin(ao4, ao4BottomMargin);


            // goneUnless hides the activation button unless the market is inactive and can be
            // activated.
            BindingAdaptersKt.goneUnless(btnActivation, showActivationButton);
            TextViewBindingAdapter.setText(carryover1, viewModelBc01Carryover);
            TextViewBindingAdapter.setText(carryover2, viewModelBc02Carryover);
            TextViewBindingAdapter.setText(carryover3, viewModelBc03Carryover);
            BindingAdaptersKt.setBottomMargin(carryover3, carryover3BottomMargin);
            TextViewBindingAdapter.setText(carryover4, viewModelBc04Carryover);
            BindingAdaptersKt.setBottomMargin(carryover4, carryover4BottomMargin);


            // Both the root row and the inner container reflect the market's selected state, so
            // they stay in step.
            BindingAdaptersKt.isSelected(expandRow, viewModelIsSelected);
            TextViewBindingAdapter.setText(market, viewModelName);
            BindingAdaptersKt.isSelected(mboundView7, viewModelIsSelected);
            // The personal label and its amount hide together whenever the not-activated notice is
            // shown.
            BindingAdaptersKt.goneUnless(personal, showPersonalVolume);
            TextViewBindingAdapter.setText(personalVolume, viewModelPvAmount);
            BindingAdaptersKt.goneUnless(personalVolume, showPersonalVolume);

            total1.setTextColor(total1Color);
            TextViewBindingAdapter.setText(total1, viewModelBc01Total);
            total2.setTextColor(total2Color);
            TextViewBindingAdapter.setText(total2, viewModelBc02Total);
            total3.setTextColor(total3Color);
            TextViewBindingAdapter.setText(total3, viewModelBc03Total);
            BindingAdaptersKt.setBottomMargin(total3, total3BottomMargin);
            total4.setTextColor(total4Color);
            TextViewBindingAdapter.setText(total4, viewModelBc04Total);
            BindingAdaptersKt.setBottomMargin(total4, total4BottomMargin);
            totalLabel.setTextColor(totalLabelColor);


            BindingAdaptersKt.goneUnless(tvNotActivated, showNotActivated);
            TextViewBindingAdapter.setText(volume1, viewModelBc01Volume);
            TextViewBindingAdapter.setText(volume2, viewModelBc02Volume);
            TextViewBindingAdapter.setText(volume3, viewModelBc03Volume);
            BindingAdaptersKt.setBottomMargin(volume3, volume3BottomMargin);
            TextViewBindingAdapter.setText(volume4, viewModelBc04Volume);
            BindingAdaptersKt.setBottomMargin(volume4, volume4BottomMargin);

        }
        // Writes the translated label texts, including the activation button's caption, on
        // translation changes or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(aoLabel, autoOrderText);
            TextViewBindingAdapter.setText(btnActivation, marketActivationText);
            TextViewBindingAdapter.setText(carryoverLabel, carryOverText);
            TextViewBindingAdapter.setText(personal, personalText);
            TextViewBindingAdapter.setText(totalLabel, totalText);
            TextViewBindingAdapter.setText(volumeLabel, currentText);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bound under the widest mask because the message depends on both the market and the
            // translation manager.
            TextViewBindingAdapter.setText(tvNotActivated, notActivatedText);
        }
    }

    /**
     * Starts with every bit set so the binding reports pending work until the constructor's
     * invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = -1L;
}
