/*
 * Binds the forgot-password challenge screen, where a ChallengeViewData supplies an observable
 * remaining time and resend-enabled flag and a TranslationItems supplies the texts. The
 * constructor pulls six views out of a seven-slot array, tags the root with this binding and calls
 * invalidateAll, so the first executeBindings pass writes every view. Observable changes arrive
 * through k, which sets one bit in dirtyFlags per source. executeBindings takes and clears those
 * bits under the lock and rewrites only the views whose masks overlap them. dirtyFlags is the
 * state shared between the change callbacks and the binding pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

import util.TextBindingAdapter;
import app.reporting.ui.TranslationItems;

public final class ForgetPasswordBinding extends ForgotPasswordBinding {

    /**
     * Holds only the info view, at slot 6; slots 0 to 5 are the views the constructor casts by
     * index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x10.
     */
    public long dirtyFlags = -1L;
    public final AppCompatTextView mboundView2;
    public final AppCompatTextView mboundView5;

    static {
        sViewsWithIds.put(R.id.info, 6);
    }

    public ForgetPasswordBinding(View root) {
        // Seven slots: index 0 is the ConstraintLayout container, 1 to 5 are the text views, and 6
        // is the info view registered in sViewsWithIds.
        this(root, androidx.databinding.w_2.j(root, 7, null, sViewsWithIds));
    }

    private ForgetPasswordBinding(View root, Object[] bindings) {
        super(null, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[3]
            );
        // Each bound view's tag is cleared, while the root gets this binding under
        // R.id.dataBinding so the binding can be found from the root view.
        this.actionText.setTag(null);
        this.subtitleText.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks everything dirty and schedules a rebind, so the initial bind writes all six views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask tested in executeBindings (0x1f, 0x1d, 0x16, 0x18),
                // so a full invalidation refreshes both observables and all handler texts.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for the
        // remaining-time ObservableInt and 1 for the resend-enabled ObservableBoolean. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeDataRemainTime((ObservableInt) object, fieldId);
            case 1 :
                return onChangeChallengeDataResendEnabled((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeDataRemainTime(ObservableInt ChallengeDataRemainTime, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other field id leaves dirtyFlags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeChallengeDataResendEnabled(ObservableBoolean ChallengeDataResendEnabled, int fieldId) {
        // Same rule as the remaining-time handler, but with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ForgetPasswordViewModel.ChallengeViewData challengeData = this.challengeData;
        TranslationItems challengeHandler = this.challengeHandler;
        boolean challengeDataResendEnabledGet = false;
        int challengeDataRemainTimeGet;

        // 0x1f covers all five bits; with none set, both observable reads are skipped and the
        // remaining time falls back to 0.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x1dL) != 0) {
                ObservableInt challengeDataRemainTime;
                if (challengeData != null) {
                    challengeDataRemainTime = challengeData.getRemainTime();
                } else {
                    challengeDataRemainTime = null;
                }
                // Id 0 must match case 0 in k so that later changes to this ObservableInt set bit
                // 0x1; a null challengeData gives a remaining time of 0.
                updateRegistration(0, challengeDataRemainTime);

                if (challengeDataRemainTime != null) {
                    challengeDataRemainTimeGet = challengeDataRemainTime.get();
                } else {
                    challengeDataRemainTimeGet = 0;
                }
            } else {
                challengeDataRemainTimeGet = 0;
            }
            // 0x16 combines the resend bit 0x2 with 0x4 and 0x10; when it is clear, the resend
            // flag stays false and the block that writes it below is skipped as well.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableBoolean challengeDataResendEnabled;
                if (challengeData != null) {
                    challengeDataResendEnabled = challengeData.getResendEnabled();
                } else {
                    challengeDataResendEnabled = null;
                }
                updateRegistration(1, challengeDataResendEnabled);

                if (challengeDataResendEnabled != null) {
                    challengeDataResendEnabledGet = challengeDataResendEnabled.get();
                }
            }
        } else {
            challengeDataRemainTimeGet = 0;
        }
        String challengeResend;
        String challengeInfo;
        String challengeTip;
        String pageFooter;
        String challengeTimerText;
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x18 is a subset of 0x1d, so whenever the handler texts are written in the 0x18
            // block below they have been read here; a null handler gives null for all four texts.
            if ((dirtyFlags & 0x18L) != 0 && challengeHandler != null) {
                challengeResend = challengeHandler.challengeResend;
                challengeTip = challengeHandler.challengeTip;
                challengeInfo = challengeHandler.challengeInfo;
                pageFooter = challengeHandler.pageFooter;
            } else {
                pageFooter = null;
                challengeInfo = null;
                challengeResend = null;
                challengeTip = null;
            }
            // remaining time followed by the timer text
            challengeTimerText = challengeDataRemainTimeGet + (challengeHandler != null ? challengeHandler.challengeTimerText : null);
        } else {
            challengeInfo = null;
            challengeTimerText = null;
            pageFooter = null;
            challengeResend = null;
            challengeTip = null;
        }
        // Bits 0x8 and 0x10 rewrite the four translated texts, while a remaining-time tick alone
        // (0x1) leaves them untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            TextBindingAdapter.setText(this.actionText, challengeResend);
            TextBindingAdapter.setText(this.subtitleText, challengeInfo);
            TextBindingAdapter.setText(this.mboundView2, challengeTip);
            TextBindingAdapter.setText(this.mboundView5, pageFooter);
        }
        // The resend flag drives both the action view's enabled state and the title view, through
        // c_2.n.
        if ((dirtyFlags & 0x16L) != 0) {
            this.actionText.setEnabled(challengeDataResendEnabledGet);
            androidx.databinding.c_2.n(this.titleText, challengeDataResendEnabledGet);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Runs on a bare 0x1 change, so each remaining-time tick, say from 30 to 29, rewrites
            // only the title with the new count.
            TextBindingAdapter.setText(this.titleText, challengeTimerText);
        }
    }
}
