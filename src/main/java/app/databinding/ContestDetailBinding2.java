/*
 * Binds a contest detail screen's views to a ContestDetailViewModel. Each observable read from the
 * view model has a local id, and a change to it sets bit 1 << id in mDirtyFlags through k.
 * executeBindings takes and clears those bits, recomputes only the groups their masks hit, and
 * then writes backgrounds, texts, colors, margins and c_2 results to the views. Three
 * ClickListeners route back, CSR and sign-up clicks through onClick to the view model. An included
 * layout_load_failure binding is invalidated along with this one, and its pending state counts
 * toward hasPendingBindings.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.z0_2;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.c_2;

import util.TextBindingAdapter;
import callback.ClickHandler;
import callback.ClickListener;
import com.fenvavel.android.reporting.models.contests.SvpContest;
import app.databinding.ReportingBindingBase;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.data.translation.TranslationManagerImpl;
import com.fenvavel.android.reporting.viewModels.ContestDetailViewModel;

import xi.f_2;

/**
 * Holds the click listeners, the dirty-bit word and three views that are not passed to the
 * superclass; the viewModel field read in onClick and executeBindings is inherited.
 */
public final class ContestDetailBinding2 extends ContestDetailBinding implements ClickHandler {
    public static final z0_2 INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public final ClickListener csrClickListener;
    public final ClickListener signUpClickListener;
    public final ClickListener backClickListener;
    /**
     * Bits 1 to 2048 are set by k for local ids 0 to 11, and 8192 is set by invalidateAll. The -1L
     * start value is replaced when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final AppCompatTextView congratulationsText;
    public final AppCompatButton signUpButton;
    public final ReportingBindingBase layoutLoadFailure;

    static {
        // The slot count 19 matches the array size requested in the constructor, and index 14 is
        // the entry the constructor casts to ReportingBindingBase for layout_load_failure.
        String[] includedLayouts = {"layout_load_failure"};
        INCLUDES = new z0_2(19);
        INCLUDES.E(6, new int[]{14}, new int[]{R.layout.layout_load_failure}, includedLayouts);
        // Views looked up by id land at indices 15 to 18 of the bindings array; the constructor
        // passes those four to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pageTitle, 15);
        sViewsWithIds.put(R.id.scrollView, 16);
        sViewsWithIds.put(R.id.leftTimeIcon, 17);
        sViewsWithIds.put(R.id.leftTimeValue, 18);
    }

    public ContestDetailBinding2(View root) {
        // Builds the 19-entry bindings array from root using INCLUDES and sViewsWithIds, then
        // delegates to the private constructor.
        this(root, androidx.databinding.w_2.j(root, 19, INCLUDES, sViewsWithIds));
    }

    private ContestDetailBinding2(View root, Object[] bindings) {
        // Array indices must line up with the tables in the static block. Index 0 is the root
        // ConstraintLayout, and indices 5, 11 and 14 are kept in this class instead of going to
        // the superclass.
        super(null, root, (AppCompatImageView) bindings[7], (FrameLayout) bindings[10], (AppCompatImageView) bindings[2], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[1], (AppCompatImageView) bindings[12], (ConstraintLayout) bindings[13], (AppCompatImageView) bindings[17], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[15], (ConstraintLayout) bindings[6], (NestedScrollView) bindings[16], (LinearLayoutCompat) bindings[4], (AppCompatTextView) bindings[8], (FrameLayout) bindings[9]);
        // Tags on the bound views are cleared, except on the two fragment containers, which get
        // fixed string tags.
        this.bodyBackground.setTag(null);
        this.bottomFragmentContainer.setTag("BottomFragment");
        this.backButton.setTag(null);
        this.csrButton.setTag(null);
        this.headerLayout.setTag(null);
        this.honorLogo.setTag(null);
        this.remainingTimeLayout.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.congratulationsText = (AppCompatTextView) bindings[11];
        this.congratulationsText.setTag(null);
        this.signUpButton = (AppCompatButton) bindings[5];
        this.signUpButton.setTag(null);
        this.layoutLoadFailure = (ReportingBindingBase) bindings[14];
        if (this.layoutLoadFailure != null) {
            // link the included layout to this binding
            this.layoutLoadFailure.i = this;
        }
        this.contentLayout.setTag(null);
        this.signUpLayout.setTag(null);
        this.targetTextView.setTag(null);
        this.topFragmentContainer.setTag("TopFragment");
        root.setTag(R.id.dataBinding, this);
        // The first argument, 1 to 3, is the same number onClick switches on: 1 is back, 2 is CSR
        // and 3 is sign-up.
        this.csrClickListener = new ClickListener(2, 0, this);
        this.signUpClickListener = new ClickListener(3, 0, this);
        this.backClickListener = new ClickListener(1, 0, this);
        // Leaves only bit 8192 pending, and that bit is in every group mask, so the first
        // executeBindings pass recomputes every group.
        this.invalidateAll();
    }

    @Override
    public final void onClick(int position) {
        ContestDetailViewModel vm;
        switch (position) {
            case 1:
                vm = this.viewModel;
                if (vm != null) {
                    vm.clickBackButton();
                }
                break;
            case 2:
                vm = this.viewModel;
                if (vm != null) {
                    vm.clickCsrButton();
                }
                break;
            case 3:
                vm = this.viewModel;
                if (vm != null) {
                    vm.clickSignUpButton();
                }
                break;
        }
    }

    @Override
    public final void executeBindings() {
        float bottomFragmentMargin = 0.0f;
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that k sets while this pass runs stay in
        // mDirtyFlags for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Drawable headerBgDrawableValue = null;
        String targetTextValue = null;
        Drawable bodyBgDrawableValue = null;
        String congratulationsTextValue = null;
        Drawable honorLogoDrawableValue = null;
        boolean signUpBtnVisibleValue = false;
        boolean targetVisibleValue = false;
        boolean remainingTimeVisibleValue = false;
        boolean paceSetterOrHasSvpContest = false;
        boolean paceSetterValue2 = false;
        ContestDetailViewModel viewModel2 = this.viewModel;
        ObservableField headerBgDrawable;
        ObservableBoolean signUpBtnVisible;
        ObservableField bodyBgDrawable;
        ObservableField targetText;
        ObservableBoolean targetVisible;
        ObservableBoolean paceSetterFailed;
        int congratulationsTextColor = 0;
        ObservableBoolean paceSetter;
        ObservableBoolean remainingTimeVisible;
        ObservableField congratulationsText;
        int targetTextColor = 0;
        ObservableField honorLogoDrawable;
        ObservableField svpContest;
        // 0x3fff covers bits 0 to 13. Each group mask is the field's own bit plus 4096 and 8192,
        // so invalidateAll's 8192 makes every group run. For example, 12289 = 8192 + 4096 + 1,
        // where 1 is the bit for headerBgDrawable's local id 0.
        if ((0x3fff & dirtyFlags) != 0) {
            if ((dirtyFlags & 12289) != 0) {
                headerBgDrawable = null;
                if (viewModel2 != null) {
                    headerBgDrawable = viewModel2.getHeaderBgDrawable();
                }
                // Local id 0 pairs with case 0 in k and with bit 1 in the masks; every later group
                // uses the same id-to-bit pairing.
                this.q(0, headerBgDrawable);
                if (headerBgDrawable != null) {
                    headerBgDrawableValue = (Drawable) headerBgDrawable.get();
                }
            }
            if ((dirtyFlags & 12290) != 0) {
                signUpBtnVisible = null;
                if (viewModel2 != null) {
                    signUpBtnVisible = viewModel2.isSignUpBtnVisible();
                }
                this.q(1, signUpBtnVisible);
                if (signUpBtnVisible != null) {
                    signUpBtnVisibleValue = signUpBtnVisible.get();
                }
            }
            if ((dirtyFlags & 12292) != 0) {
                bodyBgDrawable = null;
                if (viewModel2 != null) {
                    bodyBgDrawable = viewModel2.getBodyBgDrawable();
                }
                this.q(2, bodyBgDrawable);
                if (bodyBgDrawable != null) {
                    bodyBgDrawableValue = (Drawable) bodyBgDrawable.get();
                }
            }
            if ((dirtyFlags & 12296) != 0) {
                targetText = null;
                if (viewModel2 != null) {
                    targetText = viewModel2.getTargetText();
                }
                this.q(3, targetText);
                if (targetText != null) {
                    targetTextValue = (String) targetText.get();
                }
            }
            if ((dirtyFlags & 12304) != 0) {
                targetVisible = null;
                if (viewModel2 != null) {
                    targetVisible = viewModel2.isTargetVisible();
                }
                this.q(4, targetVisible);
                if (targetVisible != null) {
                    targetVisibleValue = targetVisible.get();
                }
            }
            if ((dirtyFlags & 12320) != 0) {
                paceSetterFailed = null;
                if (viewModel2 != null) {
                    paceSetterFailed = viewModel2.isPaceSetterFailed();
                }
                this.q(5, paceSetterFailed);
                boolean paceSetterFailedValue = false;
                if (paceSetterFailed != null) {
                    paceSetterFailedValue = paceSetterFailed.get();
                }
                if ((dirtyFlags & 12320) != 0) {
                    if (paceSetterFailedValue) {
                        dirtyFlags = dirtyFlags | 524288;
                    } else {
                        dirtyFlags = dirtyFlags | 262144;
                    }
                }
                // A failed pace setter gets the mission-unfinished color, otherwise the
                // congratulation color. With no view model the flag stays false, so the
                // congratulation color is used.
                congratulationsTextColor = ViewDataBinding.getColorFromResource(this.congratulationsText, paceSetterFailedValue ? R.color.pacesetter_detail_mission_unfinished_text : R.color.pacesetter_detail_congratulation_text);
            }
            // Mask 12864 adds bit 512 (svpContest, id 9) to bit 64 (paceSetter, id 6), because the
            // top container's result depends on both values.
            if ((dirtyFlags & 12864) != 0) {
                paceSetter = null;
                if (viewModel2 != null) {
                    paceSetter = viewModel2.isPaceSetter();
                }
                this.q(6, paceSetter);
                if (paceSetter != null) {
                    paceSetterValue2 = paceSetter.get();
                }
                if ((dirtyFlags & 12864) != 0) {
                    // A true value sets 32768. A false value sets 16384, which makes the
                    // svpContest block below run.
                    if (paceSetterValue2) {
                        dirtyFlags = dirtyFlags | 32768;
                    } else {
                        dirtyFlags = dirtyFlags | 16384;
                    }
                }
            }
            if ((dirtyFlags & 12416) != 0) {
                remainingTimeVisible = null;
                if (viewModel2 != null) {
                    remainingTimeVisible = viewModel2.isRemainingTimeVisible();
                }
                this.q(7, remainingTimeVisible);
                if (remainingTimeVisible != null) {
                    remainingTimeVisibleValue = remainingTimeVisible.get();
                }
            }
            if ((dirtyFlags & 12544) != 0) {
                congratulationsText = null;
                if (viewModel2 != null) {
                    congratulationsText = viewModel2.getCongratulationsText();
                }
                this.q(8, congratulationsText);
                if (congratulationsText != null) {
                    congratulationsTextValue = (String) congratulationsText.get();
                }
            }
            ObservableBoolean paceSetter2;
            // isPaceSetter is read again under local id 10, so its bit 1024 refreshes the target
            // color and bottom margin as a group separate from the top container.
            if ((dirtyFlags & 13312) != 0) {
                paceSetter2 = null;
                if (viewModel2 != null) {
                    paceSetter2 = viewModel2.isPaceSetter();
                }
                this.q(10, paceSetter2);
                boolean paceSetterValue3 = false;
                if (paceSetter2 != null) {
                    paceSetterValue3 = paceSetter2.get();
                }
                if ((dirtyFlags & 13312) != 0) {
                    if (paceSetterValue3) {
                        dirtyFlags = dirtyFlags | 2228224;
                    } else {
                        dirtyFlags = dirtyFlags | 1114112;
                    }
                }
                targetTextColor = ViewDataBinding.getColorFromResource(this.targetTextView, paceSetterValue3 ? R.color.pacesetter_detail_target_text : R.color.cvp_detail_target_text);
                // Pace setters get the pace setter target color and a margin_10 bottom margin;
                // everyone else gets the cvp target color and margin_0.
                if (paceSetterValue3) {
                    bottomFragmentMargin = this.bottomFragmentContainer.getResources().getDimension(R.dimen.margin_10);
                } else {
                    bottomFragmentMargin = this.bottomFragmentContainer.getResources().getDimension(R.dimen.margin_0);
                }
            }
            if ((dirtyFlags & 14336) != 0) {
                honorLogoDrawable = null;
                if (viewModel2 != null) {
                    honorLogoDrawable = viewModel2.getHonorLogoDrawable();
                }
                this.q(11, honorLogoDrawable);
                if (honorLogoDrawable != null) {
                    honorLogoDrawableValue = (Drawable) honorLogoDrawable.get();
                }
            }
        }
        // Bit 16384 is only set above when paceSetter reads false, so the contest is fetched only
        // for non-pace-setters. The result starts as whether a contest value is present.
        if ((dirtyFlags & (long) 16384) != 0) {
            svpContest = null;
            if (viewModel2 != null) {
                svpContest = viewModel2.getSvpContest();
            }
            this.q(9, svpContest);
            SvpContest svpContestValue = null;
            if (svpContest != null) {
                svpContestValue = (SvpContest) svpContest.get();
            }
            if (svpContestValue != null) {
                paceSetterOrHasSvpContest = true;
            } else {
                paceSetterOrHasSvpContest = false;
            }
        }
        // true when the user is a pacesetter, otherwise when an SVP contest is present
        if ((dirtyFlags & 12864) != 0) {
            if (paceSetterValue2) {
                paceSetterOrHasSvpContest = true;
            }
        } else {
            paceSetterOrHasSvpContest = false;
        }
        // Second phase: each view is written only when its group's mask is dirty, using the values
        // computed above.
        if ((dirtyFlags & 12292) != 0) {
            // A null drawable clears the body background.
            this.bodyBackground.setBackground(bodyBgDrawableValue);
        }
        if ((dirtyFlags & 13312) != 0) {
            c_2.I(this.bottomFragmentContainer, bottomFragmentMargin);
            this.targetTextView.setTextColor(targetTextColor);
        }
        // Only bit 8192 wires the listeners and the sign-up label, so this runs after
        // invalidateAll and not on single field changes.
        if ((dirtyFlags & (long) 8192) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.csrButton.setOnClickListener(this.csrClickListener);
            this.signUpButton.setOnClickListener(this.signUpClickListener);
            TranslationManagerImpl.setText(this.signUpButton, "hui.contest.opt.in");
        }
        if ((dirtyFlags & 12289) != 0) {
            View view = this.headerLayout;
            f_2.m(view, "view");
            // Unlike the body, a null header drawable leaves the current header background in
            // place.
            if (headerBgDrawableValue != null) {
                view.setBackground(headerBgDrawableValue);
            }
        }
        if ((dirtyFlags & 14336) != 0) {
            this.honorLogo.setImageDrawable(honorLogoDrawableValue);
        }
        if ((dirtyFlags & 12416) != 0) {
            c_2.m(this.remainingTimeLayout, remainingTimeVisibleValue);
        }
        if ((dirtyFlags & 12320) != 0) {
            this.congratulationsText.setTextColor(congratulationsTextColor);
        }
        if ((dirtyFlags & 12544) != 0) {
            TextBindingAdapter.setText(this.congratulationsText, congratulationsTextValue);
        }
        if ((dirtyFlags & 12290) != 0) {
            c_2.m(this.signUpLayout, signUpBtnVisibleValue);
        }
        if ((dirtyFlags & 12296) != 0) {
            TextBindingAdapter.setText(this.targetTextView, targetTextValue);
        }
        if ((dirtyFlags & 12304) != 0) {
            c_2.m(this.targetTextView, targetVisibleValue);
        }
        if ((dirtyFlags & 12864) != 0) {
            c_2.n(this.topFragmentContainer, paceSetterOrHasSvpContest);
        }
        // The included failure layout's c is called at the end of every pass, even when none of
        // this binding's bits were dirty.
        this.layoutLoadFailure.c();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.layoutLoadFailure.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8192;
        }
        this.layoutLoadFailure.invalidateAll();
        this.m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        ObservableField headerBgDrawable;
        ObservableBoolean signUpBtnVisible;
        switch (localFieldId) {
            case 0:
                headerBgDrawable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1;
                    }
                    return true;
                }
                break;
            case 1:
                signUpBtnVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2;
                    }
                    return true;
                }
                break;
            case 2:
                headerBgDrawable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 4;
                    }
                    return true;
                }
                break;
            case 3:
                headerBgDrawable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 8;
                    }
                    return true;
                }
                break;
            case 4:
                signUpBtnVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 16;
                    }
                    return true;
                }
                break;
            case 5:
                signUpBtnVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 32;
                    }
                    return true;
                }
                break;
            case 6:
                signUpBtnVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 64;
                    }
                    return true;
                }
                break;
            case 7:
                signUpBtnVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 128;
                    }
                    return true;
                }
                break;
            case 8:
                headerBgDrawable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 256;
                    }
                    return true;
                }
                break;
            case 9:
                headerBgDrawable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 512;
                    }
                    return true;
                }
                break;
            case 10:
                signUpBtnVisible = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1024;
                    }
                    return true;
                }
                break;
            case 11:
                headerBgDrawable = (ObservableField) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 2048;
                    }
                    return true;
                }
                break;
        }
        return false;
    }
}
