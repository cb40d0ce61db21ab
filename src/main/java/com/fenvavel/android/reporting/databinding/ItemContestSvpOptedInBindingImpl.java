/*
 * Fills an opted-in contest card from two sources. A translation manager supplies the footnote and
 * opted-in label. A contest model supplies information, goal, days left and svp, and is also
 * passed to the included title section. Dirty bits are 0x1 for a title-section change, 0x2 for a
 * new translation manager, 0x4 for a new contest and 0x8 for full invalidation. executeBindings
 * tests mask 0xa (0x2 or 0x8) and mask 0xc (0x4 or 0x8), so each setter refreshes only its own
 * views. The pass ends by running the title section's own bindings.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

public class ItemContestSvpOptedInBindingImpl extends ItemContestSvpOptedInBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in all. Slot 1, the inner ConstraintLayout, includes
        // layout_contest_item_title, and that layout's binding goes in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contest_item_title"},
            new int[] {8},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_contest_item_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Label views with ids but no expressions take slots 9 to 11.
        sViewsWithIds.put(R.id.svp_label, 9);
        sViewsWithIds.put(R.id.goal_label, 10);
        sViewsWithIds.put(R.id.days_left_label, 11);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemContestSvpOptedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContestSvpOptedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which onFieldChange treats as the title section.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding) bindings[8]
            );
        this.daysLeft.setTag(null);
        this.footnote.setTag(null);
        this.goal.setTag(null);
        this.information.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optedInLabel.setTag(null);
        this.svp.setTag(null);
        // Makes this binding the container of the title section, so the nested binding's rebind
        // requests pass through this one.
        setContainedBinding(this.titleSection);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, so a full invalidation refreshes the translations
                // and the contest data. The title section is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        titleSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title section also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (titleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 is the translation manager and id 22 the contest; any other id returns false.
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.models.contests.SvpContest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new translation manager refreshes just the footnote
            // and the opted-in label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.contests.SvpContest ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in mask 0xc. For example, after a setViewModel call the flags are 0x4:
            // 0x4 & 0xc is non-zero and 0x4 & 0xa is zero. Only the contest fields and the title
            // section update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this item.
        titleSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSection((com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSection(com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding TitleSection, int fieldId) {
        // Field id 0 raises 0x1 and is reported as handled; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String translationManagerGetTranslationHuiContestFootnoteJavaLangStringHuiContestFootnote = null;
        java.lang.String goalJavaLangStringGoal = null;
        java.lang.String viewModelInformation = null;
        java.lang.String viewModelSvpStatisticsDaysLeftJavaLangStringDaysLeft = null;
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.models.contests.SvpStatistics viewModelSvpStatisticsGoal = null;
        java.lang.Integer viewModelSvpStatisticsDaysLeft = null;
        com.fenvavel.android.reporting.models.contests.SvpContest viewModel = mViewModel;
        java.lang.CharSequence translationManagerGetTranslationHuiContestOptedInJavaLangStringHuiContestOptedIn = null;
        java.lang.String viewModelSvpStatisticsSvpJavaLangStringSvp = null;
        int huiContestFootnote = 0;
        java.lang.String viewModelSvpStatisticsGoalJavaLangString = null;
        int huiContestOptedIn = 0;
        java.lang.Double viewModelSvpStatisticsSvp = null;

        if ((dirtyFlags & 0xaL) != 0) {




            // Each translation key is passed to getTranslation together with its string resource
            // id.
            huiContestFootnote = com.fenvavel.android.reporting.R.string.hui_contest_footnote;
            huiContestOptedIn = com.fenvavel.android.reporting.R.string.hui_contest_opted_in;
            // Without a manager, both strings stay null and the two text views are emptied.
            if (translationManager != null) {
                // read translationManager.getTranslation("hui.contest.footnote", huiContestFootnote)
                translationManagerGetTranslationHuiContestFootnoteJavaLangStringHuiContestFootnote = translationManager.getTranslation("hui.contest.footnote", huiContestFootnote);
                // read translationManager.getTranslation("hui.contest.opted.in", huiContestOptedIn)
                translationManagerGetTranslationHuiContestOptedInJavaLangStringHuiContestOptedIn = translationManager.getTranslation("hui.contest.opted.in", huiContestOptedIn);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {



            if (viewModel != null) {
                // read viewModel.information
                viewModelInformation = viewModel.getInformation();
                // read viewModel.svpStatistics
                viewModelSvpStatisticsGoal = viewModel.getSvpStatistics();
            }
            // When the statistics object is null, goal, days left and svp all stay null.
            if (viewModelSvpStatisticsGoal != null) {
                // read viewModel.svpStatistics.goal
                goalJavaLangStringGoal = viewModelSvpStatisticsGoal.getGoal();
                // read viewModel.svpStatistics.daysLeft
                viewModelSvpStatisticsDaysLeft = viewModelSvpStatisticsGoal.getDaysLeft();
                // read viewModel.svpStatistics.svp
                viewModelSvpStatisticsSvp = viewModelSvpStatisticsGoal.getSvp();
            }


            // read viewModel.svpStatistics.goal.toString()
            viewModelSvpStatisticsGoalJavaLangString = (goalJavaLangStringGoal) != null ? java.lang.String.valueOf(goalJavaLangStringGoal) : null;
            // read viewModel.svpStatistics.daysLeft.toString()
            viewModelSvpStatisticsDaysLeftJavaLangStringDaysLeft = (viewModelSvpStatisticsDaysLeft) != null ? java.lang.String.valueOf(viewModelSvpStatisticsDaysLeft) : null;
            // read viewModel.svpStatistics.svp.toString()
            viewModelSvpStatisticsSvpJavaLangStringSvp = (viewModelSvpStatisticsSvp) != null ? java.lang.String.valueOf(viewModelSvpStatisticsSvp) : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnote, translationManagerGetTranslationHuiContestFootnoteJavaLangStringHuiContestFootnote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optedInLabel, translationManagerGetTranslationHuiContestOptedInJavaLangStringHuiContestOptedIn);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLeft, viewModelSvpStatisticsDaysLeftJavaLangStringDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goal, viewModelSvpStatisticsGoalJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.information, viewModelInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.svp, viewModelSvpStatisticsSvpJavaLangStringSvp);
            // The title section receives the same contest, null included.
            this.titleSection.setViewModel(viewModel);
        }
        // Runs the title section's pending bindings straight after this binding's own updates,
        // within the same pass.
        executeBindingsOn(titleSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
