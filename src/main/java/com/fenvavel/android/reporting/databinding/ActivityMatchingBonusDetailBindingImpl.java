/*
 * Binds a matching bonus detail screen to a MatchingBonusDetailViewModel, a TranslationManager and
 * a MatchingBonusDetailActivity.UIProxy with Android data binding. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, re-reads only the view-model fields whose bits are set, derives visibility,
 * colors and a margin, and writes them to the views. Bits 0x1 to 0x200 stand for ten observable
 * fields, 0x400, 0x800 and 0x1000 for the three variables, and 0x2000 for a full rebind. Three
 * click listeners call back into _internalCallbackOnClick, which reads the view model and UI proxy
 * at click time.
 */
package com.fenvavel.android.reporting.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity;
import com.fenvavel.android.reporting.data.translation.TranslationManager;
import com.fenvavel.android.reporting.models.MatchingBonusWidget;
import com.fenvavel.android.reporting.models.PaceSetterStatusBar;
import com.fenvavel.android.reporting.models.PaceSetterStatusBarType;
import com.fenvavel.android.reporting.models.PacesetterStatus;
import com.fenvavel.android.reporting.models.PacesetterWidget;
import com.fenvavel.android.reporting.type.NewSalesBonusStatus;
import com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel;

/**
 * Implements the click Listener interface so the three OnClickListener fields can hand clicks back
 * to _internalCallbackOnClick. The fields mVm, mTranslationManager and mUi, and named views such
 * as tvDescription, live in ActivityMatchingBonusDetailBinding. This class fills the private
 * mboundView fields and does all reading and writing of bound values.
 */
public class ActivityMatchingBonusDetailBindingImpl extends ActivityMatchingBonusDetailBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings is given no included layouts to bind alongside this one.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 44 to 49 of the 50-slot bindings array so mapBindings can place
        // those views. The constructor hands those six slots to the superclass, and
        // executeBindings writes to none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 44);
        sViewsWithIds.put(R.id.cl_top_card, 45);
        sViewsWithIds.put(R.id.cl_matching_card_gen_1, 46);
        sViewsWithIds.put(R.id.cl_matching_card_gen_2, 47);
        sViewsWithIds.put(R.id.cl_matching_card_gen_3, 48);
        sViewsWithIds.put(R.id.img_empty, 49);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each mboundViewN holds the view that mapBindings put in slot N. These slots are kept here
     * rather than passed to the superclass, and the constructor fills each one and clears its tag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Receives the top margin chosen from milestoneEntryViewVisible: margin_0 when that flag is
     * true, margin_15 when it is false.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView33;
    /**
     * Hidden by goneWhen when the new sales bonus status is NOT_ACTIVE, which is the opposite of
     * mboundView22 and viewBlurOverlay.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * Shown only when the pace setter status bar status is QUALIFIED or FINALIZED.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView40;
    /**
     * Its click listener is mCallback32, which reaches case 3 of _internalCallbackOnClick. Its
     * text is the navigate-to-detail translation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView41;
    /**
     * Shown when the matching bonus widget is null or its new sales bonus status is NOT_ACTIVE.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView42;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    /**
     * Clickable through mCallback31, which reaches case 2. It stays visible only while
     * milestoneEntryViewVisible is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listener
    private final android.view.View.OnClickListener mCallback30;
    /**
     * Built once in the constructor with source ids 1, 2 and 3 and attached on the first full
     * rebind. Nothing in this class detaches them.
     */
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Used with the inflated root. mapBindings walks the view tree into a 50-slot array, using
     * sViewsWithIds for slots 44 to 49, and the private constructor unpacks that array.
     */
    public ActivityMatchingBonusDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityMatchingBonusDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the superclass how many observable slots to track, matching localFieldId 0
        // to 9 in onFieldChange. The remaining arguments are the named views in the order the
        // superclass constructor declares, so reordering the casts would hand it the wrong views
        // or fail a cast.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[36]
            );
        // Clears the tag that marked each view for mapBindings. The same reset runs below for
        // every bound view, named or private.
        this.clOrderScore.setTag(null);
        this.clPacesetterWidget.setTag(null);
        this.clPeriodicBc.setTag(null);
        // Slot 0 is the CoordinatorLayout that is the layout's root, so mboundView0 and the root
        // view passed in are the same view.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.AppCompatTextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (androidx.appcompat.widget.AppCompatTextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.appcompat.widget.AppCompatButton) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // The named superclass views are reset as well, since they were found through the same
        // tags as the private ones.
        this.tvDescription.setTag(null);
        this.tvGen1Unit.setTag(null);
        this.tvGen2Unit.setTag(null);
        this.tvGen3Unit.setTag(null);
        this.tvMatchingCardBottomTitle.setTag(null);
        this.tvMatchingCardBottomTotal.setTag(null);
        this.tvMatchingCardGen1.setTag(null);
        this.tvMatchingCardGen2.setTag(null);
        this.tvMatchingCardGen3.setTag(null);
        this.tvMatchingCardMiddleTitle.setTag(null);
        this.tvMatchingCardMiddleTotal.setTag(null);
        this.tvMatchingCardTopTitle.setTag(null);
        this.tvStatusDisplay.setTag(null);
        this.tvTitleOrderScore.setTag(null);
        this.tvTitlePeriodicBc.setTag(null);
        this.viewBlurOverlay.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback30 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        // mCallback30 carries id 1, mCallback31 id 2 and mCallback32 id 3. Only the id matters in
        // _internalCallbackOnClick. The listeners are built before invalidateAll so the first pass
        // has them ready to attach.
        mCallback32 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        // Sets 0x2000 and requests the first rebind, so every view is written once even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in. 0x2000 is part of every change mask
                // tested in executeBindings, so pending field bits add nothing on top of it.
                mDirtyFlags = 0x2000L;
        }
        // Asks the library to run executeBindings; the bits set above tell that pass what to redo.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 that mDirtyFlags holds before the constructor's
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id, the same id each setter passes to
     * notifyPropertyChanged: 24 for the view model, 19 for the translation manager and 20 for the
     * UI proxy. Returns false for any other id so the caller knows this layout has no such
     * variable. A non-null object of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setVm((com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel) variable);
        }
        else if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (20 == variableId) {
            setUi((com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity.UIProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets 0x400, which is in the mask of every view-model block in
     * executeBindings. Each observable field is then re-fetched from the new model and
     * re-registered. A null model leaves every slot unregistered and writes the null and false
     * defaults to the views.
     */
    public void setVm(@Nullable com.fenvavel.android.reporting.viewModels.MatchingBonusDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets 0x800, which only the translation block tests, so swapping the manager re-reads the
     * sixteen strings and nothing else.
     */
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x1000, which no mask in executeBindings includes. The click cases read mUi when a
     * click arrives, so a new proxy takes effect without rewriting any view.
     */
    public void setUi(@Nullable com.fenvavel.android.reporting.activities.MatchingBonusDetailActivity.UIProxy Ui) {
        this.mUi = Ui;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * Called by the library when a registered observable changes. localFieldId is the slot given
     * to updateRegistration in executeBindings, 0 to 9. A true return means a dirty bit was set,
     * and the library then requests a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchingBonusWidget((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.MatchingBonusWidget>) object, fieldId);
            case 1 :
                return onChangeVmPaceSetterStatusBarTipsBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeVmPacesetterWidgetRemainingDays((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 3 :
                return onChangeVmPacesetterWidgetBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeVmMilestoneEntryViewVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmPaceSetterStatusBarLeftDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPacesetterWidget((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PacesetterWidget>) object, fieldId);
            case 7 :
                return onChangeVmPaceSetterStatusBarTitleBgDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeVmPaceSetterStatusBarRightDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmPaceSetterStatusBar((androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PaceSetterStatusBar>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that ObservableField and ObservableBoolean report when
     * set is called. For that case bit 0x1 makes the next pass re-read the widget's totals and
     * status; any other fieldId is ignored. The nine handlers below follow the same pattern, each
     * with its own bit.
     */
    private boolean onChangeVmMatchingBonusWidget(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.MatchingBonusWidget> VmMatchingBonusWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 re-reads the drawable shown at the end of tvDescription.
     */
    private boolean onChangeVmPaceSetterStatusBarTipsBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPaceSetterStatusBarTipsBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-reads the remaining-days text for mboundView19.
     */
    private boolean onChangeVmPacesetterWidgetRemainingDays(androidx.databinding.ObservableField<android.text.SpannableString> VmPacesetterWidgetRemainingDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-reads the background of clPacesetterWidget.
     */
    private boolean onChangeVmPacesetterWidgetBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPacesetterWidgetBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the milestone entry and the top margin of mboundView20. Through mask 0x2450
     * it also drives the pace setter card's visibility.
     */
    private boolean onChangeVmMilestoneEntryViewVisible(androidx.databinding.ObservableBoolean VmMilestoneEntryViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads the text of tvStatusDisplay.
     */
    private boolean onChangeVmPaceSetterStatusBarLeftDesc(androidx.databinding.ObservableField<java.lang.String> VmPaceSetterStatusBarLeftDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-reads the pace setter widget's texts, its eight text colors, the UPCOMING
     * visibility and the card's visibility.
     */
    private boolean onChangeVmPacesetterWidget(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PacesetterWidget> VmPacesetterWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads the image of mboundView1.
     */
    private boolean onChangeVmPaceSetterStatusBarTitleBgDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> VmPaceSetterStatusBarTitleBgDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-reads the text of tvDescription.
     */
    private boolean onChangeVmPaceSetterStatusBarRightDesc(androidx.databinding.ObservableField<java.lang.String> VmPaceSetterStatusBarRightDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-reads the status bar status that decides whether mboundView4 is shown.
     */
    private boolean onChangeVmPaceSetterStatusBar(androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.PaceSetterStatusBar> VmPaceSetterStatusBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: take the pending bits, compute new values only for the groups whose
     * bits are set, then write each group to its views under the same mask. A view is written only
     * when one of its inputs changed or a full rebind is pending. Skipped groups therefore keep
     * their earlier on-screen values rather than the defaults declared below.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so a setter running meanwhile cannot swap the objects partway
        // through the pass.
        MatchingBonusDetailViewModel vm = mVm;
        TranslationManager translationManager = mTranslationManager;
        // Defaults used when an input is null. The false flags and null texts are written to views
        // whenever their group's bit is set.
        float vmMilestoneEntryViewVisibleTopMargin = 0f;
        boolean vmPacesetterWidgetStatusUpcoming = false;
        String vmPaceSetterStatusBarLeftDescGet = null;
        String vmPaceSetterStatusBarRightDescGet = null;
        String sponsorRelationshipTotal = null;
        String gen1Total = null;
        String gen2Total = null;
        String gen3Total = null;
        String inProgressPaceTotal = null;
        int tvTitleOrderScoreColor = 0;
        int tvTitlePeriodicBcColor = 0;
        int mboundView10Color = 0;
        int mboundView11Color = 0;
        int mboundView12Color = 0;
        int mboundView15Color = 0;
        int mboundView16Color = 0;
        int mboundView17Color = 0;
        boolean vmMatchingBonusWidgetIsNull = false;
        boolean vmNewSalesBonusStatusNotActive = false;
        boolean vmMilestoneEntryViewVisibleGet = false;
        boolean vmMilestoneEntryViewInvisible = false;
        ObservableField<PacesetterWidget> vmPacesetterWidget = null;
        PacesetterWidget vmPacesetterWidgetGet = null;
        String vmPacesetterWidgetDescription = null;
        String requiredSponsorNumber = null;
        String invitedSponsorNumber = null;
        String requiredVolume = null;
        String totalVolume = null;
        Drawable vmPaceSetterStatusBarTitleBgDrawableGet = null;
        Drawable vmPacesetterWidgetBgDrawableGet = null;
        Drawable vmPaceSetterStatusBarTipsBgDrawableGet = null;
        SpannableString vmPacesetterWidgetRemainingDaysGet = null;
        PaceSetterStatusBarType vmPaceSetterStatusBarStatus = null;
        boolean vmPaceSetterStatusBarQualified = false;

        // 0x27ff covers the ten field bits, the view-model bit and the full-rebind bit. The whole
        // read phase is skipped when only the translation manager or the UI proxy changed.
        if ((dirtyFlags & 0x27ffL) != 0) {

            // Needed when the widget field changed, the model was replaced or everything is
            // rebinding.
            if ((dirtyFlags & 0x2401L) != 0) {
                    ObservableField<MatchingBonusWidget> vmMatchingBonusWidget = null;
                    if (vm != null) {
                        // read vm.matchingBonusWidget
                        vmMatchingBonusWidget = vm.getMatchingBonusWidget();
                    }
                    // Registers this binding on the current field under slot 0, replacing any
                    // earlier registration. A null field from a null model leaves slot 0 with
                    // nothing to listen to.
                    updateRegistration(0, vmMatchingBonusWidget);

                    MatchingBonusWidget vmMatchingBonusWidgetGet = null;
                    if (vmMatchingBonusWidget != null) {
                        // read vm.matchingBonusWidget.get()
                        vmMatchingBonusWidgetGet = vmMatchingBonusWidget.get();
                    }

                    // read vm.matchingBonusWidget.get() == null
                    vmMatchingBonusWidgetIsNull = (vmMatchingBonusWidgetGet) == (null);
                // Outcome bits are ORed into the local dirtyFlags copy only, so they last for this
                // pass and never reach mDirtyFlags.
                if((dirtyFlags & 0x2401L) != 0) {
                    if(vmMatchingBonusWidgetIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // With a null widget every total stays null, so the matching card texts are
                    // cleared. The status also stays null, so the NOT_ACTIVE test that follows is
                    // false.
                    NewSalesBonusStatus vmMatchingBonusWidgetNewSalesBonusStatus = null;
                    if (vmMatchingBonusWidgetGet != null) {
                        // read vm.matchingBonusWidget.get().gen2Total
                        gen2Total = vmMatchingBonusWidgetGet.getGen2Total();
                        // read vm.matchingBonusWidget.get().sponsorRelationshipTotal
                        sponsorRelationshipTotal = vmMatchingBonusWidgetGet.getSponsorRelationshipTotal();
                        // read vm.matchingBonusWidget.get().gen1Total
                        gen1Total = vmMatchingBonusWidgetGet.getGen1Total();
                        // read vm.matchingBonusWidget.get().gen3Total
                        gen3Total = vmMatchingBonusWidgetGet.getGen3Total();
                        // read vm.matchingBonusWidget.get().inProgressPaceTotal
                        inProgressPaceTotal = vmMatchingBonusWidgetGet.getInProgressPaceTotal();
                        // read vm.matchingBonusWidget.get().newSalesBonusStatus
                        vmMatchingBonusWidgetNewSalesBonusStatus = vmMatchingBonusWidgetGet.getNewSalesBonusStatus();
                    }

                    // read vm.matchingBonusWidget.get().newSalesBonusStatus == NewSalesBonusStatus.NOT_ACTIVE
                    vmNewSalesBonusStatusNotActive = (vmMatchingBonusWidgetNewSalesBonusStatus) == (NewSalesBonusStatus.NOT_ACTIVE);
            }

            // Slot 1 holds only the tips drawable, applied later as tvDescription's end drawable.
            if ((dirtyFlags & 0x2402L) != 0) {
                    ObservableField<Drawable> vmPaceSetterStatusBarTipsBgDrawable = null;
                    if (vm != null) {
                        // read vm.paceSetterStatusBarTipsBgDrawable
                        vmPaceSetterStatusBarTipsBgDrawable = vm.getPaceSetterStatusBarTipsBgDrawable();
                    }
                    updateRegistration(1, vmPaceSetterStatusBarTipsBgDrawable);

                    if (vmPaceSetterStatusBarTipsBgDrawable != null) {
                        // read vm.paceSetterStatusBarTipsBgDrawable.get()
                        vmPaceSetterStatusBarTipsBgDrawableGet = vmPaceSetterStatusBarTipsBgDrawable.get();
                    }
            }
            // Slot 2 holds the remaining-days SpannableString, written unchanged to mboundView19.
            if ((dirtyFlags & 0x2404L) != 0) {
                    ObservableField<SpannableString> vmPacesetterWidgetRemainingDays = null;
                    if (vm != null) {
                        // read vm.pacesetterWidgetRemainingDays
                        vmPacesetterWidgetRemainingDays = vm.getPacesetterWidgetRemainingDays();
                    }
                    updateRegistration(2, vmPacesetterWidgetRemainingDays);

                    if (vmPacesetterWidgetRemainingDays != null) {
                        // read vm.pacesetterWidgetRemainingDays.get()
                        vmPacesetterWidgetRemainingDaysGet = vmPacesetterWidgetRemainingDays.get();
                    }
            }
            // Slot 3 holds the pace setter card background.
            if ((dirtyFlags & 0x2408L) != 0) {
                    ObservableField<Drawable> vmPacesetterWidgetBgDrawable = null;
                    if (vm != null) {
                        // read vm.pacesetterWidgetBgDrawable
                        vmPacesetterWidgetBgDrawable = vm.getPacesetterWidgetBgDrawable();
                    }
                    updateRegistration(3, vmPacesetterWidgetBgDrawable);

                    if (vmPacesetterWidgetBgDrawable != null) {
                        // read vm.pacesetterWidgetBgDrawable.get()
                        vmPacesetterWidgetBgDrawableGet = vmPacesetterWidgetBgDrawable.get();
                    }
            }
            // 0x2450 joins the milestone bit 0x10 with the pace setter bit 0x40 because the card's
            // visibility depends on both. The margin and milestone-entry work inside use the
            // narrower 0x2410.
            if ((dirtyFlags & 0x2450L) != 0) {
                    ObservableBoolean vmMilestoneEntryViewVisible = null;
                    if (vm != null) {
                        // read vm.milestoneEntryViewVisible
                        vmMilestoneEntryViewVisible = vm.getMilestoneEntryViewVisible();
                    }
                    updateRegistration(4, vmMilestoneEntryViewVisible);

                    if (vmMilestoneEntryViewVisible != null) {
                        // read vm.milestoneEntryViewVisible.get()
                        vmMilestoneEntryViewVisibleGet = vmMilestoneEntryViewVisible.get();
                    }
                if((dirtyFlags & 0x2410L) != 0) {
                    if(vmMilestoneEntryViewVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Picks the margin in pixels from the resources of mboundView20: milestone visible
                // gives margin_0, hidden gives margin_15. A null ObservableBoolean leaves the flag
                // false, so margin_15 applies.
                if((dirtyFlags & 0x2410L) != 0) {
                    // read vm.milestoneEntryViewVisible.get() ? @dimen/margin_0 : @dimen/margin_15
                    vmMilestoneEntryViewVisibleTopMargin = mboundView20.getResources().getDimension(vmMilestoneEntryViewVisibleGet ?
                        R.dimen.margin_0
                        :
                        R.dimen.margin_15
                        );
                }

                    // read !vm.milestoneEntryViewVisible.get()
                    vmMilestoneEntryViewInvisible = !vmMilestoneEntryViewVisibleGet;
                // Bit 0x20000 marks that the milestone entry is hidden; only then can the pace
                // setter card be shown.
                if((dirtyFlags & 0x2450L) != 0) {
                    if(vmMilestoneEntryViewInvisible) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x2420L) != 0) {
                    ObservableField<String> vmPaceSetterStatusBarLeftDesc = null;
                    if (vm != null) {
                        // read vm.paceSetterStatusBarLeftDesc
                        vmPaceSetterStatusBarLeftDesc = vm.getPaceSetterStatusBarLeftDesc();
                    }
                    updateRegistration(5, vmPaceSetterStatusBarLeftDesc);

                    if (vmPaceSetterStatusBarLeftDesc != null) {
                        // read vm.paceSetterStatusBarLeftDesc.get()
                        vmPaceSetterStatusBarLeftDescGet = vmPaceSetterStatusBarLeftDesc.get();
                    }
            }
            // vmPacesetterWidget is declared outside this block because the visibility step later
            // reuses it as a fallback.
            if ((dirtyFlags & 0x2440L) != 0) {
                    if (vm != null) {
                        // read vm.pacesetterWidget
                        vmPacesetterWidget = vm.getPacesetterWidget();
                    }
                    // Slot 6 is also registered again in the visibility step, with the same field
                    // when the model is non-null.
                    updateRegistration(6, vmPacesetterWidget);

                    if (vmPacesetterWidget != null) {
                        // read vm.pacesetterWidget.get()
                        vmPacesetterWidgetGet = vmPacesetterWidget.get();
                    }

                    // A null widget or a null status makes both END and UPCOMING false. The views
                    // then get the non-END colors, and clOrderScore and clPeriodicBc stay visible.
                    PacesetterStatus vmPacesetterWidgetStatus = null;
                    if (vmPacesetterWidgetGet != null) {
                        // read vm.pacesetterWidget.get().requiredSponsorNumber
                        requiredSponsorNumber = vmPacesetterWidgetGet.getRequiredSponsorNumber();
                        // read vm.pacesetterWidget.get().description
                        vmPacesetterWidgetDescription = vmPacesetterWidgetGet.getDescription();
                        // read vm.pacesetterWidget.get().status
                        vmPacesetterWidgetStatus = vmPacesetterWidgetGet.getStatus();
                        // read vm.pacesetterWidget.get().requiredVolume
                        requiredVolume = vmPacesetterWidgetGet.getRequiredVolume();
                        // read vm.pacesetterWidget.get().invitedSponsorNumber
                        invitedSponsorNumber = vmPacesetterWidgetGet.getInvitedSponsorNumber();
                        // read vm.pacesetterWidget.get().totalVolume
                        totalVolume = vmPacesetterWidgetGet.getTotalVolume();
                    }

                    // read vm.pacesetterWidget.get().status == PacesetterStatus.END
                    boolean vmPacesetterWidgetStatusEnd = (vmPacesetterWidgetStatus) == (PacesetterStatus.END);
                    // read vm.pacesetterWidget.get().status == PacesetterStatus.UPCOMING
                    vmPacesetterWidgetStatusUpcoming = (vmPacesetterWidgetStatus) == (PacesetterStatus.UPCOMING);
                // The colors that follow depend on the END test alone. END gives color_4DE9452C to
                // all eight views. Otherwise mboundView10 and mboundView15 get color_E9452C and
                // the other six get color_B3E9452C. getColorFromResource resolves each color
                // through that view's context.
                if((dirtyFlags & 0x2440L) != 0) {
                    if(vmPacesetterWidgetStatusEnd) {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                }
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_B3E9452C
                mboundView12Color = getColorFromResource(this.mboundView12, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_B3E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_E9452C
                mboundView15Color = getColorFromResource(this.mboundView15, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_B3E9452C
                tvTitlePeriodicBcColor = getColorFromResource(this.tvTitlePeriodicBc, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_B3E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_E9452C
                mboundView10Color = getColorFromResource(this.mboundView10, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_B3E9452C
                mboundView11Color = getColorFromResource(this.mboundView11, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_B3E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_B3E9452C
                tvTitleOrderScoreColor = getColorFromResource(this.tvTitleOrderScore, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_B3E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_B3E9452C
                mboundView16Color = getColorFromResource(this.mboundView16, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_B3E9452C);
                // read vm.pacesetterWidget.get().status == PacesetterStatus.END ? @color/color_4DE9452C : @color/color_B3E9452C
                mboundView17Color = getColorFromResource(this.mboundView17, vmPacesetterWidgetStatusEnd
                            ? R.color.color_4DE9452C
                            : R.color.color_B3E9452C);
            }
            // Slot 7 holds the image for mboundView1.
            if ((dirtyFlags & 0x2480L) != 0) {
                    ObservableField<Drawable> vmPaceSetterStatusBarTitleBgDrawable = null;
                    if (vm != null) {
                        // read vm.paceSetterStatusBarTitleBgDrawable
                        vmPaceSetterStatusBarTitleBgDrawable = vm.getPaceSetterStatusBarTitleBgDrawable();
                    }
                    updateRegistration(7, vmPaceSetterStatusBarTitleBgDrawable);

                    if (vmPaceSetterStatusBarTitleBgDrawable != null) {
                        // read vm.paceSetterStatusBarTitleBgDrawable.get()
                        vmPaceSetterStatusBarTitleBgDrawableGet = vmPaceSetterStatusBarTitleBgDrawable.get();
                    }
            }
            // Slot 8 holds the right-hand description, written to tvDescription.
            if ((dirtyFlags & 0x2500L) != 0) {
                    ObservableField<String> vmPaceSetterStatusBarRightDesc = null;
                    if (vm != null) {
                        // read vm.paceSetterStatusBarRightDesc
                        vmPaceSetterStatusBarRightDesc = vm.getPaceSetterStatusBarRightDesc();
                    }
                    updateRegistration(8, vmPaceSetterStatusBarRightDesc);

                    if (vmPaceSetterStatusBarRightDesc != null) {
                        // read vm.paceSetterStatusBarRightDesc.get()
                        vmPaceSetterStatusBarRightDescGet = vmPaceSetterStatusBarRightDesc.get();
                    }
            }
            // Slot 9 keeps only the status of the status bar object. A null object or a null
            // status makes QUALIFIED false.
            if ((dirtyFlags & 0x2600L) != 0) {
                    ObservableField<PaceSetterStatusBar> vmPaceSetterStatusBar = null;
                    if (vm != null) {
                        // read vm.paceSetterStatusBar
                        vmPaceSetterStatusBar = vm.getPaceSetterStatusBar();
                    }
                    updateRegistration(9, vmPaceSetterStatusBar);

                    PaceSetterStatusBar vmPaceSetterStatusBarGet = null;
                    if (vmPaceSetterStatusBar != null) {
                        // read vm.paceSetterStatusBar.get()
                        vmPaceSetterStatusBarGet = vmPaceSetterStatusBar.get();
                    }

                    if (vmPaceSetterStatusBarGet != null) {
                        // read vm.paceSetterStatusBar.get().status
                        vmPaceSetterStatusBarStatus = vmPaceSetterStatusBarGet.getStatus();
                    }

                    // read vm.paceSetterStatusBar.get().status == PaceSetterStatusBarType.QUALIFIED
                    vmPaceSetterStatusBarQualified = (vmPaceSetterStatusBarStatus) == (PaceSetterStatusBarType.QUALIFIED);
                // When the status is not QUALIFIED the pass records bit 0x400000000. The status
                // icon rule below pairs that bit with a FINALIZED check.
                if((dirtyFlags & 0x2600L) != 0) {
                    if(vmPaceSetterStatusBarQualified) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
            }
        }

        // All stay null unless the manager is present, so a null manager writes null to every
        // translated view when its bit is set.
        String translationMatchingCardDesc = null;
        String translationMatchingCardGen1 = null;
        String translationMatchingCardGen2 = null;
        String translationMatchingCardGen3 = null;
        String translationEmptyData = null;
        String translationPreferredCustomer = null;
        String translationMatchingCardBusinessPartners = null;
        String translationSponsorNumberLabel = null;
        String translationMatchingCardTitle = null;
        String translationMatchingCardInProgressBusinessPartners = null;
        String translationMatchingCardVolumeUnit = null;
        String translationVolumeLabel = null;
        String translationVolumeUnit = null;
        String translationMsbCheckDetail = null;
        String translationMatchingCardNavigateToDetail = null;
        String translationMatchingCardNotActive = null;
        // 0x2800 is the translation bit plus the full-rebind bit, so view-model changes do not
        // refetch strings.
        if ((dirtyFlags & 0x2800L) != 0) {
                // Each call passes a lookup key together with a string resource id; which of the
                // two supplies the text is decided inside TranslationManager.
                if (translationManager != null) {
                    translationMatchingCardDesc = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.desc", R.string.hui_matching_bonus_detail_matching_card_desc);
                    translationMatchingCardGen2 = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.gen2", R.string.hui_matching_bonus_detail_matching_card_gen2);
                    translationEmptyData = translationManager.getTranslation("hui.matching.bonus.detail.empty.data", R.string.hui_matching_bonus_detail_empty_data);
                    translationMatchingCardGen1 = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.gen1", R.string.hui_matching_bonus_detail_matching_card_gen1);
                    translationPreferredCustomer = translationManager.getTranslation("hui.home.pacesetter.widget.preferred.customer", R.string.hui_home_pacesetter_widget_preferred_customer);
                    translationMatchingCardBusinessPartners = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.business.partners", R.string.hui_matching_bonus_detail_matching_card_business_partners);
                    translationSponsorNumberLabel = translationManager.getTranslation("hui.home.pacesetter.widget.sponsor.number.label", R.string.hui_home_pacesetter_widget_sponsor_number_label);
                    translationMatchingCardTitle = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.title", R.string.hui_matching_bonus_detail_matching_card_title);
                    translationMatchingCardInProgressBusinessPartners = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.in.progress.business.partners", R.string.hui_matching_bonus_detail_matching_card_in_progress_business_partners);
                    translationMatchingCardVolumeUnit = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.volume.unit", R.string.hui_matching_bonus_detail_matching_card_volume_unit);
                    translationVolumeLabel = translationManager.getTranslation("hui.home.pacesetter.widget.volume.label", R.string.hui_home_pacesetter_widget_volume_label);
                    translationVolumeUnit = translationManager.getTranslation("hui.home.pacesetter.widget.volume.unit", R.string.hui_home_pacesetter_widget_volume_unit);
                    translationMsbCheckDetail = translationManager.getTranslation("hui.matching.bonus.detail.msb.check.detail", R.string.hui_matching_bonus_detail_msb_check_detail);
                    translationMatchingCardGen3 = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.gen3", R.string.hui_matching_bonus_detail_matching_card_gen3);
                    translationMatchingCardNavigateToDetail = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.navigate.to.detail", R.string.hui_matching_bonus_detail_matching_card_navigate_to_detail);
                    translationMatchingCardNotActive = translationManager.getTranslation("hui.matching.bonus.detail.matching.card.not.active", R.string.hui_matching_bonus_detail_matching_card_not_active);
                }
        }

        // read vm.paceSetterStatusBar.get().status == PaceSetterStatusBarType.FINALIZED
        boolean statusIconVisible = (dirtyFlags & 0x400000000L) != 0 && vmPaceSetterStatusBarStatus == PaceSetterStatusBarType.FINALIZED;
        // Same mask as the widget read block; the totals and flags from that block are applied
        // only when this is true, because otherwise their locals hold defaults. Example: a widget
        // with status NOT_ACTIVE gives emptyViewVisible true. A null widget also gives true,
        // through the null test, while the NOT_ACTIVE flag stays false.
        boolean matchingBonusWidgetChanged = (dirtyFlags & 0x2401L) != 0;
        // the empty hint shows when there is no widget or the new sales bonus is not active
        boolean emptyViewVisible = matchingBonusWidgetChanged ? (vmMatchingBonusWidgetIsNull ? true : vmNewSalesBonusStatusNotActive) : false;
        // The pace setter card shows only when the milestone entry is hidden and the pacesetter
        // widget value is non-null. Example: with the milestone visible, bit 0x20000 is unset, the
        // block below is skipped and the result stays false. With the milestone hidden and a
        // widget present, the result is true.
        boolean pacesetterWidgetVisible = false;
        if ((dirtyFlags & 0x20000L) != 0) {
                // Fetches the field again from the model and registers it under slot 6, the same
                // slot as the read block, so a later set on it still marks bit 0x40. With a null
                // model the field and the cached value are both null and the card stays hidden.
                ObservableField<PacesetterWidget> vmPacesetterWidgetField = vm != null ? vm.getPacesetterWidget() : vmPacesetterWidget;
                updateRegistration(6, vmPacesetterWidgetField);
                // read vm.pacesetterWidget.get() != null
                pacesetterWidgetVisible = (vmPacesetterWidgetField != null ? vmPacesetterWidgetField.get() : vmPacesetterWidgetGet) != null;
        }
        // Forces false when the milestone inputs were not part of this pass or the milestone entry
        // is visible. The value is written only under 0x2450 anyway.
        if ((dirtyFlags & 0x2450L) == 0 || !vmMilestoneEntryViewInvisible) {
                pacesetterWidgetVisible = false;
        }
        // Final rule: QUALIFIED shows mboundView4, FINALIZED shows it through bit 0x400000000, and
        // any other status, including null, hides it. Outside mask 0x2600 the value is reset to
        // false but never written.
        if ((dirtyFlags & 0x2600L) != 0) {
                if (vmPaceSetterStatusBarQualified) {
                        statusIconVisible = true;
                }
        }
        else {
                statusIconVisible = false;
        }

        // Pace setter texts and colors go out together under the widget mask, and UPCOMING hides
        // clOrderScore and clPeriodicBc through goneWhen. mboundView12 and mboundView17 get only
        // their colors here; their texts come from translations.
        if ((dirtyFlags & 0x2440L) != 0) {
                BindingAdaptersKt.goneWhen(this.clOrderScore, vmPacesetterWidgetStatusUpcoming);
                BindingAdaptersKt.goneWhen(this.clPeriodicBc, vmPacesetterWidgetStatusUpcoming);
                TextViewBindingAdapter.setText(this.mboundView10, totalVolume);
                this.mboundView10.setTextColor(mboundView10Color);
                TextViewBindingAdapter.setText(this.mboundView11, requiredVolume);
                this.mboundView11.setTextColor(mboundView11Color);
                this.mboundView12.setTextColor(mboundView12Color);
                TextViewBindingAdapter.setText(this.mboundView15, invitedSponsorNumber);
                this.mboundView15.setTextColor(mboundView15Color);
                TextViewBindingAdapter.setText(this.mboundView16, requiredSponsorNumber);
                this.mboundView16.setTextColor(mboundView16Color);
                this.mboundView17.setTextColor(mboundView17Color);
                TextViewBindingAdapter.setText(this.mboundView18, vmPacesetterWidgetDescription);
                this.tvTitleOrderScore.setTextColor(tvTitleOrderScoreColor);
                this.tvTitlePeriodicBc.setTextColor(tvTitlePeriodicBcColor);
        }
        // goneUnless hides the card whenever pacesetterWidgetVisible is false, including when
        // there is no model.
        if ((dirtyFlags & 0x2450L) != 0) {
                BindingAdaptersKt.goneUnless(this.clPacesetterWidget, pacesetterWidgetVisible);
        }
        // A null drawable from a null field or model is passed straight to the adapter.
        if ((dirtyFlags & 0x2408L) != 0) {
                BindingAdaptersKt.setBackground(this.clPacesetterWidget, vmPacesetterWidgetBgDrawableGet);
        }
        // Shares slot 7's bit only, so other status bar changes leave the image alone.
        if ((dirtyFlags & 0x2480L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vmPaceSetterStatusBarTitleBgDrawableGet);
        }
        // All sixteen strings are written here. translationMatchingCardVolumeUnit fills five
        // views. tvTitleOrderScore and tvTitlePeriodicBc take their text here but their colors
        // from the pace setter block.
        if ((dirtyFlags & 0x2800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, translationVolumeUnit);
            TextViewBindingAdapter.setText(this.mboundView17, translationPreferredCustomer);
            TextViewBindingAdapter.setText(this.mboundView22, translationMatchingCardNotActive);
            TextViewBindingAdapter.setText(this.mboundView23, translationMatchingCardDesc);
            TextViewBindingAdapter.setText(this.mboundView26, translationMatchingCardVolumeUnit);
            TextViewBindingAdapter.setText(this.mboundView27, translationMatchingCardGen1);
            TextViewBindingAdapter.setText(this.mboundView30, translationMatchingCardGen2);
            TextViewBindingAdapter.setText(this.mboundView33, translationMatchingCardGen3);
            TextViewBindingAdapter.setText(this.mboundView40, translationMatchingCardVolumeUnit);
            TextViewBindingAdapter.setText(this.mboundView41, translationMatchingCardNavigateToDetail);
            TextViewBindingAdapter.setText(this.mboundView43, translationEmptyData);
            TextViewBindingAdapter.setText(this.mboundView6, translationMsbCheckDetail);
            TextViewBindingAdapter.setText(this.tvGen1Unit, translationMatchingCardVolumeUnit);
            TextViewBindingAdapter.setText(this.tvGen2Unit, translationMatchingCardVolumeUnit);
            TextViewBindingAdapter.setText(this.tvGen3Unit, translationMatchingCardVolumeUnit);
            TextViewBindingAdapter.setText(this.tvMatchingCardBottomTitle, translationMatchingCardInProgressBusinessPartners);
            TextViewBindingAdapter.setText(this.tvMatchingCardMiddleTitle, translationMatchingCardBusinessPartners);
            TextViewBindingAdapter.setText(this.tvMatchingCardTopTitle, translationMatchingCardTitle);
            TextViewBindingAdapter.setText(this.tvTitleOrderScore, translationVolumeLabel);
            TextViewBindingAdapter.setText(this.tvTitlePeriodicBc, translationSponsorNumberLabel);
        }
        // The remaining-days text changes only with slot 2, the model or a full rebind.
        if ((dirtyFlags & 0x2404L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView19, vmPacesetterWidgetRemainingDaysGet);
        }
        // The margin and the milestone entry's visibility share bit 0x10 plus the model and
        // full-rebind bits.
        if ((dirtyFlags & 0x2410L) != 0) {
                BindingAdaptersKt.setTopMargin(this.mboundView20, vmMilestoneEntryViewVisibleTopMargin);
                BindingAdaptersKt.goneUnless(this.mboundView5, vmMilestoneEntryViewVisibleGet);
        }
        // Example: status NOT_ACTIVE shows mboundView22, the blur overlay and mboundView42, and
        // hides mboundView37. A non-null widget with any other status does the reverse for all
        // four. A null widget hides mboundView22 and the overlay but shows both mboundView37 and
        // mboundView42.
        if (matchingBonusWidgetChanged) {
                BindingAdaptersKt.goneUnless(this.mboundView22, vmNewSalesBonusStatusNotActive);
                BindingAdaptersKt.goneWhen(this.mboundView37, vmNewSalesBonusStatusNotActive);
                BindingAdaptersKt.goneUnless(this.mboundView42, emptyViewVisible);
                TextViewBindingAdapter.setText(this.tvMatchingCardBottomTotal, inProgressPaceTotal);
                TextViewBindingAdapter.setText(this.tvMatchingCardGen1, gen1Total);
                TextViewBindingAdapter.setText(this.tvMatchingCardGen2, gen2Total);
                TextViewBindingAdapter.setText(this.tvMatchingCardGen3, gen3Total);
                TextViewBindingAdapter.setText(this.tvMatchingCardMiddleTotal, sponsorRelationshipTotal);
                BindingAdaptersKt.goneUnless(this.viewBlurOverlay, vmNewSalesBonusStatusNotActive);
        }
        // Written only under 0x2600, so the false reset in the rule above never reaches the view.
        if ((dirtyFlags & 0x2600L) != 0) {
                BindingAdaptersKt.goneUnless(this.mboundView4, statusIconVisible);
        }
        // Listeners are attached only on a full rebind, which the constructor triggers. Later
        // model or proxy changes need no reattachment because the handlers read mVm and mUi at
        // click time.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView41.setOnClickListener(mCallback32);
            this.mboundView5.setOnClickListener(mCallback31);
            this.tvDescription.setOnClickListener(mCallback30);
        }
        // A null drawable, from a null field or model, clears the end drawable of tvDescription.
        if ((dirtyFlags & 0x2402L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.tvDescription, vmPaceSetterStatusBarTipsBgDrawableGet);
        }
        // tvDescription's text comes from slot 8, while its end drawable comes from slot 1 and its
        // click from mCallback30.
        if ((dirtyFlags & 0x2500L) != 0) {
                TextViewBindingAdapter.setText(this.tvDescription, vmPaceSetterStatusBarRightDescGet);
        }
        // Slot 5 alone, plus the model and full-rebind bits, controls this text.
        if ((dirtyFlags & 0x2420L) != 0) {
                TextViewBindingAdapter.setText(this.tvStatusDisplay, vmPaceSetterStatusBarLeftDescGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for tvDescription, 2 for mboundView5
        // and 3 for mboundView41. Unknown ids fall through to the empty default.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MatchingBonusDetailActivity.UIProxy ui = mUi;
                // Read at click time, so the handler uses whatever model and proxy are current,
                // even ones set without a rebind.
                MatchingBonusDetailViewModel vm = mVm;

                // Any null along the path from the model to the status skips the dialog without
                // error.
                if (vm != null) {
                    // read vm.paceSetterStatusBar
                    ObservableField<PaceSetterStatusBar> vmPaceSetterStatusBar = vm.getPaceSetterStatusBar();

                    if (vmPaceSetterStatusBar != null) {
                        // read vm.paceSetterStatusBar.get()
                        PaceSetterStatusBar vmPaceSetterStatusBarGet = vmPaceSetterStatusBar.get();

                        if (vmPaceSetterStatusBarGet != null) {
                            // read vm.paceSetterStatusBar.get().status
                            PaceSetterStatusBarType vmPaceSetterStatusBarStatus = vmPaceSetterStatusBarGet.getStatus();

                            // Only IN_PROGRESS and QUALIFIED open the tips dialog; FINALIZED or
                            // any other status does nothing. A null proxy also does nothing.
                            if (vmPaceSetterStatusBarStatus == PaceSetterStatusBarType.IN_PROGRESS) {
                                if (ui != null) {
                                    ui.showTipsDialog();
                                }
                            }
                            else if (vmPaceSetterStatusBarStatus == PaceSetterStatusBarType.QUALIFIED && ui != null) {
                                ui.showTipsDialog();
                            }
                        }
                    }
                }
                    break;
            }
            // Opens the milestone bonus detail page from mboundView5, which is only visible while
            // milestoneEntryViewVisible is true.
            case 2: {
                // localize variables for thread safety
                MatchingBonusDetailActivity.UIProxy ui = mUi;

                if (ui != null) {
                    ui.goToMilestoneBonusDetailPage();
                }
                    break;
            }
            // Opens the market management page from the button mboundView41; a null proxy ignores
            // the click.
            case 3: {
                // localize variables for thread safety
                MatchingBonusDetailActivity.UIProxy ui = mUi;

                if (ui != null) {
                    ui.goToMarketManagementPage();
                }
                    break;
            }
            default: {
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = -1L;
}
