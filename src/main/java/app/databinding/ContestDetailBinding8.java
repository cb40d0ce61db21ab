/*
 * Binds a contest detail layout to a ContestListViewModel. The current CVP contest's title goes to
 * leftText, and its opt-in flag, negated, goes with rightText to c_2.m. Static translated labels
 * are set, and the view model is forwarded to the included contest card binding. Writers record
 * what changed as bits in dirtyFlags: k sets bit 1 or 2, setViewModel sets bit 4, and
 * invalidateAll sets bit 8 only. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;
import androidx.databinding.ObservableField;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.CvpContest;

public final class ContestDetailBinding8 extends ContestListBinding7 {
    /**
     * Sized for the seven binding slots, index 0 to 6, that the constructor reads from objArr.
     */
    public static final z0_2 includedLayouts = new z0_2(7);
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        String[] strArr = {"layout_contest_not_started"};
        // Records the included layout_contest_not_started for slot 5 under the view in slot 1,
        // which is why objArr[5] can be cast to ContestFooterBinding below.
        includedLayouts.E(1, new int[]{5}, new int[]{R.layout.layout_contest_not_started}, strArr);
        viewIdMap = new SparseIntArray();
        // The detail area has no binding expression and is found by id into slot 6, then passed as
        // the plain View argument.
        viewIdMap.put(R.id.contest_not_started_detail_area, 6);
    }

    public ContestDetailBinding8(View view) {
        // The slot count 7 must match the highest objArr index used by the private constructor
        // plus one.
        this(view, androidx.databinding.w_2.j(view, 7, includedLayouts, viewIdMap));
    }

    private ContestDetailBinding8(View view, Object[] objArr) {
        super(null, view, (AppCompatTextView) objArr[3], (ContestFooterBinding) objArr[5], (View) objArr[6], (AppCompatTextView) objArr[2], (AppCompatTextView) objArr[4]);
        // All bits are set only briefly, since invalidateAll at the end of the constructor
        // replaces them with 8.
        this.dirtyFlags = -1L;
        this.titleText.setTag(null);
        ViewDataBinding viewDataBinding = this.contestProgressBinding;
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }
        this.leftText.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        ((ConstraintLayout) objArr[1]).setTag(null);
        this.rightText.setTag(null);
        // Tagging the root lets the binding be recovered later from the view alone.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        Contest contest;
        Boolean bool;
        // Copying and clearing under the lock means a change that arrives while binding sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContestListViewModel contestListViewModel = this.viewModel;
        // 13 is 1|4|8: the observed contest field changed, the view model was replaced, or a full
        // invalidation happened. For example, setViewModel alone gives 4 & 13 = 4, so the contest
        // is re-read.
        long j2 = j & 13;
        boolean z = false;
        String str = null;
        if (j2 != 0) {
            ObservableField currentCvpContest = contestListViewModel != null ? contestListViewModel.getCurrentCvpContest() : null;
            q(0, currentCvpContest);
            if (currentCvpContest != null) {
                contest = (CvpContest) currentCvpContest.get();
            } else {
                contest = null;
            }
            if (contest != null) {
                str = contest.getTitle();
                bool = contest.isOptedIn();
            } else {
                bool = null;
            }
            // safeUnbox turns a null Boolean into false, so z is true when there is no view model,
            // no contest, or no opt-in value, and false only for a contest that is opted in.
            z = !ViewDataBinding.safeUnbox(bool);
        }
        // Bit 8 comes only from invalidateAll, so these translated labels are applied once per
        // full invalidation and not on each data change.
        if ((j & 8) != 0) {
            TranslationManagerImpl.setText(this.titleText, "hui.contest.detail");
            TranslationManagerImpl.setText(this.rightText, "hui.contest.to.opt.in");
        }
        // 12 is 4|8. A new view model or a full invalidation pushes the view model into the card
        // binding, marks its bit 64, and raises property 27, the same id setViewModel uses. The
        // cast requires contestProgressBinding to be a ContestCardBinding.
        if ((j & 12) != 0) {
            ContestCardBinding contestCardBinding = (ContestCardBinding) this.contestProgressBinding;
            contestCardBinding.mViewModel = contestListViewModel;
            synchronized (contestCardBinding) {
                contestCardBinding.dirtyFlags |= 64;
            }
            contestCardBinding.notifyPropertyChanged(27);
            contestCardBinding.requestRebind();
        }
        // Uses the same 13 mask as the read above, so the text and flag are only applied after
        // they were computed this pass.
        if (j2 != 0) {
            TextBindingAdapter.setText(this.leftText, str);
            c_2.m(this.rightText, z);
        }
        this.contestProgressBinding.c();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the contained card binding also counts, so callers see this binding as
        // pending until the card is bound too.
        if (this.contestProgressBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        // The contained binding is invalidated too, so a full rebind also refreshes the card.
        this.contestProgressBinding.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override // app.databinding.ContestListBinding7
    public final void setViewModel(ContestListViewModel contestListViewModel) {
        this.viewModel = contestListViewModel;
        synchronized (this) {
            // Bit 4 falls in both the 13 and 12 masks, so a new view model re-reads the contest
            // and updates the card.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(27);
        requestRebind();
    }
}
