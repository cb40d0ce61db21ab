/*
 * Binds a contest-list view model to a card layout that shows a two-tab header, an optional end
 * date, a days-left counter with a progress bar, and three included sub-layouts (in progress,
 * complete, not complete), of which only one is meant to show at a time. Each observable read from
 * the view model is registered in its own numbered slot, and a change in a slot sets one bit in a
 * shared 64-bit dirty mask. executeBindings takes a snapshot of that mask, clears it, and
 * recomputes and applies only the view properties whose masks overlap the snapshot. Setting the
 * view model or calling invalidateAll sets bits that every mask includes, so either one forces a
 * full rebind. The three included bindings get the same view model and lifecycle owner and are
 * executed at the end of each pass.
 */
package com.fenvavel.android.reporting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fenvavel.android.reporting.BindingAdaptersKt;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;

/**
 * Dirty-bit layout: bits 0x1 to 0x10000 match registration slots 0 to 16 in onFieldChange, 0x20000
 * marks a new view model, and 0x40000 marks a full invalidate; higher bits are set only inside a
 * single executeBindings pass to record which branch of a condition was taken.
 */
public class ItemPacesetterBindingImpl extends ItemPacesetterBinding  {

    /**
     * Describes which child layouts are included and where their bindings go in the 19-entry
     * binding array built by mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no bound expressions to their binding-array indexes, so mapBindings
     * can still find and store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array size 19 must equal the count passed to mapBindings in the public constructor,
        // because indexes 0 to 18 are all used.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The three layouts are included inside the view at index 6 (the RelativeLayout passed to
        // the superclass as parentPaceSetter), and their binding objects are stored at indexes 13,
        // 14 and 15 in the order the layout names are listed.
        sIncludes.setIncludes(6, 
            new String[] {"layout_pacesetter_in_progress", "layout_pacesetter_complete", "layout_pacesetter_not_complete"},
            new int[] {13, 14, 15},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_pacesetter_in_progress,
                com.fenvavel.android.reporting.R.layout.layout_pacesetter_complete,
                com.fenvavel.android.reporting.R.layout.layout_pacesetter_not_complete});
        // Indexes 16 to 18 hold plain views that have ids but nothing bound to them, so none of
        // them gets a setTag(null) call in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pace_setter_detail, 16);
        sViewsWithIds.put(R.id.layout_tab, 17);
        sViewsWithIds.put(R.id.pace_setter_detail_area, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 11 container whose visibility follows viewModel.isEndDataVisible through goneUnless.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Index 12 text view that shows viewModel.endDate.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    /**
     * Builds the binding from an already inflated root: mapBindings walks the view tree and fills
     * a 19-slot array that the private constructor then unpacks.
     */
    public ItemPacesetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index in the layout, or construction fails with
     * ClassCastException.
     */
    private ItemPacesetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots (0 to 16) that onFieldChange and
        // updateRegistration use; the casts after it pass the named views to the superclass in the
        // order its constructor declares them.
        super(bindingComponent, root, 17
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fenvavel.android.reporting.widgets.ContestProgressBar) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.fenvavel.android.reporting.databinding.LayoutPacesetterCompleteBinding) bindings[14]
            , (com.fenvavel.android.reporting.databinding.LayoutPacesetterNotCompleteBinding) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[18]
            , (com.fenvavel.android.reporting.databinding.LayoutPacesetterInProgressBinding) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // mapBindings finds bound views by their tags, so each bound view's tag is cleared here
        // once it has been collected, leaving it free for other use.
        this.clTopLayout.setTag(null);
        this.contestProgress.setTag(null);
        this.contestTitleStar.setTag(null);
        this.labelLeftDays.setTag(null);
        // Links the included binding to this one as its container, so its rebinds are tied into
        // this binding's scheduling and it is not rebound on its own.
        setContainedBinding(this.layoutPaceSetterComplete);
        setContainedBinding(this.layoutPaceSetterNotComplete);
        this.leftDays.setTag(null);
        // Index 0 is the layout root; it is kept privately because no expression in the superclass
        // refers to it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        setContainedBinding(this.paceSetterInProgress);
        this.parentPaceSetter.setTag(null);
        this.tabLeft.setTag(null);
        this.tabRight.setTag(null);
        this.tabView.setTag(null);
        this.unitLeftDays.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view.
        setRootTag(root);
        // Must stay last: it sets the full-invalidate bit and requests the first bind only after
        // every field above has been assigned.
        invalidateAll();
    }

    /**
     * Marks everything stale and pushes the same invalidation down into all three included
     * bindings before scheduling a rebind.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which observable callbacks and setters may change from
        // threads other than the binding thread.
        synchronized(this) {
                // Plain assignment rather than OR: 0x40000 alone is enough because every mask
                // tested in executeBindings includes that bit.
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty flags, so without these calls they would keep
        // stale values after a full invalidate.
        paceSetterInProgress.invalidateAll();
        layoutPaceSetterComplete.invalidateAll();
        layoutPaceSetterNotComplete.invalidateAll();
        // Schedules executeBindings for a later pass rather than running it now.
        requestRebind();
    }

    /**
     * Returns true when this binding or any of its three included bindings still has unapplied
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a bit for a slot whose value ended up unchanged, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock is released, so a child's own locking never nests inside this
        // binding's lock.
        if (paceSetterInProgress.hasPendingBindings()) {
            return true;
        }
        if (layoutPaceSetterComplete.hasPendingBindings()) {
            return true;
        }
        if (layoutPaceSetterNotComplete.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id this layout does not declare, so callers can tell that the
     * value was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id of the viewModel variable
        if (22 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under this id.
            setViewModel((com.fenvavel.android.reporting.viewModels.ContestListViewModel) variable);
        }
        else {
            // Unknown ids leave all state untouched and request no rebind.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and schedules a rebind that re-reads every observable from it.
     */
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.ContestListViewModel ViewModel) {
        // Assigned outside the lock; executeBindings reads mViewModel once into a local, so one
        // pass always uses a single view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20000 is part of every view-model mask (for example 0x60001 for the end date), so
            // each dependent block reruns and re-registers its observable against the new view
            // model.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners on this binding that property 22 changed.
        notifyPropertyChanged(22);
        // Requests the rebind even when the same view model is set again.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the three included bindings so any LiveData they observe follows the
     * same lifecycle as this card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The superclass must be called first so this binding's own owner is set before the
        // children get theirs.
        super.setLifecycleOwner(lifecycleOwner);
        paceSetterInProgress.setLifecycleOwner(lifecycleOwner);
        layoutPaceSetterComplete.setLifecycleOwner(lifecycleOwner);
        layoutPaceSetterNotComplete.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable in a registration slot reports a change; localFieldId is the slot
     * number given to updateRegistration, and a true return asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 5 and 11 hold the same getter (isPaceSetterLeftCheck), and so do slots 13 and 15
        // (isUnselectedAnnual); each copy has its own bit, so one change sets both bits and
        // updates both dependent views.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPaceSetterFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutPaceSetterComplete((com.fenvavel.android.reporting.databinding.LayoutPacesetterCompleteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelRightTabTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsEndDataVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPaceSetterLeftCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangePaceSetterInProgress((com.fenvavel.android.reporting.databinding.LayoutPacesetterInProgressBinding) object, fieldId);
            case 7 :
                return onChangeLayoutPaceSetterNotComplete((com.fenvavel.android.reporting.databinding.LayoutPacesetterNotCompleteBinding) object, fieldId);
            case 8 :
                return onChangeViewModelLeftTabTitleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIsComplete((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLeftPaceSetterAnnual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsPaceSetterLeftCheck1((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelIsRightPaceSetterAnnual((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelIsUnselectedAnnual((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewModelIsLeftDaysVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelIsUnselectedAnnual1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelLeftDays((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slot numbers outside 0 to 16 are ignored and cause no rebind.
        return false;
    }
    /**
     * Every slot handler follows this pattern: fieldId 0 means the whole observed value changed,
     * so it sets that slot's bit (here 0x1 for slot 0) and returns true; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelEndDate(androidx.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 bit 0x2 drives the in-progress visibility and, together with isComplete, decides
     * which result layout is shown.
     */
    private boolean onChangeViewModelIsPaceSetterFinish(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 is an included binding, not a view-model field; its bit 0x4 is in none of the masks
     * in executeBindings, so it only marks this binding as changed and the child rebinds itself
     * through executeBindingsOn.
     */
    private boolean onChangeLayoutPaceSetterComplete(com.fenvavel.android.reporting.databinding.LayoutPacesetterCompleteBinding LayoutPaceSetterComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRightTabTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelRightTabTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEndDataVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEndDataVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 bit 0x20 updates only the selected state of tabView; its twin in slot 11 covers
     * tabLeft.
     */
    private boolean onChangeViewModelIsPaceSetterLeftCheck(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 bit 0x40 for the in-progress include, handled like slot 2.
     */
    private boolean onChangePaceSetterInProgress(com.fenvavel.android.reporting.databinding.LayoutPacesetterInProgressBinding PaceSetterInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 bit 0x80 for the not-complete include, handled like slot 2.
     */
    private boolean onChangeLayoutPaceSetterNotComplete(com.fenvavel.android.reporting.databinding.LayoutPacesetterNotCompleteBinding LayoutPaceSetterNotComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLeftTabTitleName(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTabTitleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 bit 0x200 is part of mask 0x60202, so a change in isComplete reruns the
     * isPaceSetterFinish block, which then decides whether isComplete is read again.
     */
    private boolean onChangeViewModelIsComplete(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsComplete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftPaceSetterAnnual(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeftPaceSetterAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 bit 0x800 updates only the selected state of tabLeft.
     */
    private boolean onChangeViewModelIsPaceSetterLeftCheck1(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPaceSetterLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRightPaceSetterAnnual(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsRightPaceSetterAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 bit 0x2000 drives the tabView background; slot 15 bit 0x8000 reads the same getter
     * for the parentPaceSetter background.
     */
    private boolean onChangeViewModelIsUnselectedAnnual(androidx.databinding.ObservableBoolean ViewModelIsUnselectedAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLeftDaysVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsLeftDaysVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUnselectedAnnual1(androidx.databinding.ObservableBoolean ViewModelIsUnselectedAnnual, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 bit 0x10000 drives the days-left text.
     */
    private boolean onChangeViewModelLeftDays(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftDays, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes: reads the view-model values that the dirty bits call for, works out
     * visibility, drawables, colors and margins, then writes to views only where the matching mask
     * is set, and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the dirty bits; the branch bits set later in this method live only in this
        // copy and are never stored back.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a change arriving during
        // this pass sets a fresh bit and triggers the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one view model even if setViewModel runs at the
        // same time.
        com.fenvavel.android.reporting.viewModels.ContestListViewModel viewModel = mViewModel;
        // These defaults are what views get when the view model or a field is null: null text,
        // null Booleans, false, 0 (View.VISIBLE) for visibility and 0f for the margin.
        java.lang.String viewModelEndDateGet = null;
        boolean viewModelIsPaceSetterFinishGet = false;
        int paceSetterInProgressVisibility = 0;
        java.lang.String viewModelRightTabTitleNameGet = null;
        java.lang.Boolean viewModelIsEndDataVisibleGet = null;
        android.graphics.drawable.Drawable clTopLayoutBackground = null;
        java.lang.Boolean viewModelIsPaceSetterLeftCheckGet = null;
        java.lang.String viewModelLeftTabTitleNameGet = null;
        int tabLeftTextColor = 0;
        android.graphics.drawable.Drawable tabLeftBackground = null;
        java.lang.Boolean viewModelIsPaceSetterLeftCheckGet1 = null;
        int tabRightTextColor = 0;
        android.graphics.drawable.Drawable tabRightBackground = null;
        android.graphics.drawable.Drawable tabViewBackground = null;
        java.lang.Boolean viewModelIsLeftDaysVisibleGet = null;
        float contestProgressLeftMargin = 0f;
        android.graphics.drawable.Drawable parentPaceSetterBackground = null;
        java.lang.String viewModelLeftDaysGet = null;

        // 0x7ff3b covers every view-model slot bit plus 0x20000 and 0x40000, but not the include
        // bits 0x4, 0x40 and 0x80, so a change that only comes from an include skips all
        // view-model reads.
        if ((dirtyFlags & 0x7ff3bL) != 0) {

            // 0x60001 = slot 0 bit | new view model | full invalidate; the later blocks build
            // their masks the same way from their own slot bits.
            if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }
                // Re-registering on each run moves the listener to the current view model's field;
                // a null field clears the slot so the old view model's field is no longer
                // observed.
                updateRegistration(0, viewModelEndDate);

                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            // Entered for changes in isPaceSetterFinish (0x2), isComplete (0x200), the view model
            // or a full invalidate, since the result-layout visibility depends on both values.
            if ((dirtyFlags & 0x60202L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaceSetterFinish = null;
                if (viewModel != null) {
                    // read viewModel.isPaceSetterFinish
                    viewModelIsPaceSetterFinish = viewModel.isPaceSetterFinish();
                }
                updateRegistration(1, viewModelIsPaceSetterFinish);

                java.lang.Boolean viewModelIsPaceSetterFinishValue = null;
                if (viewModelIsPaceSetterFinish != null) {
                    // read viewModel.isPaceSetterFinish.get()
                    viewModelIsPaceSetterFinishValue = viewModelIsPaceSetterFinish.get();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field counts as not finished.
                viewModelIsPaceSetterFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPaceSetterFinishValue);

                // When finished, bit 0x1000000 is set; that bit makes the isComplete block below
                // run and compute its negation. When not finished, isComplete is not read at all.
                if(viewModelIsPaceSetterFinishGet) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x200000000L;
                }
                if((dirtyFlags & 0x60002L) != 0) {
                    if(viewModelIsPaceSetterFinishGet) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // Skipped when only isComplete changed (bit 0x200 without 0x60002), because the
                // in-progress visibility depends only on isPaceSetterFinish; example: finish true
                // gives GONE, finish false or null gives VISIBLE.
                if ((dirtyFlags & 0x60002L) != 0) {
                    // read viewModel.isPaceSetterFinish.get() ? View.GONE : View.VISIBLE
                    paceSetterInProgressVisibility = ((viewModelIsPaceSetterFinishGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            // Right tab title text; the raw String, possibly null, goes to
            // TranslationManagerImpl.setText later.
            if ((dirtyFlags & 0x60008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelRightTabTitleName = null;
                if (viewModel != null) {
                    // read viewModel.rightTabTitleName
                    viewModelRightTabTitleName = viewModel.getRightTabTitleName();
                }
                updateRegistration(3, viewModelRightTabTitleName);

                if (viewModelRightTabTitleName != null) {
                    // read viewModel.rightTabTitleName.get()
                    viewModelRightTabTitleNameGet = viewModelRightTabTitleName.get();
                }
            }
            // The raw Boolean is kept for goneUnless, while the unboxed copy picks the top-layout
            // background.
            if ((dirtyFlags & 0x60010L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEndDataVisible = null;
                if (viewModel != null) {
                    // read viewModel.isEndDataVisible
                    viewModelIsEndDataVisible = viewModel.isEndDataVisible();
                }
                updateRegistration(4, viewModelIsEndDataVisible);

                if (viewModelIsEndDataVisible != null) {
                    // read viewModel.isEndDataVisible.get()
                    viewModelIsEndDataVisibleGet = viewModelIsEndDataVisible.get();
                }

                // A null isEndDataVisible unboxes to false and so selects the rr_white_8dp
                // drawable.
                boolean viewModelIsEndDataVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEndDataVisibleGet);

                if(viewModelIsEndDataVisibleGetValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
                // read viewModel.isEndDataVisible.get() ? @drawable/bg_pacesetter_card_white : @drawable/rr_white_8dp
                clTopLayoutBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clTopLayout.getContext(), (viewModelIsEndDataVisibleGetValue) ? (R.drawable.bg_pacesetter_card_white) : (R.drawable.rr_white_8dp));
            }
            // Slot 5 copy of isPaceSetterLeftCheck; its value is applied to tabView only.
            if ((dirtyFlags & 0x60020L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaceSetterLeftCheck = null;
                if (viewModel != null) {
                    // read viewModel.isPaceSetterLeftCheck
                    viewModelIsPaceSetterLeftCheck = viewModel.isPaceSetterLeftCheck();
                }
                updateRegistration(5, viewModelIsPaceSetterLeftCheck);

                if (viewModelIsPaceSetterLeftCheck != null) {
                    // read viewModel.isPaceSetterLeftCheck.get()
                    viewModelIsPaceSetterLeftCheckGet = viewModelIsPaceSetterLeftCheck.get();
                }
            }
            // Left tab title text, passed as is to TranslationManagerImpl.setText.
            if ((dirtyFlags & 0x60100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLeftTabTitleName = null;
                if (viewModel != null) {
                    // read viewModel.leftTabTitleName
                    viewModelLeftTabTitleName = viewModel.getLeftTabTitleName();
                }
                updateRegistration(8, viewModelLeftTabTitleName);

                if (viewModelLeftTabTitleName != null) {
                    // read viewModel.leftTabTitleName.get()
                    viewModelLeftTabTitleNameGet = viewModelLeftTabTitleName.get();
                }
            }
            // One Boolean chooses both the left tab's text color and its background selector, so
            // the two always change together.
            if ((dirtyFlags & 0x60400L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLeftPaceSetterAnnual = null;
                if (viewModel != null) {
                    // read viewModel.isLeftPaceSetterAnnual
                    viewModelIsLeftPaceSetterAnnual = viewModel.isLeftPaceSetterAnnual();
                }
                updateRegistration(10, viewModelIsLeftPaceSetterAnnual);

                java.lang.Boolean viewModelIsLeftPaceSetterAnnualGet = null;
                if (viewModelIsLeftPaceSetterAnnual != null) {
                    // read viewModel.isLeftPaceSetterAnnual.get()
                    viewModelIsLeftPaceSetterAnnualGet = viewModelIsLeftPaceSetterAnnual.get();
                }

                // A null isLeftPaceSetterAnnual counts as false and picks pace_setter_tab_text and
                // selector_pacesetter_card_left_tab.
                boolean viewModelIsLeftPaceSetterAnnualGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftPaceSetterAnnualGet);

                if(viewModelIsLeftPaceSetterAnnualGetValue) {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x80000000000L;
                }
                // read viewModel.isLeftPaceSetterAnnual.get() ? @color/color_A86C01 : @color/pace_setter_tab_text
                tabLeftTextColor = getColorFromResource(tabLeft, viewModelIsLeftPaceSetterAnnualGetValue ? (R.color.color_A86C01) : (R.color.pace_setter_tab_text));
                // read viewModel.isLeftPaceSetterAnnual.get() ? @drawable/selector_pacesetter_card_annual_left_tab : @drawable/selector_pacesetter_card_left_tab
                tabLeftBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabLeft.getContext(), viewModelIsLeftPaceSetterAnnualGetValue ? (R.drawable.selector_pacesetter_card_annual_left_tab) : (R.drawable.selector_pacesetter_card_left_tab));
            }
            // Slot 11 copy of isPaceSetterLeftCheck; its value is applied to tabLeft only.
            if ((dirtyFlags & 0x60800L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPaceSetterLeftCheck1 = null;
                if (viewModel != null) {
                    // read viewModel.isPaceSetterLeftCheck
                    viewModelIsPaceSetterLeftCheck1 = viewModel.isPaceSetterLeftCheck();
                }
                updateRegistration(11, viewModelIsPaceSetterLeftCheck1);

                if (viewModelIsPaceSetterLeftCheck1 != null) {
                    // read viewModel.isPaceSetterLeftCheck.get()
                    viewModelIsPaceSetterLeftCheckGet1 = viewModelIsPaceSetterLeftCheck1.get();
                }
            }
            // Mirrors the left-tab block for the right tab: one Boolean picks its text color and
            // background selector.
            if ((dirtyFlags & 0x61000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsRightPaceSetterAnnual = null;
                if (viewModel != null) {
                    // read viewModel.isRightPaceSetterAnnual
                    viewModelIsRightPaceSetterAnnual = viewModel.isRightPaceSetterAnnual();
                }
                updateRegistration(12, viewModelIsRightPaceSetterAnnual);

                java.lang.Boolean viewModelIsRightPaceSetterAnnualGet = null;
                if (viewModelIsRightPaceSetterAnnual != null) {
                    // read viewModel.isRightPaceSetterAnnual.get()
                    viewModelIsRightPaceSetterAnnualGet = viewModelIsRightPaceSetterAnnual.get();
                }

                boolean viewModelIsRightPaceSetterAnnualGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRightPaceSetterAnnualGet);

                if(viewModelIsRightPaceSetterAnnualGetValue) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000000L;
                }
                // read viewModel.isRightPaceSetterAnnual.get() ? @color/color_A86C01 : @color/pace_setter_tab_text
                tabRightTextColor = getColorFromResource(tabRight, viewModelIsRightPaceSetterAnnualGetValue ? (R.color.color_A86C01) : (R.color.pace_setter_tab_text));
                // read viewModel.isRightPaceSetterAnnual.get() ? @drawable/selector_pacesetter_card_annual_right_tab : @drawable/selector_pacesetter_card_right_tab
                tabRightBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabRight.getContext(), viewModelIsRightPaceSetterAnnualGetValue ? (R.drawable.selector_pacesetter_card_annual_right_tab) : (R.drawable.selector_pacesetter_card_right_tab));
            }
            // isUnselectedAnnual is an ObservableBoolean, so get() returns a primitive and no
            // safeUnbox is needed; a null observable leaves the value false.
            if ((dirtyFlags & 0x62000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUnselectedAnnual = null;
                if (viewModel != null) {
                    // read viewModel.isUnselectedAnnual
                    viewModelIsUnselectedAnnual = viewModel.isUnselectedAnnual();
                }
                updateRegistration(13, viewModelIsUnselectedAnnual);

                // Stays false when the view model is null, which selects
                // selector_pacesetter_card_tab_bg.
                boolean viewModelIsUnselectedAnnualGetValue = false;
                if (viewModelIsUnselectedAnnual != null) {
                    // read viewModel.isUnselectedAnnual.get()
                    viewModelIsUnselectedAnnualGetValue = viewModelIsUnselectedAnnual.get();
                }

                if(viewModelIsUnselectedAnnualGetValue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
                // read viewModel.isUnselectedAnnual.get() ? @drawable/selector_pacesetter_card_annual_tab_bg : @drawable/selector_pacesetter_card_tab_bg
                tabViewBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(tabView.getContext(), viewModelIsUnselectedAnnualGetValue ? (R.drawable.selector_pacesetter_card_annual_tab_bg) : (R.drawable.selector_pacesetter_card_tab_bg));
            }
            // One Boolean drives both the progress bar's left margin and the visibility of the
            // three days-left views.
            if ((dirtyFlags & 0x64000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLeftDaysVisible = null;
                if (viewModel != null) {
                    // read viewModel.isLeftDaysVisible
                    viewModelIsLeftDaysVisible = viewModel.isLeftDaysVisible();
                }
                updateRegistration(14, viewModelIsLeftDaysVisible);

                if (viewModelIsLeftDaysVisible != null) {
                    // read viewModel.isLeftDaysVisible.get()
                    viewModelIsLeftDaysVisibleGet = viewModelIsLeftDaysVisible.get();
                }

                // When the flag is false or null the margin is padding_0; getDimension returns the
                // value already converted to pixels as a float.
                boolean viewModelIsLeftDaysVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLeftDaysVisibleGet);

                if(viewModelIsLeftDaysVisibleGetValue) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
                // read viewModel.isLeftDaysVisible.get() ? @dimen/padding_10 : @dimen/padding_0
                contestProgressLeftMargin = contestProgress.getResources().getDimension((viewModelIsLeftDaysVisibleGetValue) ? (R.dimen.padding_10) : (R.dimen.padding_0));
            }
            // Slot 15 copy of isUnselectedAnnual; it picks the parentPaceSetter body background.
            if ((dirtyFlags & 0x68000L) != 0) {
                androidx.databinding.ObservableBoolean viewModelIsUnselectedAnnual1 = null;
                if (viewModel != null) {
                    // read viewModel.isUnselectedAnnual
                    viewModelIsUnselectedAnnual1 = viewModel.isUnselectedAnnual();
                }
                updateRegistration(15, viewModelIsUnselectedAnnual1);

                boolean viewModelIsUnselectedAnnualGetValue1 = false;
                if (viewModelIsUnselectedAnnual1 != null) {
                    // read viewModel.isUnselectedAnnual.get()
                    viewModelIsUnselectedAnnualGetValue1 = viewModelIsUnselectedAnnual1.get();
                }

                if(viewModelIsUnselectedAnnualGetValue1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read viewModel.isUnselectedAnnual.get() ? @drawable/bg_pacesetter_card_annual_body : @drawable/bg_pacesetter_card_body
                parentPaceSetterBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(parentPaceSetter.getContext(), viewModelIsUnselectedAnnualGetValue1 ? (R.drawable.bg_pacesetter_card_annual_body) : (R.drawable.bg_pacesetter_card_body));
            }
            // Days-left text; the raw String, possibly null, goes to
            // TranslationManagerImpl.setText.
            if ((dirtyFlags & 0x70000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelLeftDays = null;
                if (viewModel != null) {
                    // read viewModel.leftDays
                    viewModelLeftDays = viewModel.getLeftDays();
                }
                // Slot 16; together with the new-view-model and invalidate bits this forms mask
                // 0x70000.
                updateRegistration(16, viewModelLeftDays);

                if (viewModelLeftDays != null) {
                    // read viewModel.leftDays.get()
                    viewModelLeftDaysGet = viewModelLeftDays.get();
                }
            }
        }

        // viewModel.isComplete is only read while the pace setter is finished
        boolean viewModelIsCompleteGetValue = false;
        // Stays false unless isPaceSetterFinish was true in this pass, so an unfinished card never
        // counts as not complete.
        boolean viewModelIsCompleteGetNot = false;
        // 0x1000000 and 0x400000000 are set only in the finished branch above, so this block runs
        // only after a finished pace setter was seen in this pass.
        if ((dirtyFlags & 0x401000000L) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsComplete = null;
            if (viewModel != null) {
                // read viewModel.isComplete
                viewModelIsComplete = viewModel.isComplete();
            }
            // isComplete is registered only while finished; when the block is skipped, slot 9
            // keeps whatever registration it last had.
            updateRegistration(9, viewModelIsComplete);

            java.lang.Boolean viewModelIsCompleteGet = null;
            if (viewModelIsComplete != null) {
                // read viewModel.isComplete.get()
                viewModelIsCompleteGet = viewModelIsComplete.get();
            }

            // A null isComplete unboxes to false, so a finished card with no completion value
            // shows the not-complete layout.
            viewModelIsCompleteGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompleteGet);

            // The negation is needed only for the not-complete layout, which is driven by bit
            // 0x1000000.
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read !viewModel.isComplete.get()
                viewModelIsCompleteGetNot = !viewModelIsCompleteGetValue;
            }
        }

        // Visibility for the two result layouts is computed from both flags: finished and complete
        // shows the complete layout, finished and not complete shows the not-complete layout, and
        // unfinished shows neither.
        int layoutPaceSetterNotCompleteVisibility = 0;
        int layoutPaceSetterCompleteVisibility = 0;
        // Same mask as the isPaceSetterFinish block, so these values are recomputed whenever
        // either input, the view model or a full invalidate is dirty.
        if ((dirtyFlags & 0x60202L) != 0) {
            // read viewModel.isPaceSetterFinish.get() ? !viewModel.isComplete.get() : false
            boolean viewModelIsPaceSetterFinishNotComplete = viewModelIsPaceSetterFinishGet ? (viewModelIsCompleteGetNot) : (false);
            // read viewModel.isPaceSetterFinish.get() ? viewModel.isComplete.get() : false
            boolean viewModelIsPaceSetterFinishComplete = viewModelIsPaceSetterFinishGet ? (viewModelIsCompleteGetValue) : (false);

            // The branch bits recorded here stay in the local copy of the flags.
            if(viewModelIsPaceSetterFinishNotComplete) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
            if(viewModelIsPaceSetterFinishComplete) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }
            // Example: finish true and complete false gives not-complete VISIBLE and complete
            // GONE; finish false gives both GONE whatever isComplete holds.
            layoutPaceSetterNotCompleteVisibility = viewModelIsPaceSetterFinishNotComplete ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            layoutPaceSetterCompleteVisibility = viewModelIsPaceSetterFinishComplete ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished

        if ((dirtyFlags & 0x60010L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.clTopLayout, clTopLayoutBackground);
            // The raw Boolean, which may be null, is passed to the goneUnless adapter rather than
            // the unboxed value.
            BindingAdaptersKt.goneUnless(this.mboundView11, viewModelIsEndDataVisibleGet);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            // api target 1

            BindingAdaptersKt.setLeftMargin(this.contestProgress, contestProgressLeftMargin);
            // All three days-left views and the progress margin share mask 0x64000, so they always
            // update together.
            BindingAdaptersKt.goneUnless(this.labelLeftDays, viewModelIsLeftDaysVisibleGet);
            BindingAdaptersKt.goneUnless(this.leftDays, viewModelIsLeftDaysVisibleGet);
            BindingAdaptersKt.goneUnless(this.unitLeftDays, viewModelIsLeftDaysVisibleGet);
        }
        // Only the full-invalidate bit triggers this: the title gets a fixed translation key once
        // and is not reapplied when the view model changes.
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            TranslationManagerImpl.setText(this.contestTitleStar, "hui.platinum");
        }
        // Both result layouts are set in the same step, so their visibilities never come from
        // different passes.
        if ((dirtyFlags & 0x60202L) != 0) {
            // api target 1

            this.layoutPaceSetterComplete.getRoot().setVisibility(layoutPaceSetterCompleteVisibility);
            this.layoutPaceSetterNotComplete.getRoot().setVisibility(layoutPaceSetterNotCompleteVisibility);
        }
        // Runs for a new view model or a full invalidate, so the included bindings always hold the
        // same view model as this one.
        if ((dirtyFlags & 0x60000L) != 0) {
            // api target 1

            this.layoutPaceSetterComplete.setViewModel(viewModel);
            this.layoutPaceSetterNotComplete.setViewModel(viewModel);
            this.paceSetterInProgress.setViewModel(viewModel);
        }
        // Uses the same mask as the days-left read above, so the text is updated only when that
        // value was read in this pass.
        if ((dirtyFlags & 0x70000L) != 0) {
            // api target 1

            TranslationManagerImpl.setText(this.leftDays, viewModelLeftDaysGet);
        }
        // The end date text goes through the library's TextViewBindingAdapter.setText instead of
        // the translation helper that the other texts use.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView12, viewModelEndDateGet);
        }
        // Applied only under 0x60002, which matches the condition the value was computed under;
        // this stops the default 0 from being written when only isComplete changed.
        if ((dirtyFlags & 0x60002L) != 0) {
            // api target 1

            this.paceSetterInProgress.getRoot().setVisibility(paceSetterInProgressVisibility);
        }
        // Uses the slot 15 copy of isUnselectedAnnual; tabView's background below uses the slot 13
        // copy.
        if ((dirtyFlags & 0x68000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.parentPaceSetter, parentPaceSetterBackground);
        }
        // Background and text color are set together from the same isLeftPaceSetterAnnual value.
        if ((dirtyFlags & 0x60400L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tabLeft, tabLeftBackground);
            this.tabLeft.setTextColor(tabLeftTextColor);
        }
        // Selected state of the left tab comes from slot 11, while tabView's selected state
        // further down comes from slot 5.
        if ((dirtyFlags & 0x60800L) != 0) {
            // api target 1

            BindingAdaptersKt.isSelected(this.tabLeft, viewModelIsPaceSetterLeftCheckGet1);
        }
        // Left tab title passed through the translation helper as is.
        if ((dirtyFlags & 0x60100L) != 0) {
            // api target 1

            TranslationManagerImpl.setText(this.tabLeft, viewModelLeftTabTitleNameGet);
        }
        // Background and text color are set together from the same isRightPaceSetterAnnual value.
        if ((dirtyFlags & 0x61000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tabRight, tabRightBackground);
            this.tabRight.setTextColor(tabRightTextColor);
        }
        // Right tab title passed through the translation helper as is.
        if ((dirtyFlags & 0x60008L) != 0) {
            // api target 1

            TranslationManagerImpl.setText(this.tabRight, viewModelRightTabTitleNameGet);
        }
        // tabView background comes from slot 13's isUnselectedAnnual.
        if ((dirtyFlags & 0x62000L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.tabView, tabViewBackground);
        }
        // tabView selected state comes from slot 5's isPaceSetterLeftCheck.
        if ((dirtyFlags & 0x60020L) != 0) {
            // api target 1

            BindingAdaptersKt.isSelected(this.tabView, viewModelIsPaceSetterLeftCheckGet);
        }
        // The included bindings run last so that they see the view model and root visibility set
        // above in this same pass.
        executeBindingsOn(paceSetterInProgress);
        executeBindingsOn(layoutPaceSetterComplete);
        executeBindingsOn(layoutPaceSetterNotComplete);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
