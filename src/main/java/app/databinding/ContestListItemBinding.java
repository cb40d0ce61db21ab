/*
 * Binds one contest list row: it holds the row's views, watches five observable fields of a
 * ContestListViewModel and writes their values into those views. A 64-bit dirty mask links the
 * parts. k() turns a change notice into a bit through the onChange handlers, h() sets the
 * full-rebind bit 0x40, and f() reports whether any bit is pending. b() takes and clears the mask,
 * then re-reads and writes only the groups whose bits are set. Bit 0x20 stands for the view model
 * itself and 0x40 for a full rebind, so every group's mask includes both.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.TextBindingAdapter;
import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestListViewModel;

public final class ContestListItemBinding extends ContestInProgressBinding  {

    /**
     * Maps the week_target view id to slot 8 of the nine-slot array built in the public
     * constructor; slot 0 is the root layout and slots 1 to 7 are the views cast in the private
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.week_target, 8);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView statusIcon;

    public ContestListItemBinding(@NonNull View root) {
        // The size 9 covers slots 0 to 8, the highest being the week_target entry; no include
        // table is passed here.
        this(root, androidx.databinding.w_2.j(root, 9, null, sViewsWithIds));
    }
    private ContestListItemBinding(View root, Object[] bindings) {
        // Six text views go to the parent constructor by position from slots 6, 5, 3, 2, 1 and 4,
        // so reordering these casts changes which inherited field, and so which later setText
        // target, gets each view.
        super(null, root
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        // Each bound view's tag is cleared here, so later code that reads a plain tag from these
        // views gets null.
        this.currentCvpLabel.setTag(null);
        this.currentCvpValue.setTag(null);
        this.lastCvpValue.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIcon = (AppCompatImageView) bindings[7];
        this.statusIcon.setTag(null);
        this.lastCvpTitle.setTag(null);
        this.weeklyTargetSubTitle.setTag(null);
        this.weeklyTargetTitle.setTag(null);
        // Stores this binding on root under R.id.dataBinding, so code holding only the root view
        // can fetch the binding back from that tag.
        root.setTag(R.id.dataBinding, this);
        // Calling h() last leaves the mask at 0x40, so the first b() passes every group test and
        // also writes the four fixed translation labels.
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        m();
    }

    @Override
    public final boolean f() {
        // Uses the same lock as every write of mDirtyFlags in this class, so bits set on another
        // thread are seen; any nonzero mask means b() still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsContestLeftCheck((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelLastCVP((androidx.databinding.ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentCVP((androidx.databinding.ObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelIsGrowthTrip((androidx.databinding.ObservableField) object, fieldId);
            case 4 :
                return onChangeViewModelDrawableContestStatus((androidx.databinding.ObservableField) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelIsContestLeftCheck(androidx.databinding.ObservableField viewModelIsContestLeftCheck, int fieldId) {
        // Any other fieldId returns false and leaves the mask as it was, so no rebind is asked
        // for.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x62 group tests, so a last-CVP change rewrites lastCvpValue
     * and nothing else.
     */
    private boolean onChangeViewModelLastCVP(androidx.databinding.ObservableField viewModelLastCVP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, picked up by the 0x64 group, which rewrites currentCvpValue alone.
     */
    private boolean onChangeViewModelCurrentCVP(androidx.databinding.ObservableField viewModelCurrentCVP, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. The 0x68 group then recomputes the title margin, the root background and the
     * subtitle flag together from one read of isGrowthTrip.
     */
    private boolean onChangeViewModelIsGrowthTrip(androidx.databinding.ObservableField viewModelIsGrowthTrip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which makes b() re-read drawableContestStatus and reset statusIcon's
     * background.
     */
    private boolean onChangeViewModelDrawableContestStatus(androidx.databinding.ObservableField viewModelDrawableContestStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void b() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed inside one lock, so a change arriving while the views are
        // written sets a fresh bit for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsContestLeftCheckGetValue = null;
        androidx.databinding.ObservableField viewModelIsGrowthTrip = null;
        Boolean viewModelIsGrowthTripGetValue = null;
        androidx.databinding.ObservableField viewModelIsContestLeftCheck = null;
        float dimenTo120WithDimenF = 0f;
        androidx.databinding.ObservableField viewModelDrawableContestStatus = null;
        String viewModelLastCVPGetValue = null;
        Drawable rootLayoutAndroidAttrResourceSelectorCvpCardBodyRootLayoutAndroidAttrResourceBgCvpCardBodyBg = null;
        Drawable viewModelDrawableContestStatusGetValue = null;
        // mViewModel is read once into a local so all groups in this pass use the same instance.
        ContestListViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField viewModelLastCVP = null;
        String viewModelCurrentCVPGetValue = null;
        androidx.databinding.ObservableField viewModelCurrentCVP = null;
        boolean viewModelIsGrowthTripNotViewModelIsGrowthTripGetValue = false;
        boolean viewModelIsGrowthTripGetValue1 = false;

        // 0x7f covers bits 0 to 6; when none is set all reads are skipped and the locals keep
        // their null, false or zero defaults.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus the view-model bit 0x20 plus the full-rebind bit 0x40; for
            // example a mask of 0x20 after the view model is swapped enters this and every other
            // group.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isContestLeftCheck
                        viewModelIsContestLeftCheck = viewModel.isContestLeftCheck();
                    }
            // Runs even when viewModel is null, passing null for slot 0, the id k() routes to
            // onChangeViewModelIsContestLeftCheck.
            q(0, viewModelIsContestLeftCheck);


                    // With no observable the Boolean stays null, and that null is what reaches
                    // rootLayout in the 0x61 write below.
                    if (viewModelIsContestLeftCheck != null) {
                        // read viewModel.isContestLeftCheck.get()
                        viewModelIsContestLeftCheckGetValue = (Boolean) viewModelIsContestLeftCheck.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastCVP()
                        viewModelLastCVP = viewModel.getLastCVP();
                    }
            q(1, viewModelLastCVP);


                    if (viewModelLastCVP != null) {
                        // read viewModel.getLastCVP().get()
                        viewModelLastCVPGetValue = (String) viewModelLastCVP.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentCVP()
                        viewModelCurrentCVP = viewModel.getCurrentCVP();
                    }
            q(2, viewModelCurrentCVP);


                    if (viewModelCurrentCVP != null) {
                        // read viewModel.getCurrentCVP().get()
                        viewModelCurrentCVPGetValue = (String) viewModelCurrentCVP.get();
                    }
            }
            // Trace: an unboxed isGrowthTrip of true picks margin_85 for lastCvpTitle,
            // selector_cvp_card_body for the root background and false for weeklyTargetSubTitle;
            // false picks margin_120, bg_cvp_card_body_bg and true.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isGrowthTrip()
                        viewModelIsGrowthTrip = viewModel.isGrowthTrip();
                    }
            q(3, viewModelIsGrowthTrip);


                    if (viewModelIsGrowthTrip != null) {
                        // read viewModel.isGrowthTrip().get()
                        viewModelIsGrowthTripGetValue = (Boolean) viewModelIsGrowthTrip.get();
                    }


                    // unbox viewModel.isGrowthTrip().get()
                    viewModelIsGrowthTripGetValue1 = androidx.databinding.w_2.n(viewModelIsGrowthTripGetValue);
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsGrowthTripGetValue1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelIsGrowthTripGetValue1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read viewModel.isGrowthTrip().get() ? @dimen/margin_85 : @dimen/margin_120
                    dimenTo120WithDimenF = this.lastCvpTitle.getResources().getDimension(viewModelIsGrowthTripGetValue1 ? R.dimen.margin_85 : R.dimen.margin_120);
                    // read viewModel.isGrowthTrip().get() ? @drawable/selector_cvp_card_body : @drawable/bg_cvp_card_body_bg
                    rootLayoutAndroidAttrResourceSelectorCvpCardBodyRootLayoutAndroidAttrResourceBgCvpCardBodyBg = com.bumptech.glide.e_2.H(this.rootLayout.getContext(), viewModelIsGrowthTripGetValue1 ? R.drawable.selector_cvp_card_body : R.drawable.bg_cvp_card_body_bg);
                    // read !(viewModel.isGrowthTrip().get())
                    viewModelIsGrowthTripNotViewModelIsGrowthTripGetValue = !viewModelIsGrowthTripGetValue1;
            }
            // 0x70 adds bit 0x10 to the view-model and full-rebind bits; slot 4 is the id k()
            // sends to onChangeViewModelDrawableContestStatus.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drawableContestStatus
                        viewModelDrawableContestStatus = viewModel.getDrawableContestStatus();
                    }
            q(4, viewModelDrawableContestStatus);


                    if (viewModelDrawableContestStatus != null) {
                        // read viewModel.drawableContestStatus.get()
                        viewModelDrawableContestStatusGetValue = (Drawable) viewModelDrawableContestStatus.get();
                    }
            }
        }
        // Every value is computed above before any view is touched; from here each view is written
        // under the same mask it was read under.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.c_2.I(this.lastCvpTitle, dimenTo120WithDimenF);
            this.rootLayout.setBackground(rootLayoutAndroidAttrResourceSelectorCvpCardBodyRootLayoutAndroidAttrResourceBgCvpCardBodyBg);
            androidx.databinding.c_2.m(this.weeklyTargetSubTitle, viewModelIsGrowthTripNotViewModelIsGrowthTripGetValue);
        }
        // Bit 0x40 is set by h(), so these four labels are fetched by fixed key on a full rebind
        // and not on single-field changes.
        if ((dirtyFlags & 0x40L) != 0) {
            TranslationManagerImpl.setText(this.currentCvpLabel, "hui.contest.current.cvp.label");
            TranslationManagerImpl.setText(this.lastCvpTitle, "hui.contest.previous.cvp.label");
            TranslationManagerImpl.setText(this.weeklyTargetTitle, "hui.contest.weekly.target");
            TranslationManagerImpl.setText(this.weeklyTargetSubTitle, "hui.contest.annual.target");
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Null text is passed on when viewModel or its observable is absent.
            TextBindingAdapter.setText(this.currentCvpValue, viewModelCurrentCVPGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextBindingAdapter.setText(this.lastCvpValue, viewModelLastCVPGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.c_2.s(this.rootLayout, viewModelIsContestLeftCheckGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // statusIcon gets a null background when drawableContestStatus or its value is
            // missing.
            this.statusIcon.setBackground(viewModelDrawableContestStatusGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isContestLeftCheck
        flag 1 (0x2L): viewModel.getLastCVP()
        flag 2 (0x4L): viewModel.getCurrentCVP()
        flag 3 (0x8L): viewModel.isGrowthTrip()
        flag 4 (0x10L): viewModel.drawableContestStatus
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
