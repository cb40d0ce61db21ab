/*
 * Pushes the challenge view data and translated texts into the views of the email challenge
 * layout. A long bit mask, mDirtyFlags, records what changed: the setters and the observable-field
 * callbacks set bits, and invalidateAll sets the full-refresh bit. executeBindings takes and
 * clears the mask under the object lock, then recomputes and applies only the view updates whose
 * input bits are set. The countdown text joins remainTime with the translated timer suffix, and
 * resendEnabled controls the resend button and the countdown view. The two observable fields are
 * registered in slots 0 and 1, so their later changes reach onFieldChange.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class FragmentForgetPasswordEmailChallengeBindingImpl extends FragmentForgetPasswordEmailChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts; only the info view, which has no binding expressions, is
        // looked up by id and placed in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    /**
     * mapBindings scans the root for 7 views and returns them in an array indexed by slot, which
     * the private constructor then unpacks.
     */
    public FragmentForgetPasswordEmailChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordEmailChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observable slots, remainTime and
        // resendEnabled, that are registered in executeBindings; the array indexes pick each view
        // by its slot.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnResend.setTag(null);
        this.challengeMessage.setTag(null);
        this.forgetPasswordChallenge.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCountdownSecond.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // Schedules a first full pass so every view gets its text and state even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that no variable owns, and every mask tested in executeBindings
                // (0x1d, 0x16, 0x18) includes it. Setting it therefore refreshes every view, so
                // overwriting rather than OR-ing the earlier bits loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21 and 18 are the same ids that setViewData and setTranslationItems pass to
        // notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of
        // the wrong class for a known id throws ClassCastException at the cast.
        if (21 == variableId) {
            setViewData((com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel.ChallengeViewData) variable);
        }
        else if (18 == variableId) {
            setTranslationItems((com.fenvavel.android.reporting.fragments.ForgetPasswordEmailChallengeFragment.TranslationItems) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel.ChallengeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0x1d and 0x16. Those blocks re-read remainTime and
            // resendEnabled from the new object and move the observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setTranslationItems(@Nullable com.fenvavel.android.reporting.fragments.ForgetPasswordEmailChallengeFragment.TranslationItems TranslationItems) {
        this.mTranslationItems = TranslationItems;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x1d (timer suffix) and mask 0x18 (static texts), so a new
            // translation set also refreshes the countdown text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for remainTime and 1 for
        // resendEnabled. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRemainTime((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewDataResendEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRemainTime(androidx.databinding.ObservableInt ViewDataRemainTime, int fieldId) {
        // A fieldId of 0 means the observable's value itself changed. Only then is bit 0x1 set,
        // and that bit reaches just the countdown text through mask 0x1d.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataResendEnabled(androidx.databinding.ObservableBoolean ViewDataResendEnabled, int fieldId) {
        // As with remainTime, only a value change (fieldId 0) marks bit 0x2, which reaches the
        // button state and the countdown visibility through mask 0x16.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewDataRemainTime = null;
        int viewDataRemainTimeGet = 0;
        androidx.databinding.ObservableBoolean viewDataResendEnabled = null;
        com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel.ChallengeViewData viewData = mViewData;
        java.lang.String viewDataRemainTimeGetTvChallengeTimerTextNullViewDataRemainTimeGetTvChallengeTimerTextComFenvavelAndroidReportingFragmentsForgetPasswordEmailChallengeFragmentTranslationItemsGetTvChallengeTimerText = null;
        com.fenvavel.android.reporting.fragments.ForgetPasswordEmailChallengeFragment.TranslationItems translationItems = mTranslationItems;
        java.lang.String viewDataRemainTimeGetTvChallengeTimerText = null;
        java.lang.String btnChallengeResendString = null;
        boolean viewDataResendEnabledGet = false;
        java.lang.String tvChallengeTip = null;
        java.lang.String tvPageFooter = null;
        java.lang.String tvChallengeInfo = null;

        // 0x1f covers bits 0 to 4, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x1d covers remainTime, viewData, translationItems or a full refresh. For
            // example, a tick of remainTime sets 0x1, and since 0x1 & 0x1d is nonzero, only this
            // block and the countdown setText run.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewData != null) {
                        // read ViewData.remainTime
                        viewDataRemainTime = viewData.getRemainTime();
                    }
                    // Registering the current field, even a null one, moves slot 0's listener off
                    // any previous remainTime, so a replaced view-data object no longer dirties
                    // this binding.
                    updateRegistration(0, viewDataRemainTime);


                    if (viewDataRemainTime != null) {
                        // read ViewData.remainTime.get()
                        viewDataRemainTimeGet = viewDataRemainTime.get();
                    }

                    // With remainTime 30 and a timer text of " s", the countdown reads "30 s". A
                    // null viewData or remainTime leaves the count at 0.
                    if (translationItems != null) {
                        // read translationItems?.getTvChallengeTimerText()
                        viewDataRemainTimeGetTvChallengeTimerTextNullViewDataRemainTimeGetTvChallengeTimerTextComFenvavelAndroidReportingFragmentsForgetPasswordEmailChallengeFragmentTranslationItemsGetTvChallengeTimerText = translationItems.getTvChallengeTimerText();
                    }


                    // read ("" + viewData.remainTime.get() + translationItems?.getTvChallengeTimerText())
                    viewDataRemainTimeGetTvChallengeTimerText = ("" + viewDataRemainTimeGet) + (viewDataRemainTimeGetTvChallengeTimerTextNullViewDataRemainTimeGetTvChallengeTimerTextComFenvavelAndroidReportingFragmentsForgetPasswordEmailChallengeFragmentTranslationItemsGetTvChallengeTimerText);
            }
            // Mask 0x16 covers resendEnabled, viewData or a full refresh; a change to
            // translationItems alone skips this block.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewData != null) {
                        // read ViewData.resendEnabled
                        viewDataResendEnabled = viewData.getResendEnabled();
                    }
                    // Slot 1 works like slot 0, following the resendEnabled field of the current
                    // viewData.
                    updateRegistration(1, viewDataResendEnabled);


                    if (viewDataResendEnabled != null) {
                        // read ViewData.resendEnabled.get()
                        viewDataResendEnabledGet = viewDataResendEnabled.get();
                    }
            }
        }
        // Mask 0x18 covers translationItems or a full refresh. With a null translationItems all
        // four strings stay null and are written to the views as null.
        if (((dirtyFlags & 0x18L) != 0)) {

            if (translationItems != null) {
                // read translationItems.getBtnChallengeResend()
                btnChallengeResendString = translationItems.getBtnChallengeResend();
                // read translationItems.getTvChallengeTip()
                tvChallengeTip = translationItems.getTvChallengeTip();
                // read translationItems.getTvChallengeInfo()
                tvChallengeInfo = translationItems.getTvChallengeInfo();
                // read translationItems.getTvPageFooter()
                tvPageFooter = translationItems.getTvPageFooter();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null viewData or field gives false, which disables the button; the same flag is
            // passed to goneWhen for the countdown view.
            this.btnResend.setEnabled(viewDataResendEnabledGet);
            com.fenvavel.android.reporting.BindingAdaptersKt.goneWhen(this.tvCountdownSecond, viewDataResendEnabledGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnResend, btnChallengeResendString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.challengeMessage, tvChallengeInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvChallengeTip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvPageFooter);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same mask 0x1d as the computation of this text, so the text is written
            // exactly when its inputs may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountdownSecond, viewDataRemainTimeGetTvChallengeTimerText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.remainTime
        flag 1 (0x2L): viewData.resendEnabled
        flag 2 (0x4L): viewData
        flag 3 (0x8L): translationItems
        flag 4 (0x10L): null
    flag mapping end*/
}
