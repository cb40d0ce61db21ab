/*
 * Binds a layout with an included layout_contest_in_progress header to a ContestListViewModel and
 * tracks changes in one long of dirty bits. Each observed ObservableField, and the header, has a
 * local id from 0 to 5. When k routes a change to the matching onChange method, that method sets
 * bit 1 << id; h sets bit 128 for a full rebind. b takes and clears the bits, reads only the
 * view-model fields whose masks match and writes only the views tied to them. It then pushes the
 * view model into the header and ends by calling the header's c.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.c_2;
import androidx.databinding.ObservableField;
import androidx.databinding.w_2;
import util.TextBindingAdapter;
import app.bonus.DialogUtils;
import com.fenvavel.android.reporting.models.contests.Contest;
import com.fenvavel.android.reporting.models.contests.CvpContest;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;
import com.fenvavel.android.reporting.widgets.ContestProgressBar;
import com.bumptech.glide.e_2;

public final class ContestDetailBinding7 extends ContestListBinding6 {
    public static final z0_2 INCLUDED_LAYOUTS;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts with every bit set, but the constructor's closing call to h overwrites it with 128;
     * each group in b also runs when bit 64 is set.
     */
    public long dirtyFlags = -1L;

    static {
        String[] layoutNames = new String[1];
        layoutNames[0] = "layout_contest_in_progress";
        INCLUDED_LAYOUTS = new z0_2(14);
        // Slot 7 here is the bindings entry that the constructor casts to ContestInProgressBinding
        // and passes up as the header.
        INCLUDED_LAYOUTS.E(5, new int[]{7}, new int[]{R.layout.layout_contest_in_progress}, layoutNames);
        // These ids map to slots 8 to 13. Slot 10 goes to the superclass constructor and the rest
        // are cast into locals there.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.first_target, 8);
        VIEWS_WITH_IDS.put(R.id.second_target, 9);
        VIEWS_WITH_IDS.put(R.id.contest_in_progress_detail_area, 10);
        VIEWS_WITH_IDS.put(R.id.label_left, 11);
        VIEWS_WITH_IDS.put(R.id.unit_week, 12);
        VIEWS_WITH_IDS.put(R.id.star_progress, 13);
    }

    public ContestDetailBinding7(View root) {
        this(root, w_2.j(root, 14, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private ContestDetailBinding7(View root, Object[] bindings) {
        super(null, root, (View) bindings[3], (AppCompatTextView) bindings[2], (ContestInProgressBinding) bindings[7], (View) bindings[10], (AppCompatTextView) bindings[1], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[6], (RelativeLayout) bindings[5]);
        AppCompatTextView first_target = (AppCompatTextView) bindings[8];
        AppCompatTextView label_left = (AppCompatTextView) bindings[11];
        AppCompatTextView second_target = (AppCompatTextView) bindings[9];
        AppCompatTextView unit_week = (AppCompatTextView) bindings[12];
        ContestProgressBar star_progress = (ContestProgressBar) bindings[13];

        // Clears the tag on each view that b later writes, and on the outer ConstraintLayout in
        // slot 0.
        this.root.setTag(null);
        this.statusText.setTag(null);
        // bindings[7] may be null, so the header's i field is set only when a header exists.
        if (this.header != null) {
            this.header.i = this;
        }
        this.dateText.setTag(null);
        this.listContainer.setTag(null);
        this.countText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.emptyLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so code holding only the
        // view can get it back with getTag.
        root.setTag(R.id.dataBinding, this);
        // Comes last, so the full-rebind bit is set only after every field above is assigned.
        h();
    }

    /**
     * Runs one rebind pass. Each mask joins a field bit with 64 and 128: 193 = 128|64|1, 194 =
     * 128|64|2, 200 = 128|64|8, 208 = 128|64|16, 224 = 128|64|32, 192 = 128|64. For example, if
     * only onChangeViewModelLeftWeeks has set 0x10, then 16 & 208 is nonzero and every other mask
     * gives zero. So only leftWeeks is read and only countText is written before the header's c
     * call.
     */
    @Override
    public final void b() {
        long dirtyFlags;
        Boolean isGrowthTripGet = null;
        Drawable emptyLayoutBackground = null;
        Boolean isContestLeftCheckGet = null;
        ObservableField currentCvpContest = null;
        ObservableField leftWeeks = null;
        String currentCvpContestGetName = null;
        String leftWeeksGet = null;
        ObservableField isContestLeftCheck = null;
        float statusTextPaddingBottom = 0.0F;
        ObservableField isGrowthTrip = null;
        ObservableField isGrowthTrip1 = null;
        Boolean isGrowthTripGetForPadding = null;
        Contest currentCvpContestGet = null;
        boolean growthTrip;
        // Copying and zeroing under the lock means a change flagged while views are being written
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ContestListViewModel viewModel = this.viewModel;

        // 251 covers every bit from 1 to 128 except 4, so a pass started only by the header's bit
        // skips all view-model reads.
        if ((dirtyFlags & 251) != 0) {
            if ((dirtyFlags & 193) != 0) {
                if (viewModel != null) {
                    isContestLeftCheck = viewModel.isContestLeftCheck();
                }
                // The first argument to q is the localFieldId that k routes back to this field's
                // handler. The calls below use 1, 3, 4 and 5 the same way, and k's case 2 is the
                // header.
                q(0, isContestLeftCheck);
                if (isContestLeftCheck != null) {
                    isContestLeftCheckGet = (Boolean) isContestLeftCheck.get();
                }
            }
            if ((dirtyFlags & 194) != 0) {
                if (viewModel != null) {
                    currentCvpContest = viewModel.getCurrentCvpContest();
                }
                q(1, currentCvpContest);
                if (currentCvpContest != null) {
                    // If the field or its value is null, the title stays null and dateText is
                    // later given null.
                    currentCvpContestGet = (CvpContest) currentCvpContest.get();
                }
                if (currentCvpContestGet != null) {
                    currentCvpContestGetName = currentCvpContestGet.getTitle();
                }
            }
            if ((dirtyFlags & 200) != 0) {
                if (viewModel != null) {
                    isGrowthTrip = viewModel.isGrowthTrip();
                }
                q(3, isGrowthTrip);
                if (isGrowthTrip != null) {
                    isGrowthTripGet = (Boolean) isGrowthTrip.get();
                }
                growthTrip = w_2.n(isGrowthTripGet);

                if ((dirtyFlags & 200) != 0) {
                    if (growthTrip) {
                        dirtyFlags |= 2048;
                    } else {
                        dirtyFlags |= 1024;
                    }
                }
                // When growthTrip is false the background stays null, and setBackground(null) then
                // removes any background emptyLayout had.
                if (growthTrip) {
                    emptyLayoutBackground = e_2.H(this.emptyLayout.getContext(), R.drawable.bg_cvp_card_body_in_progress);
                } else {
                    emptyLayoutBackground = null;
                }
            }
            if ((dirtyFlags & 208) != 0) {
                if (viewModel != null) {
                    leftWeeks = viewModel.getLeftWeeks();
                }
                q(4, leftWeeks);
                if (leftWeeks != null) {
                    leftWeeksGet = (String) leftWeeks.get();
                }
            }
            // isGrowthTrip is read a second time under local id 5. Its bit 0x20 drives only the
            // status text padding, while id 3 with bit 0x8 drives the root, listContainer and
            // emptyLayout writes.
            if ((dirtyFlags & 224) != 0) {
                if (viewModel != null) {
                    isGrowthTrip1 = viewModel.isGrowthTrip();
                }
                q(5, isGrowthTrip1);
                if (isGrowthTrip1 != null) {
                    isGrowthTripGetForPadding = (Boolean) isGrowthTrip1.get();
                }
                growthTrip = w_2.n(isGrowthTripGetForPadding);

                if ((dirtyFlags & 224) != 0) {
                    if (growthTrip) {
                        dirtyFlags |= 512;
                    } else {
                        dirtyFlags |= 256;
                    }
                }
                // true picks R.dimen.padding_18 and false picks padding_14; getDimension returns
                // the size in pixels as a float.
                if (growthTrip) {
                    statusTextPaddingBottom = this.statusText.getResources().getDimension(R.dimen.padding_18);
                } else {
                    statusTextPaddingBottom = this.statusText.getResources().getDimension(R.dimen.padding_14);
                }
            }
        }
        if ((dirtyFlags & 200) != 0) {
            c_2.m(this.root, isGrowthTripGet);
            c_2.m(this.listContainer, isGrowthTripGet);
            this.emptyLayout.setBackground(emptyLayoutBackground);
        }
        if ((dirtyFlags & 193) != 0) {
            c_2.s(this.root, isContestLeftCheckGet);
        }
        if ((dirtyFlags & 224) != 0) {
            // setPadding takes whole pixels, so 27.6f becomes 28. The other three paddings are
            // read back so that only the bottom changes.
            int paddingBottom = Math.round(statusTextPaddingBottom);
            this.statusText.setPadding(this.statusText.getPaddingLeft(), this.statusText.getPaddingTop(), this.statusText.getPaddingRight(), paddingBottom);
        }
        // The key is constant, so this text is set only on a full rebind (bit 128), never on a
        // field change.
        if ((dirtyFlags & 128) != 0) {
            TranslationManagerImpl.setText(this.statusText, "hui.contest.detail");
        }
        // Runs on a full rebind or on bit 64. The header must be a ContestListItemBinding;
        // any other ContestInProgressBinding makes the cast throw.
        if ((dirtyFlags & 192) != 0) {
            ContestListItemBinding header = (ContestListItemBinding) this.header;
            header.mViewModel = viewModel;
            // The header's flags are guarded by the header's own lock. Bit 32 and property id 27
            // belong to the header's numbering, not to this class's bits.
            synchronized (header) {
                header.mDirtyFlags |= 32;
            }
            header.notifyPropertyChanged(27);
            header.m();
        }
        if ((dirtyFlags & 194) != 0) {
            TextBindingAdapter.setText(this.dateText, currentCvpContestGetName);
        }
        if ((dirtyFlags & 208) != 0) {
            TranslationManagerImpl.setText(this.countText, leftWeeksGet);
        }
        // Runs on every pass whatever the bits, including a pass started only by 0x4.
        this.header.c();
    }

    /**
     * Returns true when this binding's bits are nonzero; otherwise it returns whatever the
     * header's f returns.
     */
    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.header.f()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces any pending bits with just 128, resets the header through its h, then calls m.
     */
    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        this.header.h();
        m();
    }

    /**
     * Ids 0, 1, 3, 4 and 5 are the view-model fields b passes to q, and 2 is the header. Any other
     * id returns false and marks nothing.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsContestLeftCheck((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelCurrentCvpContest((ObservableField) object, fieldId);
            case 2:
                return onChangeHeader((ContestInProgressBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsGrowthTrip((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLeftWeeks((ObservableField) object, fieldId);
            case 5:
                return onChangeViewModelIsGrowthTripForPadding((ObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Every handler here follows one rule. Only fieldId 0 counts: it sets bit 1 << localFieldId
     * (0x1 here) under the lock and returns true, and any other fieldId leaves the bits alone.
     */
    private boolean onChangeViewModelIsContestLeftCheck(ObservableField contestLeftCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCurrentCvpContest(ObservableField currentCvpContest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(ContestInProgressBinding header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGrowthTrip(ObservableField isGrowthTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLeftWeeks(ObservableField leftWeeks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsGrowthTripForPadding(ObservableField isGrowthTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }
}
