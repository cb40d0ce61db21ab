/*
 * Binds a contest-detail layout that embeds a stage timeline as a nested binding and pushes a
 * ContentViewModel into it. Dirty bits coordinate the two levels: invalidateAll marks both, and
 * onChangeStageTimeline records a nested change in bit 0x1. executeBindings copies the view model
 * down, updates its own date text, and then runs the nested binding's pending work.
 * hasPendingBindings reports work if either level has any.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;

import contest.ContentViewModel;

/**
 * Binds a ContentViewModel: the contest title goes into tvStageDate and the same view model is handed
 * to the included stage timeline layout.
 */
public final class ContestDetailBinding5 extends StageProgressBinding {

    /**
     * The include at slot 3 is the same slot the constructor casts to GoalsBindingBase and stores
     * as stageTimeline.
     */
    public static final androidx.appcompat.app.z0_2 includedLayouts = new androidx.appcompat.app.z0_2(13);

    static {
        final String[] includedLayoutNames;
        includedLayoutNames = new String[]{"layout_new_contest_in_progress"};
        includedLayouts.E(1,
                new int[]{3}, new int[]{R.layout.layout_new_contest_in_progress}, includedLayoutNames);
    }

    /**
     * Covers slots 4 to 12 only; slot 3 is the include registered above.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.contest_detail, 4);
        viewsWithIds.put(R.id.label_left, 5);
        viewsWithIds.put(R.id.left_weeks, 6);
        viewsWithIds.put(R.id.unit_week, 7);
        viewsWithIds.put(R.id.svp_prize_level_layout, 8);
        viewsWithIds.put(R.id.svp_achieve_label, 9);
        viewsWithIds.put(R.id.svp_prize_level, 10);
        viewsWithIds.put(R.id.star_progress, 11);
        viewsWithIds.put(R.id.tv_update_time, 12);
    }

    public long dirtyFlags = -1L;

    public ContestDetailBinding5(final View root) {
        this(root, androidx.databinding.w_2.j(root, 13,
                includedLayouts, viewsWithIds));
    }

    private ContestDetailBinding5(final View root, final Object[] bindings) {
        super(null, root,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (GoalsBindingBase) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.fenvavel.android.reporting.view.StageProgressBar) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.rootLayout.setTag(null);
        androidx.databinding.w_2 stageTimeline = this.stageTimeline;
        if (stageTimeline != null) {
            // the included layout's binding is driven by this one
            stageTimeline.mContainingBinding = this;
        }
        this.tvStageDate.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside the 0x6 mask that executeBindings tests, so a full invalidation
            // re-pushes the view model; the nested binding is invalidated as well so both levels
            // rebind.
            this.dirtyFlags = 0x4L;
        }
        this.stageTimeline.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the nested binding still makes this return true.
        if (this.stageTimeline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the nested stage timeline; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeStageTimeline((GoalsBindingBase) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStageTimeline(GoalsBindingBase stageTimeline, int fieldId) {
        // Bit 0x1 lies outside the 0x6 mask, so a nested change alone skips the view-model block
        // and only reaches the nested executePendingBindings at the end.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so bits set by another thread during
            // this pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ContentViewModel viewModel = this.viewModel;
        // Example: after invalidateAll the flags are 0x4, so 0x4 & 0x6 is nonzero and the model is
        // pushed; with only 0x1 set the result is 0 and this block is skipped.
        long viewModelDirty = dirtyFlags & 0x6L;
        // A null view model leaves the title null, and that null is what tvStageDate receives.
        String viewModelStageDate = ((viewModelDirty != 0 && viewModel != null) ? viewModel.title : null);

        if (viewModelDirty != 0) {
            // Assumes the included binding is a GoalsBinding; any other type throws
            // ClassCastException here.
            GoalsBinding stageTimeline = (GoalsBinding) this.stageTimeline;
            // The view model is written straight into the nested binding's field, then its dirty
            // bit 0x1 is set under its own lock, a property change is announced and a rebind is
            // requested for it.
            stageTimeline.contentViewModel = viewModel;
            synchronized (stageTimeline) {
                stageTimeline.dirtyFlags |= 0x1L;
            }
            stageTimeline.notifyPropertyChanged(2);
            stageTimeline.requestRebind();
            util.TextBindingAdapter.setText(this.tvStageDate, viewModelStageDate);
        }
        // Runs on every pass, even when nothing here was dirty, so nested changes still get
        // applied.
        this.stageTimeline.executePendingBindings();
    }

}
