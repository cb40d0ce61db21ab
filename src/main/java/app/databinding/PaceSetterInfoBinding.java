/*
 * Binds a pace-setter detail layout to a PaceSetterInfoViewModel, including one nested placeholder
 * binding. The constructor moves located views from slot indexes into inherited and own fields,
 * then invalidateAll marks everything dirty. When an observed field changes, k routes it by
 * registration id to a handler that ORs one bit into mDirtyFlags. executeBindings later snapshots
 * those bits, reads only the view-model values whose own bit or a shared bit is set, and writes
 * them to the matching views. It then runs the placeholder's pending bindings. Every method that
 * touches mDirtyFlags does so inside synchronized (this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.models.contests.PaceSetterInfo;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.PaceSetterInfoViewModel;

public final class PaceSetterInfoBinding extends PaceSetterInfoBindingBase {
    public static final androidx.appcompat.app.z0_2 includes = new androidx.appcompat.app.z0_2(23);

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 15 of the views array holds the included placeholder layout, which is why the
        // constructor casts views[15] to ContainerBinding2.
        includes.E(0,
                new int[]{15},
                new int[]{R.layout.layout_pacesetter_info_place_holder},
                new String[]{"layout_pacesetter_info_place_holder"});
        sViewsWithIds = new SparseIntArray();
        // Views found by id land in slots 16 to 22, after the tagged slots 0 to 15; the
        // constructor stores none of them in a field.
        sViewsWithIds.put(R.id.rewardSection, 16);
        sViewsWithIds.put(R.id.rewardTitleRow, 17);
        sViewsWithIds.put(R.id.recognizedTimeSection, 18);
        sViewsWithIds.put(R.id.recognizedTimeTitleRow, 19);
        sViewsWithIds.put(R.id.achieveConditionSection, 20);
        sViewsWithIds.put(R.id.achieveConditionTitleRow, 21);
        sViewsWithIds.put(R.id.achieveConditionTitle, 22);
    }

    /**
     * Nested binding for the included placeholder layout from slot 15. hasPendingBindings,
     * invalidateAll and executeBindings all call into it without a null check, so they need that
     * slot filled.
     */
    public final ContainerBinding2 placeholder;
    public final androidx.appcompat.widget.LinearLayoutCompat paceSetterLayout;
    public final androidx.appcompat.widget.AppCompatTextView rewardTitleText;
    public final androidx.appcompat.widget.AppCompatTextView recognizedTimeText;
    public final androidx.appcompat.widget.AppCompatTextView achieveConditionText;
    public final androidx.appcompat.widget.AppCompatTextView achieveConditionTitleText;
    // Bits 0-7 mark the observed fields in registration order; 0x200 requests a full rebind.
    public long mDirtyFlags = -1L;

    /**
     * The count 23 is one more than the highest index, 22, used in the include and id tables
     * above.
     */
    public PaceSetterInfoBinding(View root) {
        this(root, androidx.databinding.w_2.j(root, 23, includes, sViewsWithIds));
    }

    private PaceSetterInfoBinding(View root, Object[] views) {
        // Slots 8, 7, 6, 4, 5, 3, 2, 10 and 9 go to the base constructor in the order its
        // parameters require. Later lines reach these nine views through inherited fields such as
        // firstAchieveConditionBodyText.
        super(null,
                root,
                (AppCompatTextView) views[8],
                (AppCompatTextView) views[7],
                (AppCompatTextView) views[6],
                (AppCompatTextView) views[4],
                (AppCompatTextView) views[5],
                (AppCompatTextView) views[3],
                (AppCompatTextView) views[2],
                (AppCompatTextView) views[10],
                (AppCompatTextView) views[9]);

        // Clears the view tag on every bound view, inherited and own, before the root is tagged
        // with the binding itself.
        this.firstAchieveConditionBodyText.setTag(null);
        this.firstAchieveConditionTitleText.setTag(null);

        // The null check guards only this link-back; the methods listed at the placeholder field
        // still assume it is present.
        this.placeholder = (ContainerBinding2) views[15];
        if (this.placeholder != null) {
            this.placeholder.i = this;
        }
        
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Slots 1 and 11 to 14 become this class's own fields; slot 0, the root layout, is only
        // cleared and not kept.
        this.paceSetterLayout = (LinearLayoutCompat) views[1];
        this.paceSetterLayout.setTag(null);

        this.rewardTitleText = (AppCompatTextView) views[11];
        this.rewardTitleText.setTag(null);

        this.recognizedTimeText = (AppCompatTextView) views[12];
        this.recognizedTimeText.setTag(null);

        this.achieveConditionText = (AppCompatTextView) views[13];
        this.achieveConditionText.setTag(null);

        this.achieveConditionTitleText = (AppCompatTextView) views[14];
        this.achieveConditionTitleText.setTag(null);

        this.targetRecognitionTimeBottomText.setTag(null);
        this.recognizedTimeLabelText.setTag(null);
        this.targetRecognitionTimeTopText.setTag(null);
        this.targetRewardText.setTag(null);
        this.rewardLabelText.setTag(null);
        this.secondAchieveConditionBodyText.setTag(null);
        this.secondAchieveConditionTitleText.setTag(null);

        // Stores the binding on the root under R.id.dataBinding so it can be found from the view.
        // invalidateAll must come last because it calls placeholder, which has to be assigned
        // first.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; a pending nested binding alone is enough to report true.
        if (placeholder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: 0x200 alone is enough because every section mask in
            // executeBindings includes it, so earlier single bits add nothing. For example, a
            // pending 0x10 becomes 0x200, and the next pass rebinds every view, translation labels
            // included.
            mDirtyFlags = 512L;
        }
        // The nested binding is invalidated too, so both are refreshed on the next pass.
        placeholder.invalidateAll();
        // Called after both invalidations, so the scheduled pass sees the new bits.
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId is the registration id given to updateRegistration in executeBindings, 0 to
        // 7. Each cast matches the type registered under that id, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPaceSetterInfo((ObservableField<PaceSetterInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelFirstAchieveConditionBody((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTargetRecognitionTimeBottomContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondAchieveConditionBody((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBusy((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelFirstAchieveConditionTitle((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTargetRecognitionTimeTopContent((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelSecondAchieveConditionTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // Only a change reported with field id 0 marks the dirty bit.
    private boolean onChangeViewModelPaceSetterInfo(ObservableField<PaceSetterInfo> ViewModelPaceSetterInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the handler above, this handler and those below each OR one bit on field id 0 and
     * return true: 0x2 here, then 0x4, 0x8, 0x10 for isBusy, 0x20, 0x40 and 0x80. ORing keeps bits
     * already pending from other fields.
     */
    private boolean onChangeViewModelFirstAchieveConditionBody(ObservableField<String> ViewModelFirstAchieveConditionBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetRecognitionTimeBottomContent(ObservableField<String> ViewModelTargetRecognitionTimeBottomContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondAchieveConditionBody(ObservableField<String> ViewModelSecondAchieveConditionBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBusy(ObservableBoolean ViewModelIsBusy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstAchieveConditionTitle(ObservableField<String> ViewModelFirstAchieveConditionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetRecognitionTimeTopContent(ObservableField<String> ViewModelTargetRecognitionTimeTopContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondAchieveConditionTitle(ObservableField<String> ViewModelSecondAchieveConditionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change that arrives while views are
        // being set marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a null viewModel, observable or PaceSetterInfo
        // leaves the matching views with null text or a false busy flag.
        java.lang.String viewModelPaceSetterInfoPacesetterAnnualConditionDetail = null;
        java.lang.String viewModelFirstAchieveConditionBody = null;
        java.lang.String viewModelPaceSetterInfoTargetReward = null;
        java.lang.String viewModelTargetRecognitionTimeBottomContent = null;
        boolean viewModelIsBusy = false;
        java.lang.String viewModelSecondAchieveConditionBody = null;
        java.lang.String viewModelPaceSetterInfoPlatinumAnnualConditionDetail = null;
        java.lang.String viewModelPaceSetterInfoPlatinumAnnualTitle = null;
        java.lang.String viewModelPaceSetterInfoPacesetterAnnualTitle = null;
        java.lang.String viewModelFirstAchieveConditionTitle = null;
        java.lang.String viewModelTargetRecognitionTimeTopContent = null;
        float pacesetterRecognizedTimeTitleBodyMargin = 0.0f;
        boolean viewModelTargetRecognitionTimeTopContentIsEmpty = false;
        PaceSetterInfo viewModelPaceSetterInfoGetValue = null;
        java.lang.String viewModelSecondAchieveConditionTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstAchieveConditionBody1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetRecognitionTimeBottomContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondAchieveConditionBody1 = null;
        androidx.databinding.ObservableField<com.fenvavel.android.reporting.models.contests.PaceSetterInfo> viewModelPaceSetterInfo = null;
        androidx.databinding.ObservableBoolean viewModelIsBusy1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstAchieveConditionTitle1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTargetRecognitionTimeTopContent1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSecondAchieveConditionTitle1 = null;
        // The view model is read once, so every section of this pass uses the same instance.
        PaceSetterInfoViewModel viewModel = this.viewModel;

        // 0x3ff covers bits 0 to 9. Each section mask below is its own bit plus 0x300, so a
        // section runs on its own change or when 0x100 or the full-rebind bit 0x200 is set.
        // Example: if only isBusy changed, dirtyFlags is 0x10, and only the 0x310 section reads
        // anything.
        if ((dirtyFlags & 0x3ffL) != 0) {

            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.paceSetterInfo
                        viewModelPaceSetterInfo = viewModel.getPaceSetterInfo();
                    }
                    // Registration id 0 matches case 0 in k and dirty bit 0x1; the call is made
                    // even when the observable is null.
                    updateRegistration(0, viewModelPaceSetterInfo);


                    if (viewModelPaceSetterInfo != null) {
                        // read viewModel.paceSetterInfo.get()
                        viewModelPaceSetterInfoGetValue = viewModelPaceSetterInfo.get();
                    }


                    // All five strings come from one PaceSetterInfo snapshot, so a null value
                    // leaves every one of them null at once.
                    if (viewModelPaceSetterInfoGetValue != null) {
                        // read viewModel.paceSetterInfo.get().pacesetterAnnualConditionDetail
                        viewModelPaceSetterInfoPacesetterAnnualConditionDetail = viewModelPaceSetterInfoGetValue.getPacesetterAnnualConditionDetail();
                        // read viewModel.paceSetterInfo.get().targetReward
                        viewModelPaceSetterInfoTargetReward = viewModelPaceSetterInfoGetValue.getTargetReward();
                        // read viewModel.paceSetterInfo.get().platinumAnnualConditionDetail
                        viewModelPaceSetterInfoPlatinumAnnualConditionDetail = viewModelPaceSetterInfoGetValue.getPlatinumAnnualConditionDetail();
                        // read viewModel.paceSetterInfo.get().platinumAnnualTitle
                        viewModelPaceSetterInfoPlatinumAnnualTitle = viewModelPaceSetterInfoGetValue.getPlatinumAnnualTitle();
                        // read viewModel.paceSetterInfo.get().pacesetterAnnualTitle
                        viewModelPaceSetterInfoPacesetterAnnualTitle = viewModelPaceSetterInfoGetValue.getPacesetterAnnualTitle();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstAchieveConditionBody
                        viewModelFirstAchieveConditionBody1 = viewModel.getFirstAchieveConditionBody();
                    }
                    updateRegistration(1, viewModelFirstAchieveConditionBody1);


                    if (viewModelFirstAchieveConditionBody1 != null) {
                        // read viewModel.firstAchieveConditionBody.get()
                        viewModelFirstAchieveConditionBody = viewModelFirstAchieveConditionBody1.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetRecognitionTimeBottomContent
                        viewModelTargetRecognitionTimeBottomContent1 = viewModel.getTargetRecognitionTimeBottomContent();
                    }
                    updateRegistration(2, viewModelTargetRecognitionTimeBottomContent1);


                    if (viewModelTargetRecognitionTimeBottomContent1 != null) {
                        // read viewModel.targetRecognitionTimeBottomContent.get()
                        viewModelTargetRecognitionTimeBottomContent = viewModelTargetRecognitionTimeBottomContent1.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondAchieveConditionBody
                        viewModelSecondAchieveConditionBody1 = viewModel.getSecondAchieveConditionBody();
                    }
                    updateRegistration(3, viewModelSecondAchieveConditionBody1);


                    if (viewModelSecondAchieveConditionBody1 != null) {
                        // read viewModel.secondAchieveConditionBody.get()
                        viewModelSecondAchieveConditionBody = viewModelSecondAchieveConditionBody1.get();
                    }
            }
            // isBusy is an ObservableBoolean, so a missing observable yields false rather than
            // null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBusy
                        viewModelIsBusy1 = viewModel.isBusy();
                    }
                    updateRegistration(4, viewModelIsBusy1);


                    if (viewModelIsBusy1 != null) {
                        // read viewModel.isBusy.get()
                        viewModelIsBusy = viewModelIsBusy1.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstAchieveConditionTitle
                        viewModelFirstAchieveConditionTitle1 = viewModel.getFirstAchieveConditionTitle();
                    }
                    updateRegistration(5, viewModelFirstAchieveConditionTitle1);


                    if (viewModelFirstAchieveConditionTitle1 != null) {
                        // read viewModel.firstAchieveConditionTitle.get()
                        viewModelFirstAchieveConditionTitle = viewModelFirstAchieveConditionTitle1.get();
                    }
            }
            // Besides the top text, this section derives the empty flag and the margin that the
            // 0x340 writes below need.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetRecognitionTimeTopContent
                        viewModelTargetRecognitionTimeTopContent1 = viewModel.getTargetRecognitionTimeTopContent();
                    }
                    updateRegistration(6, viewModelTargetRecognitionTimeTopContent1);


                    if (viewModelTargetRecognitionTimeTopContent1 != null) {
                        // read viewModel.targetRecognitionTimeTopContent.get()
                        viewModelTargetRecognitionTimeTopContent = viewModelTargetRecognitionTimeTopContent1.get();
                    }


                    // a missing top content counts as empty
                    viewModelTargetRecognitionTimeTopContentIsEmpty = viewModelTargetRecognitionTimeTopContent == null || viewModelTargetRecognitionTimeTopContent.isEmpty();
                if((dirtyFlags & 0x340L)!= 0) {
                    if(viewModelTargetRecognitionTimeTopContentIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // The margin is read from the bottom text view's resources each time the 0x340
                    // section runs, so it is reapplied on a top-content change even though its
                    // value does not depend on that content.
                    pacesetterRecognizedTimeTitleBodyMargin = targetRecognitionTimeBottomText.getResources().getDimension(R.dimen.pacesetter_recognized_time_title_body_margin);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondAchieveConditionTitle
                        viewModelSecondAchieveConditionTitle1 = viewModel.getSecondAchieveConditionTitle();
                    }
                    updateRegistration(7, viewModelSecondAchieveConditionTitle1);


                    if (viewModelSecondAchieveConditionTitle1 != null) {
                        // read viewModel.secondAchieveConditionTitle.get()
                        viewModelSecondAchieveConditionTitle = viewModelSecondAchieveConditionTitle1.get();
                    }
            }
        }
        // The writes reuse the same masks, so each view is set only in passes where its value was
        // just read.
        if ((dirtyFlags & 0x302L) != 0) {
            util.TextBindingAdapter.setText(this.firstAchieveConditionBodyText, viewModelFirstAchieveConditionBody);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            util.TextBindingAdapter.setText(this.firstAchieveConditionTitleText, viewModelFirstAchieveConditionTitle);
        }
        // The busy flag goes to two targets: the placeholder's d view through c_2.m and
        // paceSetterLayout through c_2.n.
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.c_2.m(this.placeholder.d, viewModelIsBusy);
            androidx.databinding.c_2.n(this.paceSetterLayout, viewModelIsBusy);
        }
        // All five views are refreshed together whenever the PaceSetterInfo observable reports a
        // change, even if only one of its strings differs.
        if ((dirtyFlags & 0x301L) != 0) {
            util.TextBindingAdapter.setText(this.rewardTitleText, viewModelPaceSetterInfoPacesetterAnnualTitle);
            util.TextBindingAdapter.setText(this.recognizedTimeText, viewModelPaceSetterInfoPacesetterAnnualConditionDetail);
            util.TextBindingAdapter.setText(this.achieveConditionText, viewModelPaceSetterInfoPlatinumAnnualTitle);
            util.TextBindingAdapter.setText(this.achieveConditionTitleText, viewModelPaceSetterInfoPlatinumAnnualConditionDetail);
            util.TextBindingAdapter.setText(this.targetRewardText, viewModelPaceSetterInfoTargetReward);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            util.TextBindingAdapter.setText(this.targetRecognitionTimeBottomText, viewModelTargetRecognitionTimeBottomContent);
        }
        // Example: null or empty top content gives isEmpty true, which is passed to c_2.n for the
        // top text view, the same call the busy flag uses for paceSetterLayout. Non-empty text
        // gives false.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.c_2.I(this.targetRecognitionTimeBottomText, pacesetterRecognizedTimeTitleBodyMargin);
            util.TextBindingAdapter.setText(this.targetRecognitionTimeTopText, viewModelTargetRecognitionTimeTopContent);
            androidx.databinding.c_2.n(this.targetRecognitionTimeTopText, viewModelTargetRecognitionTimeTopContentIsEmpty);
        }
        // The two labels use fixed translation keys and no observable, so only the full-rebind bit
        // refreshes them, for example after invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            TranslationManagerImpl.setText(this.recognizedTimeLabelText, "hui.contest.detail.recognized.time");
            TranslationManagerImpl.setText(this.rewardLabelText, "hui.contest.detail.reward");
        }
        if ((dirtyFlags & 0x308L) != 0) {
            util.TextBindingAdapter.setText(this.secondAchieveConditionBodyText, viewModelSecondAchieveConditionBody);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            util.TextBindingAdapter.setText(this.secondAchieveConditionTitleText, viewModelSecondAchieveConditionTitle);
        }
        // Runs on every pass regardless of flags, after this binding's own writes, so the nested
        // binding's pending work is done within the same call.
        placeholder.executePendingBindings();
    }

    /** Inflates fragment_pacesetter_detail_bottom into a new binding, not attached to a parent. */
    public static PaceSetterInfoBinding inflate(android.view.LayoutInflater inflater) {
        return androidx.databinding.w_2.g(inflater, com.fenvavel.android.reporting.R.layout.fragment_pacesetter_detail_bottom, null, false, null);
    }
}
