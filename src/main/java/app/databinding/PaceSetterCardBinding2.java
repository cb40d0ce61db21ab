/*
 * Binds a pacesetter card to seven observables on NewContestListViewModel. Four strings go to text
 * views, a status drawable goes to the icon background, a Boolean is passed with the root to
 * c_2.s, and an ObservableBoolean picks one of two background selectors for the root. Each
 * observable owns one dirty bit, 1 through 64, which k() sets when that observable reports field
 * 0, and h() sets bit 256 for a full rebind. b() snapshots and clears the mask under the lock,
 * reads only the observables whose group mask matches, handing each to q() with its local index,
 * and then writes only the matching views. f() reports whether any bit is still pending.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import util.TextBindingAdapter;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.NewContestListViewModel;

public final class PaceSetterCardBinding2 extends NewContestListBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Replaced with 256 by h() at the end of the constructor.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout mRoot;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        // Index 8 of the bindings array is the pacesetter item; the constructor reads indexes 0
        // through 7 as the root, six text views and the icon.
        sparseIntArray.put(R.id.item_pacesetter, 8);
    }

    public PaceSetterCardBinding2(View view) {
        // The size 9 covers indexes 0 through 8, which the constructor reads.
        this(view, androidx.databinding.w_2.j(view, 9, null, VIEW_IDS));
    }

    private PaceSetterCardBinding2(View view, Object[] bindings) {
        // The superclass constructor fixes the argument order, so indexes do not follow field
        // order: bindings[3] goes first and bindings[5] last.
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[6],
                (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[5]);
        // The pacesetter item is only type-checked, it is not bound.
        AppCompatImageView pacesetterItem = (AppCompatImageView) bindings[8];
        titleText.setTag(null);
        subtitleText.setTag(null);
        rankText.setTag(null);
        // mRoot is kept because b() needs it both as the source of a Context for loading
        // background drawables and as the target of setBackground and c_2.s.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        mRoot = constraintLayout;
        constraintLayout.setTag(null);
        valueText.setTag(null);
        progressText.setTag(null);
        iconImage.setTag(null);
        footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void b() {
        long dirtyFlags;
        String totalVolumeValue;
        String requiredVolumeValue;
        String requiredNumberValue;
        String invitedNumber;
        Drawable statusDrawable;
        Boolean leftCheck;
        Drawable backgroundDrawable;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        NewContestListViewModel viewModel = this.mViewModel;
        // 511 is the union of the nine bits 1 through 256. If none is set, every value stays null,
        // and since each later mask lies inside 511, nothing below is written.
        if ((dirtyFlags & 511) != 0) {
            // Each group mask is the observable's own bit plus 128 and 256. For example, after h()
            // the mask is 256, and 256 & 385 is 256, so the status drawable is read and applied.
            if ((dirtyFlags & 385) != 0) {
                androidx.databinding.ObservableField paceSetterStatusDrawable = viewModel != null ? viewModel.getPaceSetterStatusDrawable() : null;
                q(0, paceSetterStatusDrawable);
                statusDrawable = paceSetterStatusDrawable != null ? (Drawable) paceSetterStatusDrawable.get() : null;
            } else {
                statusDrawable = null;
            }
            if ((dirtyFlags & 386) != 0) {
                androidx.databinding.ObservableField totalVolume = viewModel != null ? viewModel.getTotalVolume() : null;
                q(1, totalVolume);
                totalVolumeValue = totalVolume != null ? (String) totalVolume.get() : null;
            } else {
                totalVolumeValue = null;
            }
            if ((dirtyFlags & 388) != 0) {
                androidx.databinding.ObservableField requiredVolume = viewModel != null ? viewModel.getRequiredVolume() : null;
                q(2, requiredVolume);
                requiredVolumeValue = requiredVolume != null ? (String) requiredVolume.get() : null;
            } else {
                requiredVolumeValue = null;
            }
            if ((dirtyFlags & 392) != 0) {
                androidx.databinding.ObservableField requiredSponsoredNumber = viewModel != null ? viewModel.getRequiredSponsoredNumber() : null;
                q(3, requiredSponsoredNumber);
                requiredNumberValue = requiredSponsoredNumber != null ? (String) requiredSponsoredNumber.get() : null;
            } else {
                requiredNumberValue = null;
            }
            if ((dirtyFlags & 400) != 0) {
                // A missing view model or field yields a null Boolean, which is still passed on
                // below.
                androidx.databinding.ObservableField paceSetterLeftCheck = viewModel != null ? viewModel.isPaceSetterLeftCheck() : null;
                q(4, paceSetterLeftCheck);
                leftCheck = paceSetterLeftCheck != null ? (Boolean) paceSetterLeftCheck.get() : null;
            } else {
                leftCheck = null;
            }
            Drawable cardDrawable = null;
            if ((dirtyFlags & 416) != 0) {
                androidx.databinding.ObservableBoolean selectedAnnual = viewModel != null ? viewModel.isSelectedAnnual() : null;
                q(5, selectedAnnual);
                // A missing observable counts as false, which selects the plain card body instead
                // of the annual one.
                boolean annual = selectedAnnual != null ? selectedAnnual.get() : false;
                if ((dirtyFlags & 416) != 0) {
                    if (annual) {
                        dirtyFlags |= 1024;
                    } else {
                        dirtyFlags |= 512;
                    }
                }
                if (annual) {
                    // The chosen selector is loaded from mRoot's Context each time this group is
                    // dirty, then set as the root background below.
                    cardDrawable = com.bumptech.glide.e_2.H(mRoot.getContext(), R.drawable.selector_pacesetter_card_body_annual);
                } else {
                    cardDrawable = com.bumptech.glide.e_2.H(mRoot.getContext(), R.drawable.selector_pacesetter_card_body);
                }
                backgroundDrawable = cardDrawable;
                invitedNumber = null;
            } else {
                backgroundDrawable = null;
                invitedNumber = null;
            }
            // If the view model or the observable is missing, invitedNumber keeps the null
            // assigned just above.
            if ((dirtyFlags & 448) != 0) {
                androidx.databinding.ObservableField invitedSponsoredNumber = viewModel != null ? viewModel.getInvitedSponsoredNumber() : null;
                q(6, invitedSponsoredNumber);
                if (invitedSponsoredNumber != null) {
                    invitedNumber = (String) invitedSponsoredNumber.get();
                }
            }
        } else {
            leftCheck = null;
            backgroundDrawable = null;
            totalVolumeValue = null;
            requiredVolumeValue = null;
            statusDrawable = null;
            invitedNumber = null;
            requiredNumberValue = null;
        }
        if ((dirtyFlags & 448) != 0) {
            // titleText shows the invited sponsored number, while valueText below shows the
            // required number.
            TextBindingAdapter.setBoundText(titleText, invitedNumber);
        }
        // Translation keys are applied under bit 256 alone, which h() sets and k() never does, so
        // change notifications do not reapply them.
        if ((dirtyFlags & 256) != 0) {
            TranslationManagerImpl.setText(subtitleText, "hui.pacesetter.enroll.number");
            TranslationManagerImpl.setText(rankText, "hui.pacesetter.volume");
        }
        if ((dirtyFlags & 416) != 0) {
            mRoot.setBackground(backgroundDrawable);
        }
        if ((dirtyFlags & 400) != 0) {
            androidx.databinding.c_2.s(mRoot, leftCheck);
        }
        if ((dirtyFlags & 392) != 0) {
            TextBindingAdapter.setBoundText(valueText, requiredNumberValue);
        }
        if ((dirtyFlags & 388) != 0) {
            TextBindingAdapter.setBoundText(progressText, requiredVolumeValue);
        }
        // The status drawable is applied as the icon's background, not as its image.
        if ((dirtyFlags & 385) != 0) {
            iconImage.setBackground(statusDrawable);
        }
        if ((dirtyFlags & 386) != 0) {
            TextBindingAdapter.setBoundText(footerText, totalVolumeValue);
        }
    }

    @Override
    public final boolean f() {
        // True while any bit is pending, including bits k() set since the last b() pass.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        // Replacing the mask instead of adding to it loses no pending work, because 256 is part of
        // every group mask.
        synchronized (this) {
            this.mDirtyFlags = 256;
        }
        m();
    }

    /**
     * Local field n sets bit 1<<n for n from 0 to 6. For example, a change in the required volume
     * (local 2) sets 4, and the next b() pass matches mask 388 and rewrites progressText. A field
     * id other than 0, or an unknown local id, returns false and marks nothing.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0:
                androidx.databinding.ObservableField statusDrawable = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            case 1:
                androidx.databinding.ObservableField totalVolume = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            case 2:
                androidx.databinding.ObservableField requiredVolume = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            case 3:
                androidx.databinding.ObservableField requiredNumber = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            case 4:
                androidx.databinding.ObservableField leftCheck = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            case 5:
                androidx.databinding.ObservableBoolean selectedAnnual = (androidx.databinding.ObservableBoolean) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            case 6:
                androidx.databinding.ObservableField invitedNumber = (androidx.databinding.ObservableField) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }
}
