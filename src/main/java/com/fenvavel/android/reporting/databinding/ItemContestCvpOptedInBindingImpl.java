/*
 * Turns a CvpContest and a TranslationManager into text on the opted-in contest card, using dirty
 * bits to redo only the part whose input changed. Each setter stores its value, sets its bit under
 * the object lock and requests a rebind. executeBindings later snapshots and clears the bits,
 * calls getters only for the branches whose bits are set, converts numbers with toString and
 * writes the texts. Translation labels depend on bit 0x2, and contest values plus the title's view
 * model depend on 0x4. Bit 0x8 forces both. The included title binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.fenvavel.android.reporting.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvavel.android.reporting.R;

public class ItemContestCvpOptedInBindingImpl extends ItemContestCvpOptedInBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots in all: slot 1, the inner ConstraintLayout, includes
        // layout_contest_item_title, whose binding lands in slot 14.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_contest_item_title"},
            new int[] {14},
            new int[] {com.fenvavel.android.reporting.R.layout.layout_contest_item_title});
        // No view is looked up by id alone; every bound view is found through its tag.
        sViewsWithIds = null;
    }
    /**
     * The root card and the inner layout are held only so their tags can be reset; no text is
     * written to them.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemContestCvpOptedInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 15-slot array that the private constructor
        // then distributes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemContestCvpOptedInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the title binding, observed as local field 0. The
        // indexes pick slots: for example, slot 3 is currentCvpTotal and slot 2 its label, while
        // slot 14 is the nested binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Each view's tag is reset to null once mapBindings has used it to locate the view.
        this.currentCvpTotal.setTag(null);
        this.currentCvpTotalLabel.setTag(null);
        this.description.setTag(null);
        this.footnote.setTag(null);
        this.information.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.optedInLabel.setTag(null);
        this.previousCvpTotal.setTag(null);
        this.previousCvpTotalLabel.setTag(null);
        // Registers the title binding as a child of this one before the first invalidation reaches
        // it.
        setContainedBinding(this.titleSection);
        this.weeklyCvpNeeded.setTag(null);
        this.weeklyCvpNeededLabel.setTag(null);
        this.weeksLeftInContest.setTag(null);
        this.weeksLeftInContestLabel.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because it touches titleSection and schedules
        // the first pass that fills all texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone passes both the 0xa and the 0xc masks in
                // executeBindings, so every text is rewritten.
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
        if (titleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 22 are the ids these setters pass to notifyPropertyChanged. Any other id changes
        // nothing and returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (19 == variableId) {
            setTranslationManager((com.fenvavel.android.reporting.data.translation.TranslationManager) variable);
        }
        else if (22 == variableId) {
            setViewModel((com.fenvavel.android.reporting.models.contests.CvpContest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTranslationManager(@Nullable com.fenvavel.android.reporting.data.translation.TranslationManager TranslationManager) {
        this.mTranslationManager = TranslationManager;
        synchronized(this) {
            // Bit 0x2 selects only the translation branch: 0x2 & 0xa is nonzero but 0x2 & 0xc is
            // zero, so contest values are not re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Defers the view update to the next pass instead of writing the texts here.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.fenvavel.android.reporting.models.contests.CvpContest ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc mask, so a new contest refreshes the values and the
            // title without fetching translations again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the title binding follows the same lifecycle as this one.
        titleSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleSection((com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleSection(com.fenvavel.android.reporting.databinding.LayoutContestItemTitleBinding TitleSection, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which neither mask in executeBindings tests; the title is
                        // refreshed through executeBindingsOn, not through this bit.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so a setter that runs during
            // this pass sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values start as null, so a null manager, contest, statistics object or single number
        // leaves the matching text null.
        java.lang.String translationWeeklyCvpNeeded = null;
        java.lang.String translationFootnote = null;
        // The fields are copied into locals once, so the whole pass works from one pair of inputs.
        com.fenvavel.android.reporting.data.translation.TranslationManager translationManager = mTranslationManager;
        com.fenvavel.android.reporting.models.contests.CvpContest viewModel = mViewModel;
        java.lang.String viewModelGetCvpStatisticsWeeklyCvpNeededToString = null;
        java.lang.String viewModelInformation = null;
        java.lang.String viewModelGetCvpStatisticsPreviousCvpTotalToString = null;
        java.lang.String viewModelGetCvpStatisticsPrizeLevel = null;
        java.lang.String viewModelGetCvpStatisticsCurrentCvpTotalToString = null;
        java.lang.String translationCurrentCvp = null;
        java.lang.String translationPreviousCvp = null;
        java.lang.String translationOptedIn = null;
        java.lang.String translationWeeksLeftInContest = null;
        com.fenvavel.android.reporting.models.contests.CvpStatistics viewModelCvpStatistics = null;
        java.lang.String viewModelGetCvpStatisticsWeeksLeftInContestToString = null;
        java.lang.Double viewModelGetCvpStatisticsPreviousCvpTotal = null;
        java.lang.Double viewModelGetCvpStatisticsCurrentCvpTotal = null;
        java.lang.Double viewModelGetCvpStatisticsWeeklyCvpNeeded = null;
        java.lang.Integer viewModelGetCvpStatisticsWeeksLeftInContest = null;

        long dirtyFlagsAndBranch0 = dirtyFlags & 0xaL;
        if (dirtyFlagsAndBranch0 != 0) {



                // A null manager skips all six lookups; each lookup passes a key together with a
                // string resource id.
                if (translationManager != null) {
                    // read hui.contest.weekly.cvp.needed
                    translationWeeklyCvpNeeded = translationManager.getTranslation("hui.contest.weekly.cvp.needed", R.string.hui_contest_weekly_cvp_needed);
                    // read hui.contest.footnote
                    translationFootnote = translationManager.getTranslation("hui.contest.footnote", R.string.hui_contest_footnote);
                    // read hui.contest.current.cvp
                    translationCurrentCvp = translationManager.getTranslation("hui.contest.current.cvp", R.string.hui_contest_current_cvp);
                    // read hui.contest.previous.cvp
                    translationPreviousCvp = translationManager.getTranslation("hui.contest.previous.cvp", R.string.hui_contest_previous_cvp);
                    // read hui.contest.opted.in
                    translationOptedIn = translationManager.getTranslation("hui.contest.opted.in", R.string.hui_contest_opted_in);
                    // read hui.contest.weeks.left.in.contest
                    translationWeeksLeftInContest = translationManager.getTranslation("hui.contest.weeks.left.in.contest", R.string.hui_contest_weeks_left_in_contest);
                }
        }
        long dirtyFlagsAndBranch1 = dirtyFlags & 0xcL;
        if (dirtyFlagsAndBranch1 != 0) {



                if (viewModel != null) {
                    // read viewModel.information
                    viewModelInformation = viewModel.getInformation();
                    // read viewModel.getCvpStatistics()
                    viewModelCvpStatistics = viewModel.getCvpStatistics();
                }


                // Statistics are read only when the contest returns them; otherwise all five
                // statistic values stay null.
                if (viewModelCvpStatistics != null) {
                    // read viewModel.cvpStatistics.weeklyCvpNeeded
                    viewModelGetCvpStatisticsWeeklyCvpNeeded = viewModelCvpStatistics.getWeeklyCvpNeeded();
                    // read viewModel.cvpStatistics.prizeLevel
                    viewModelGetCvpStatisticsPrizeLevel = viewModelCvpStatistics.getPrizeLevel();
                    // read viewModel.cvpStatistics.previousCvpTotal
                    viewModelGetCvpStatisticsPreviousCvpTotal = viewModelCvpStatistics.getPreviousCvpTotal();
                    // read viewModel.cvpStatistics.currentCvpTotal
                    viewModelGetCvpStatisticsCurrentCvpTotal = viewModelCvpStatistics.getCurrentCvpTotal();
                    // read viewModel.cvpStatistics.weeksLeftInContest
                    viewModelGetCvpStatisticsWeeksLeftInContest = viewModelCvpStatistics.getWeeksLeftInContest();
                }


                // Numbers become text through the boxed type's toString, with no locale
                // formatting: a Double of 1500 shows as "1500.0" and an Integer of 3 as "3".
                if (viewModelGetCvpStatisticsWeeklyCvpNeeded != null) {
                    // read viewModel.cvpStatistics.weeklyCvpNeeded.toString()
                    viewModelGetCvpStatisticsWeeklyCvpNeededToString = viewModelGetCvpStatisticsWeeklyCvpNeeded.toString();
                }
                if (viewModelGetCvpStatisticsPreviousCvpTotal != null) {
                    // read viewModel.cvpStatistics.previousCvpTotal.toString()
                    viewModelGetCvpStatisticsPreviousCvpTotalToString = viewModelGetCvpStatisticsPreviousCvpTotal.toString();
                }
                if (viewModelGetCvpStatisticsCurrentCvpTotal != null) {
                    // read viewModel.cvpStatistics.currentCvpTotal.toString()
                    viewModelGetCvpStatisticsCurrentCvpTotalToString = viewModelGetCvpStatisticsCurrentCvpTotal.toString();
                }
                if (viewModelGetCvpStatisticsWeeksLeftInContest != null) {
                    // read viewModel.cvpStatistics.weeksLeftInContest.toString()
                    viewModelGetCvpStatisticsWeeksLeftInContestToString = viewModelGetCvpStatisticsWeeksLeftInContest.toString();
                }
        }
        // Runs for bit 0x8 or 0x4. It writes every contest text, shows prizeLevel in the
        // description view and hands the same contest to the title binding.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCvpTotal, viewModelGetCvpStatisticsCurrentCvpTotalToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelGetCvpStatisticsPrizeLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.information, viewModelInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousCvpTotal, viewModelGetCvpStatisticsPreviousCvpTotalToString);
            this.titleSection.setViewModel(viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyCvpNeeded, viewModelGetCvpStatisticsWeeklyCvpNeededToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksLeftInContest, viewModelGetCvpStatisticsWeeksLeftInContestToString);
        }
        // Runs for bit 0x8 or 0x2 and writes the six labels from the translations fetched above.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentCvpTotalLabel, translationCurrentCvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnote, translationFootnote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optedInLabel, translationOptedIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousCvpTotalLabel, translationPreviousCvp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeklyCvpNeededLabel, translationWeeklyCvpNeeded);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weeksLeftInContestLabel, translationWeeksLeftInContest);
        }
        // Runs the title binding's pending pass every time, whether or not any bit here was set.
        executeBindingsOn(titleSection);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleSection
        flag 1 (0x2L): translationManager
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
