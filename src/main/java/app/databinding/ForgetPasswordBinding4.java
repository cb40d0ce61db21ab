/*
 * Binds the challenge-code layout to two inputs: a challenge data object with observable
 * confirm-enabled, resend-enabled and remaining-time values, and a TranslationItems3 of strings.
 * executeBindings snapshots and clears the dirty bits, then derives extra bits in its local copy
 * that decide which string each view receives. Bits 0x100 and 0x200 mark resending as disabled or
 * enabled, and 0x400 and 0x800 mark the input mode. The three observables are registered as local
 * fields 0 to 2, and k routes their changes to handlers that set bits 0x1, 0x2 and 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.fenvavel.android.reporting.R;
import com.fenvavel.android.reporting.viewModels.ForgetPasswordViewModel;

import util.TextBindingAdapter;
import app.reporting.ui.TranslationItems3;

public final class ForgetPasswordBinding4 extends BaseForgetPasswordBinding {
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.challenge_code_layout, 7);
	}

	public long dirtyFlags = -1L;
	public final AppCompatTextView resendText;
	public final AppCompatTextView backText;

	public ForgetPasswordBinding4(View view) {
		this(view, androidx.databinding.w_2.j(view, 8, null, sViewsWithIds));
	}

	// Slot 5 is the confirm view, slot 3 the resend view and slot 7 the code layout.
	private ForgetPasswordBinding4(View view, Object[] bindings) {
		super(null, view, (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[1], (AppCompatEditText) bindings[2], (ConstraintLayout) bindings[0]);
		titleView.setTag(null);
		subtitleView.setTag(null);
		descriptionView.setTag(null);
		codeInput.setTag(null);
		contentLayout.setTag(null);
		// resendText and backText belong to this class rather than the base, so they are read from
		// slots 4 and 6 after the super call.
		resendText = (AppCompatTextView) bindings[4];
		resendText.setTag(null);
		backText = (AppCompatTextView) bindings[6];
		backText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		ForgetPasswordViewModel.ChallengeViewData challenge = this.challenge;
		TranslationItems3 challengeHandler = this.challengeHandler;
		// Stays 0 unless the countdown observable is read in this pass.
		int remainTimeValue = 0;
		boolean confirmEnabledValue;
		boolean inputById;
		boolean resendEnabledValue;
		int resendColor;
		// 0x3f spans every input bit: 0x1 is the countdown, 0x2 confirm-enabled, 0x4
		// resend-enabled and 0x20 invalidateAll. The masks below tie 0x8 to reads of challenge and
		// 0x10 to reads of challengeHandler.
		if ((dirtyFlags & 0x3fL) != 0L) {
			if ((dirtyFlags & 0x2aL) != 0L) {
				ObservableBoolean confirmEnabled;
				if (challenge != null) {
					confirmEnabled = challenge.isConfirmEnabled();
				}
				else {
					confirmEnabled = null;
				}
				// The current observable is registered as local field 1, or null when there is no
				// challenge, so its later changes come back through k as bit 0x2.
				updateRegistration(1, confirmEnabled);
				if (confirmEnabled != null) {
					confirmEnabledValue = confirmEnabled.get();
				}
				else {
					confirmEnabledValue = false;
				}
			}
			else {
				confirmEnabledValue = false;
			}
			long inputFlags = dirtyFlags & 0x38L;
			if (inputFlags != 0L) {
				if (challenge != null) {
					inputById = challenge.isInputById();
				}
				else {
					inputById = false;
				}
				if (inputFlags != 0L) {
					// The input mode adds 0x800 for ID input or 0x400 otherwise, only to the local
					// copy. These bits pick the tip string below and never reach the field.
					if (inputById) {
						dirtyFlags |= 0x800L;
					}
					else {
						dirtyFlags |= 0x400L;
					}
				}
			}
			else {
				inputById = false;
			}
			if ((dirtyFlags & 0x3dL) != 0L) {
				ObservableBoolean resendEnabled;
				if (challenge != null) {
					resendEnabled = challenge.getResendEnabled();
				}
				else {
					resendEnabled = null;
				}
				updateRegistration(2, resendEnabled);
				if (resendEnabled != null) {
					resendEnabledValue = resendEnabled.get();
				}
				else {
					resendEnabledValue = false;
				}
				if ((dirtyFlags & 0x2cL) != 0L) {
					dirtyFlags |= resendEnabledValue ? 0x80L : 0x40L;
				}
				if ((dirtyFlags & 0x3dL) != 0L) {
					// 0x200, set when resending is enabled, selects the resend label. 0x100, set
					// when it is disabled, selects the countdown text and the read of remainTime.
					if (resendEnabledValue) {
						dirtyFlags |= 0x200L;
					}
					else {
						dirtyFlags |= 0x100L;
					}
				}
				// The color is resolved only under mask 0x2c; otherwise it is 0, and it is applied
				// to subtitleView only under that same mask.
				resendColor = (dirtyFlags & 0x2cL) != 0L
						? getColorFromResource(this.subtitleView, resendEnabledValue ? R.color.color_418FDE : R.color.color_54131E29) : 0;
			}
			else {
				resendEnabledValue = false;
				resendColor = 0;
			}
		}
		else {
			confirmEnabledValue = false;
			resendEnabledValue = false;
			resendColor = 0;
			inputById = false;
		}
		// The four handler strings are refreshed under 0x30; a null handler leaves all four null,
		// and they are still written to their views.
		long handlerFlags = dirtyFlags & 0x30L;
		String confirmText;
		String inputHint;
		String challengeInfo;
		String pageFooter;
		if (handlerFlags != 0L && challengeHandler != null) {
			confirmText = challengeHandler.btnChallengeConfirm;
			inputHint = challengeHandler.tvChallengeInputHint;
			challengeInfo = challengeHandler.tvChallengeInfo;
			pageFooter = challengeHandler.tvPageFooter;
		}
		else {
			confirmText = null;
			inputHint = null;
			challengeInfo = null;
			pageFooter = null;
		}
		// the countdown is only read while resending is disabled
		long timerFlags = dirtyFlags & 0x100L;
		if (timerFlags != 0L) {
			ObservableInt remainTime;
			if (challenge != null) {
				remainTime = challenge.getRemainTime();
			}
			else {
				remainTime = null;
			}
			// Only a pass with resending disabled registers the countdown as local field 0, so its
			// ticks reach this binding through k as bit 0x1.
			updateRegistration(0, remainTime);
			if (remainTime != null) {
				remainTimeValue = remainTime.get();
			}
		}
		String resendLabel;
		String tipText;
		String idTip;
		String resendButtonText;
		if ((dirtyFlags & 0xf00L) != 0L) {
			if ((dirtyFlags & 0x800L) != 0L && challengeHandler != null) {
				idTip = challengeHandler.tvIdChallengeTip;
			}
			else {
				idTip = null;
			}
			resendLabel = (dirtyFlags & 0x200L) != 0L && challengeHandler != null ? challengeHandler.btnChallengeResend : null;
			tipText = (dirtyFlags & 0x400L) != 0L && challengeHandler != null ? challengeHandler.tvPhoneChallengeTip : null;
			if (timerFlags != 0L) {
				String timerSuffix;
				if (challengeHandler != null) {
					timerSuffix = challengeHandler.tvChallengeTimerText;
				}
				else {
					timerSuffix = null;
				}
				// For example, a remainTimeValue of 30 and a suffix of " s" give "30 s".
				resendButtonText = remainTimeValue + timerSuffix;
			}
			else {
				resendButtonText = null;
			}
		}
		else {
			resendButtonText = null;
			resendLabel = null;
			tipText = null;
			idTip = null;
		}
		long resendFlags = dirtyFlags & 0x3dL;
		// With resending enabled, the label replaces the countdown; with it disabled, the
		// countdown text stays. Outside mask 0x3d the text is null and is not written.
		if (resendFlags != 0L) {
			if (resendEnabledValue) {
				resendButtonText = resendLabel;
			}
		}
		else {
			resendButtonText = null;
		}
		long tipFlags = dirtyFlags & 0x38L;
		// ID input takes idTip; any other mode keeps the phone tip chosen above. Outside mask 0x38
		// the tip is neither computed nor written.
		if (tipFlags != 0L) {
			if (inputById) {
				tipText = idTip;
			}
		}
		else {
			tipText = null;
		}
		// Each view is written only when its group's bits are set, so views outside the changed
		// groups keep their last values.
		if (handlerFlags != 0L) {
			TextBindingAdapter.setText(this.titleView, confirmText);
			TextBindingAdapter.setText(this.descriptionView, challengeInfo);
			this.codeInput.setHint(inputHint);
			TextBindingAdapter.setText(this.backText, pageFooter);
		}
		if ((dirtyFlags & 0x2aL) != 0L) {
			this.titleView.setEnabled(confirmEnabledValue);
		}
		if ((dirtyFlags & 0x2cL) != 0L) {
			this.subtitleView.setTextColor(resendColor);
			this.subtitleView.setEnabled(resendEnabledValue);
		}
		if (resendFlags != 0L) {
			TextBindingAdapter.setText(this.subtitleView, resendButtonText);
		}
		if (tipFlags != 0L) {
			// The tip goes to resendText, while the resend or countdown text went to subtitleView
			// above.
			TextBindingAdapter.setText(this.resendText, tipText);
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// 0x20 is in every mask above, so a full rebind recomputes and writes every view.
			dirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public final boolean k(int localFieldId, int fieldId, Object object) {
		// Local field ids follow the updateRegistration calls: 0 is the countdown, 1
		// confirm-enabled and 2 resend-enabled.
		switch (localFieldId) {
			case 0 :
				return onChangeChallengeRemainTime((ObservableInt) object, fieldId);
			case 1 :
				return onChangeChallengeConfirmEnabledData((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeChallengeResendEnabledData((ObservableBoolean) object, fieldId);
		}
		return false;
	}

	private boolean onChangeChallengeRemainTime(ObservableInt challengeRemainTime, int fieldId) {
		// Only fieldId 0 counts as a value change and sets the bit that the masks test for this
		// observable; the two handlers below follow the same rule with 0x2 and 0x4.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeChallengeConfirmEnabledData(ObservableBoolean challengeConfirmEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeChallengeResendEnabledData(ObservableBoolean challengeResendEnabled, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
}
