/*
 * Binds a clause screen to a ClauseViewModel. Observed fields and LiveData on the view model each
 * set one bit in dirtyFlags when they change. executeBindings then re-reads only the values whose
 * masks match, re-registers those observables, writes the views, and last runs the pending work of
 * the two included bindings, footer and stateView. Change reports reach the handlers through k,
 * keyed by the same local ids used for registration. The constructor calls invalidateAll, so the
 * first pass fills every view.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import util.TextBindingAdapter;
import app.bonus.Clause;
import callback.ClickHandler;
import callback.ClickListener;

import com.fenvavel.android.reporting.BR;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ClauseViewModel;
import com.fenvavel.android.reporting.webview.FenvavelWebView;
import com.bumptech.glide.e_2;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public final class ClauseBinding2 extends ClauseBinding implements
				ClickHandler {

    /**
     * The include table is sized 8, matching the view count the public constructor passes to
     * w_2.j. Slots 7 and 6 registered here are the indexes from which the private constructor
     * reads the layout_loading and page_title bindings.
     */
    @NonNull
    public static final z0_2 sIncludes = new z0_2(8);

    static {
        sIncludes.E(0, new int[]{7}, new int[]{R.layout.layout_loading}, new String[]{"layout_loading"});
        sIncludes.E(1, new int[]{6}, new int[]{R.layout.page_title}, new String[]{"page_title"});
    }

    /**
     * Pending-refresh bits, each equal to 1 shifted by the local id used in k and
     * updateRegistration: 0x1 stateView, 0x2 footer, 0x4 isFromSetting, 0x8 leftTime, 0x10
     * clauseData, 0x20 isCountDownFinish. The bit 0x80 means a full refresh. The field starts at
     * -1, but the constructor's invalidateAll replaces it with 0x80; it is written only inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView remindText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView confirmButton;
    /**
     * Built in the constructor with this binding passed as its handler, and attached to
     * confirmButton only during a full refresh.
     */
    @NonNull
    public final ClickListener confirmClickListener;

    /**
     * Passes root, the count 8 and sIncludes to w_2.j, then hands the resulting array to the
     * private constructor.
     */
    public ClauseBinding2(@NonNull View root) {
        this(root, androidx.databinding.w_2.j(root, 8, sIncludes, null));
    }

    private ClauseBinding2(View root, Object[] bindings) {
        // Array indexes must agree with sIncludes: index 6 holds the page_title binding (a
        // ClauseBinding3) and index 7 holds the layout_loading binding (a FlagBinding), the types
        // k later casts footer and stateView to.
        super(null, root, ((androidx.cardview.widget.CardView) bindings[3])
            , ((com.fenvavel.android.reporting.webview.FenvavelWebView) bindings[2])
            , ((ClauseBinding3) bindings[6])
            , ((FlagBinding) bindings[7])
            , ((androidx.cardview.widget.CardView) bindings[1])
        );
        this.headerCard.setTag(null);
        this.webView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.remindText = ((androidx.appcompat.widget.AppCompatTextView) bindings[4]);
        this.remindText.setTag(null);
        this.confirmButton = ((androidx.appcompat.widget.AppCompatTextView) bindings[5]);
        this.confirmButton.setTag(null);
        // Links each included binding back to this one as its containing binding.
        if (footer != null) {
                footer.mContainingBinding = this;
        }
        if (stateView != null) {
                stateView.mContainingBinding = this;
        }
        this.bottomCard.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        confirmClickListener = new ClickListener(1, 0, this);
        // Sets the full-refresh bit 0x80 and requests a rebind, so the first executeBindings reads
        // and writes everything.
        invalidateAll();
    }
    /**
     * Forwards the same lifecycle owner to both included bindings, so they follow this binding's
     * lifecycle.
     */
    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
        stateView.setLifecycleOwner(lifecycleOwner);
    }

    // callback impls
    public final void onClick(int callbackArg_0) {
        // callbackArg_0 is ignored; the click runs clickBackButton on the current view model, and
        // is dropped while no view model is set.
        ClauseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



                viewModel.clickBackButton();
        }
    }
    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock. A change reported while this pass runs then
        // sets a fresh bit and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final ClauseViewModel viewModel = this.viewModel;

        Drawable confirmButtonAndroidxAppcompatAppcompatResourcesGetDrawableConfirmButtonGetContextClauseConfirmButtonViewModelIsCountDownFinishDrawableClauseBgClauseUnclickableButtonClauseBgClauseClickableButtonDirtyFlags = null;

        java.lang.String remindTextHuiPolicyRemindTextVar = null;
        boolean viewModelIsFromSettingsSafeUnboxViewModelIsFromSetting = false;
        ObservableField<Boolean> viewModelIsCountDownFinishDirtyFlags = null;
        java.lang.String viewModelGetLeftTimeSafeUnboxViewModelGetLeftTime = null;
        boolean viewModelIsCountDownFinish = false;


        // 0xfc covers the view-model bits and the full-refresh bit, so changes limited to
        // stateView or footer (0x1, 0x2) skip all view-model reads. Example: only leftTime changed
        // gives 0x8; 0x8 & 0xfc is 8, so this block runs, but of the inner masks only 0xc8
        // matches, so only leftTime is read and only confirmButton's text is rewritten.
        if ((dirtyFlags & 0xfcL) != 0) {


                // Each inner mask is one value's bit plus 0x40 and 0x80, so a full refresh reads
                // every value.
                if ((dirtyFlags & 0xc4L) != 0) {
                        ObservableField<Boolean> viewModelIsFromSetting = null;
                        if (viewModel != null) {
                            // read viewModel.isFromSetting
                            viewModelIsFromSetting = viewModel.isFromSetting();
                        }
                        // Registering on each read under local id 2 ties later changes of whatever
                        // field the view model now returns to onChangeViewModelIsFromSettings. A
                        // null view model, field or value yields false through safeUnbox.
                        updateRegistration(2, viewModelIsFromSetting);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFromSetting)
                        viewModelIsFromSettingsSafeUnboxViewModelIsFromSetting = ViewDataBinding.safeUnbox(viewModelIsFromSetting != null ? viewModelIsFromSetting.get() : null);

                    // 0x200 (true) or 0x100 (false) records the chosen branch, on the local copy
                    // only.
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(viewModelIsFromSettingsSafeUnboxViewModelIsFromSetting) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        ObservableField<String> viewModelLeftTime = null;
                        if (viewModel != null) {
                            // read viewModel.leftTime
                            viewModelLeftTime = viewModel.getLeftTime();
                        }
                        // Registered under id 3. The string stays null when the view model, field
                        // or value is null, and that null is passed on as the button text.
                        updateRegistration(3, viewModelLeftTime);


                        if (viewModelLeftTime != null) {
                            // read viewModel.leftTime.get()
                            viewModelGetLeftTimeSafeUnboxViewModelGetLeftTime = viewModelLeftTime.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {


                        LiveData viewModelClauseData = null;
                        if (viewModel != null) {
                            // read viewModel.clauseData
                            viewModelClauseData = viewModel.getClauseData();
                        }
                        // LiveData is registered under id 4 through updateLiveDataRegistration.
                        // The clause text is read only when the LiveData and its value are both
                        // non-null; otherwise it stays null.
                        updateLiveDataRegistration(4, viewModelClauseData);


                        Clause viewModelClauseDataValue = null;
                        if (viewModelClauseData != null) {
                            // read viewModel.clauseData.value
                            viewModelClauseDataValue = (Clause) viewModelClauseData.getValue();
                        }


                        if (viewModelClauseDataValue != null) {
                            // read viewModel.clauseData.value.text
                            remindTextHuiPolicyRemindTextVar = viewModelClauseDataValue.text;
                        }
                }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.isCountDownFinish
                            viewModelIsCountDownFinishDirtyFlags = viewModel.isCountDownFinish();
                        }
                        // Registered under id 5. A null field or value counts as not finished,
                        // which picks bg_clause_unclickable_button for confirmButton.
                        updateRegistration(5, viewModelIsCountDownFinishDirtyFlags);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCountDownFinish)
                        viewModelIsCountDownFinish = ViewDataBinding.safeUnbox(viewModelIsCountDownFinishDirtyFlags != null ? viewModelIsCountDownFinishDirtyFlags.get() : null);
                    // 0x800 (finished) or 0x400 (not finished) records the branch on the local
                    // copy before the background is picked from e_2.H with confirmButton's
                    // context.
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(viewModelIsCountDownFinish) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read viewModel.isCountDownFinish ? R.drawable.bg_clause_clickable_button : R.drawable.bg_clause_unclickable_button
                        confirmButtonAndroidxAppcompatAppcompatResourcesGetDrawableConfirmButtonGetContextClauseConfirmButtonViewModelIsCountDownFinishDrawableClauseBgClauseUnclickableButtonClauseBgClauseClickableButtonDirtyFlags = viewModelIsCountDownFinish ? (e_2.H(confirmButton.getContext(), R.drawable.bg_clause_clickable_button)) : (e_2.H(confirmButton.getContext(), R.drawable.bg_clause_unclickable_button));
                }
        }
        // Runs on 0x4, 0x40 or 0x80, handing headerCard and the unboxed isFromSetting flag to
        // c_2.n.
        if ((dirtyFlags & 0xc4L) != 0) {

            c_2.n(this.headerCard, viewModelIsFromSettingsSafeUnboxViewModelIsFromSetting);
        }


        if ((dirtyFlags & 0xd0L) != 0) {

                WebView webView = this.webView;
                // A null clause text skips both loads, so the web view keeps what it showed
                // before. Non-null text is loaded as text/html in UTF-8 with no base URL and no
                // history URL.
                if (remindTextHuiPolicyRemindTextVar != null) {
                    JSHookAop.loadDataWithBaseURL(webView, null, remindTextHuiPolicyRemindTextVar, "text/html", "utf-8", null);
                    webView.loadDataWithBaseURL(null, remindTextHuiPolicyRemindTextVar, "text/html", "utf-8", null);
                }
        }
        // Only the full-refresh bit 0x80 matches, so the translated remind text and the confirm
        // listener are set once per invalidateAll, not on each field change.
        if ((dirtyFlags & 0x80L) != 0) {

            TranslationManagerImpl.setText(this.remindText, "hui.policy.remind.text");
            this.confirmButton.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.confirmButton.setBackground(confirmButtonAndroidxAppcompatAppcompatResourcesGetDrawableConfirmButtonGetContextClauseConfirmButtonViewModelIsCountDownFinishDrawableClauseBgClauseUnclickableButtonClauseBgClauseClickableButtonDirtyFlags);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The leftTime string goes to confirmButton as is, including null.
            TextBindingAdapter.setText(this.confirmButton, viewModelGetLeftTimeSafeUnboxViewModelGetLeftTime);
        }
        // 0xc0 matches bit 0x40 or a full refresh. The footer gets bit 0x2 under its own lock, a
        // change notice for property id 27 and a rebind request.
        if ((dirtyFlags & 0xc0L) != 0) {

            // hand the view model on to the included page title binding
            ClauseBinding4 footer = (ClauseBinding4) this.footer;
            footer.viewModel = viewModel;
            synchronized (footer) {
                footer.dirtyFlags_ |= 0x2L;
            }
            footer.notifyPropertyChanged(27);
            footer.requestRebind();
        }

        // Runs after the handoff above, so the footer binds with the new view model in this same
        // pass.
        this.footer.executePendingBindings();
        this.stateView.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked under the lock, then each included binding is asked
        // in turn; any pending work returns true.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.footer.hasPendingBindings()) {
            return true;
        }
        if (this.stateView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs 0x80, because a full refresh covers every finer bit, then
        // invalidates both included bindings before requesting a rebind.
        synchronized(this) {
                dirtyFlags = 0x80L;
        }
        this.footer.invalidateAll();
        this.stateView.invalidateAll();
        requestRebind();
    }
    /**
     * Routes a change by the local id given at registration (0 stateView, 1 footer, 2 to 5 the
     * view-model observables). Any other id returns false.
     */
    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeStateView((FlagBinding) object, fieldId);
            case 1 :
                return onChangeFooter((ClauseBinding3) object, fieldId);
            case 2 :
                return onChangeViewModelIsFromSettings(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
            case 3 :
                return onChangeViewModelLeftTime(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeViewModelClauseData(((LiveData) object), fieldId);
            case 5 :
                return onChangeViewModelIsCountDownFinish(((androidx.databinding.ObservableField<Boolean>) object), fieldId);
        }
        return false;
    }
    /**
     * Like each handler below, this reacts only to BR._all: it sets its own bit and returns true.
     * Any other field id leaves dirtyFlags unchanged and returns false.
     */
    private boolean onChangeStateView(FlagBinding StateView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooter(ClauseBinding3 Footer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFromSettings(androidx.databinding.ObservableField<Boolean> ViewModelIsFromSettings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftTime(androidx.databinding.ObservableField<java.lang.String> ViewModelLeftTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * The LiveData case follows the same rule, setting bit 0x10, the bit tested with 0x80 and 0x40
     * by mask 0xd0.
     */
    private boolean onChangeViewModelClauseData(LiveData ViewModelClauseData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCountDownFinish(androidx.databinding.ObservableField<Boolean> ViewModelIsCountDownFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

}
