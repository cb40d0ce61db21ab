/*
 * Binds a step-by-step guide screen to a CmGuideViewModel. Five ObservableBoolean flags from the
 * view model decide which of four step panels, the header and the footer are shown, through the
 * goneUnless and goneWhen adapters. Five image clicks are passed back to view-model methods.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads only the view-model
 * values those bits cover, re-registers the observables it read, and updates just the views that
 * depend on them. Clicks go through listener wrappers that each carry a source id, and
 * _internalCallbackOnClick maps that id to a view-model method.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

/**
 * Per-instance state is the view-model reference held in the parent class, the final view and
 * listener fields, and the mDirtyFlags bit set. Bits 0–4 of that set track the five observables,
 * bit 5 the view model and bit 6 a full refresh. Bits 7–8 record which branch of the footer
 * condition applies.
 */
@SuppressWarnings("unchecked, deprecation")
public class ActivityCmGuideBindingImpl extends ActivityCmGuideBinding implements com.fenvavel.android.reporting.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding tag that must still be found by id; each value is the slot in the
        // bindings array that mapBindings fills, so slots 12 and 13 hold these two images.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_guide_tips, 12);
        sViewsWithIds.put(R.id.iv_guide_cust_img, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;

    public ActivityCmGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: tagged views take slots 0–11 and the two id-only
        // views take slots 12 and 13. The filled array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCmGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable field ids (0–4) used by updateRegistration and
        // onFieldChange. Each cast picks a fixed slot from the bindings array, so a change in the
        // layout's view order must be mirrored here.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            );
        // Tagged views have the tags the layout used to mark them cleared once they are captured;
        // the two id-only views at slots 12 and 13 are not touched.
        this.footer.setTag(null);
        this.header.setTag(null);
        this.ivGuideGo.setTag(null);
        this.ivGuideSkip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag so the data-binding library can find it again
        // from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 3);
        // Each wrapper gets this binding and a source id from 1 to 5, which comes back to
        // _internalCallbackOnClick on a click. The wrappers are built before invalidateAll so the
        // first executeBindings can attach them.
        mCallback25 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.fenvavel.android.reporting.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR. Bit 0x40 on its own makes every branch in
                // executeBindings run, because every mask tested there includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are stale, including a bit set by an observable change
            // that arrived after the last rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted, the same id setViewModel announces. Any other id returns false
        // so the caller can tell the variable was not handled.
        if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.viewModels.CmGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.viewModels.CmGuideViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask, so a new model, or null, forces all five
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that variable 22 changed, then schedules a rebind.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings: 0 is the second
        // step, 1 the third, 2 the fourth, 3 the first and 4 the finish flag. The result reports
        // whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSecondStepShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsThirdStepShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsForthStepShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsFirstStepShown((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsFinish((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSecondStepShown(androidx.databinding.ObservableBoolean ViewModelIsSecondStepShown, int fieldId) {
        // Only a notification with field id 0, which an ObservableBoolean sends when its value is
        // set, marks bit 0x1; any other id changes nothing and returns false. The four handlers
        // below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsThirdStepShown(androidx.databinding.ObservableBoolean ViewModelIsThirdStepShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsForthStepShown(androidx.databinding.ObservableBoolean ViewModelIsForthStepShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFirstStepShown(androidx.databinding.ObservableBoolean ViewModelIsFirstStepShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFinish(androidx.databinding.ObservableBoolean ViewModelIsFinish, int fieldId) {
        // Bit 0x10 feeds the header through mask 0x70 and, through mask 0x78, the footer as well.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value defaults to null or false, and that is what the views receive when the view
        // model or one of its observables is missing.
        androidx.databinding.ObservableBoolean viewModelIsSecondStepShown = null;
        boolean viewModelIsSecondStepShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsThirdStepShown = null;
        boolean viewModelIsThirdStepShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsForthStepShown = null;
        boolean viewModelIsForthStepShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFirstStepShown = null;
        boolean viewModelIsFirstStepShownGet = false;
        boolean viewModelIsFinishGetViewModelIsFirstStepShownGet = false;
        androidx.databinding.ObservableBoolean viewModelIsFinish1 = null;
        boolean viewModelIsFinishGet = false;
        // mViewModel is copied once so the whole pass works with one model.
        com.fenvavel.android.reporting.viewModels.CmGuideViewModel viewModel = mViewModel;

        // 0x7f covers bits 0–6, meaning any source changed; bits 7 and 8 are only ever added to
        // the local copy further down.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x61 is this observable's bit 0x1 plus the view-model bit 0x20 and the
                // full-refresh bit 0x40; 0x62 and 0x64 below follow the same pattern.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSecondStepShown
                            viewModelIsSecondStepShown = viewModel.isSecondStepShown();
                        }
                        // Registers this binding on the observable as local field 0, replacing any
                        // earlier registration. Passing null when the model is missing drops the
                        // old one, so a discarded observable no longer triggers rebinds.
                        updateRegistration(0, viewModelIsSecondStepShown);


                        if (viewModelIsSecondStepShown != null) {
                            // read viewModel.isSecondStepShown.get()
                            viewModelIsSecondStepShownGet = viewModelIsSecondStepShown.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isThirdStepShown
                            viewModelIsThirdStepShown = viewModel.isThirdStepShown();
                        }
                        updateRegistration(1, viewModelIsThirdStepShown);


                        if (viewModelIsThirdStepShown != null) {
                            // read viewModel.isThirdStepShown.get()
                            viewModelIsThirdStepShownGet = viewModelIsThirdStepShown.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isForthStepShown
                            viewModelIsForthStepShown = viewModel.isForthStepShown();
                        }
                        updateRegistration(2, viewModelIsForthStepShown);


                        if (viewModelIsForthStepShown != null) {
                            // read viewModel.isForthStepShown.get()
                            viewModelIsForthStepShownGet = viewModelIsForthStepShown.get();
                        }
                }
                // 0x78 adds the finish bit 0x10 to the first-step bits because the footer depends
                // on both values, so a finish change also re-reads the first-step flag.
                if ((dirtyFlags & 0x78L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFirstStepShown
                            viewModelIsFirstStepShown = viewModel.isFirstStepShown();
                        }
                        updateRegistration(3, viewModelIsFirstStepShown);


                        if (viewModelIsFirstStepShown != null) {
                            // read viewModel.isFirstStepShown.get()
                            viewModelIsFirstStepShownGet = viewModelIsFirstStepShown.get();
                        }
                    // Records which branch of the footer's first-step-or-finish condition applies.
                    // Bit 0x100 means the first step is shown and isFinish is not needed; bit 0x80
                    // means it is not shown, which forces isFinish to be read below.
                    if((dirtyFlags & 0x78L) != 0) {
                        if(viewModelIsFirstStepShownGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
                // 0x70 is the finish bit plus the view-model and full-refresh bits; the header
                // needs this value.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isFinish
                            viewModelIsFinish1 = viewModel.isFinish();
                        }
                        updateRegistration(4, viewModelIsFinish1);


                        if (viewModelIsFinish1 != null) {
                            // read viewModel.isFinish.get()
                            viewModelIsFinishGet = viewModelIsFinish1.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

                // Reached only when the first step is not shown. Reading and registering isFinish
                // here covers the case where only bit 0x8 was dirty and the 0x70 block was
                // skipped. Example: the first step turns false while isFinish is true; dirtyFlags
                // 0x8 becomes 0x88, isFinish is read here, and the footer gets true.
                if (viewModel != null) {
                    // read viewModel.isFinish
                    viewModelIsFinish1 = viewModel.isFinish();
                }
                updateRegistration(4, viewModelIsFinish1);


                if (viewModelIsFinish1 != null) {
                    // read viewModel.isFinish.get()
                    viewModelIsFinishGet = viewModelIsFinish1.get();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x78L) != 0) {
            // read viewModel.isFirstStepShown.get() ? true : viewModel.isFinish.get()
            viewModelIsFinishGetViewModelIsFirstStepShownGet = ((viewModelIsFirstStepShownGet) ? (true) : (viewModelIsFinishGet));
        }
        // The footer receives isFirstStepShown OR isFinish; while the first step is shown it
        // receives true whatever isFinish holds.
        if ((dirtyFlags & 0x78L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.footer, viewModelIsFinishGetViewModelIsFirstStepShownGet);
        }
        // The header depends only on isFinish, so it is updated under 0x70 and not when only the
        // first step changes.
        if ((dirtyFlags & 0x70L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.header, viewModelIsFinishGet);
        }
        // Listeners are attached only on a full refresh. The wrappers never change and each click
        // reads mViewModel at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.ivGuideGo.setOnClickListener(mCallback25);
            this.ivGuideSkip.setOnClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback27);
            this.mboundView8.setOnClickListener(mCallback28);
        }
        // Every bit in 0x68 is also in 0x78, so the first-step read above has always run whenever
        // this block does, and the value is current.
        if ((dirtyFlags & 0x68L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView2, viewModelIsFirstStepShownGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView5, viewModelIsSecondStepShownGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView7, viewModelIsThirdStepShownGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.fenvavel.android.reporting.BindingAdaptersKt.goneUnless(this.mboundView9, viewModelIsForthStepShownGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.fenvavel.android.reporting.viewModels.CmGuideViewModel viewModel = mViewModel;



        // sourceId is the id given to each wrapper in the constructor: 1 from ivGuideGo, 2 from
        // ivGuideSkip, 3 from mboundView6, 4 from mboundView8 and 5 from mboundView10. With a null
        // view model a click does nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.finishGuide();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showForthStep();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showThirdStep();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.skipGuide();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.showSecondStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSecondStepShown
        flag 1 (0x2L): viewModel.isThirdStepShown
        flag 2 (0x4L): viewModel.isForthStepShown
        flag 3 (0x8L): viewModel.isFirstStepShown
        flag 4 (0x10L): viewModel.isFinish
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.isFinish
        flag 8 (0x100L): viewModel.isFirstStepShown
    flag mapping end*/
}
