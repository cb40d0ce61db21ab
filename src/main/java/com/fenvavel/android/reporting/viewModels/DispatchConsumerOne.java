/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer for subscription callbacks in the
 * contest, download, bonus detail, forgotten password, FpvReport and home view models. The
 * selector given at construction chooses one static helper, and accept hands that helper the
 * stored function and the emitted value. Fields are final, so every value from one subscription
 * takes the same route. The last route here and the first routes of DispatchConsumerTwo both go to
 * HomeViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Routes a value to the view model callback chosen by the selector. */
public final class DispatchConsumerOne implements Consumer {
    /**
     * Passed unchanged to whichever helper the selector picks; this class never calls it itself.
     */
    public final Function1 target;
    /**
     * Values 0 to 28 select a case, and every other value reaches forwardStarterKitError below.
     */
    public final int selector;

    /**
     * No validation takes place, so the caller must pass a selector that matches the target's
     * expected value type, or the helper receives the wrong kind of value.
     */
    public DispatchConsumerOne(int selector, Function1 target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.selector;
        Function1 target = this.target;
        switch (selector) {
            case 0: {
                ContestDetailViewModel.invokeOptInErrorCallback(target, value);
                return;
            }
            case 1: {
                ContestInfoViewModel.invokeContestDetailSuccess(target, value);
                return;
            }
            case 2: {
                ContestInfoViewModel.invokeContestDetailFailure(target, value);
                return;
            }
            case 3: {
                ContestListViewModel.dispatchResult(target, value);
                return;
            }
            case 4: {
                ContestListViewModel.dispatchError(target, value);
                return;
            }
            case 5: {
                DownloadViewModel.invokeDownloadProgressUpdate(target, value);
                return;
            }
            case 6: {
                DownloadViewModel.invokeDownloadError(target, value);
                return;
            }
            case 7: {
                EliteBonusDetailViewModel.invokeFirstCallback(target, value);
                return;
            }
            case 8: {
                EliteBonusDetailViewModel.invokeSecondCallback(target, value);
                return;
            }
            // Selectors 9 to 22 come in pairs for the same ForgetPasswordViewModel step, such as 9
            // and 10 for password strength. The order within a pair is not uniform: 15 is the
            // plain update helper and 16 its First variant. Read the helper name rather than
            // assuming the lower number of a pair is the First one.
            case 9: {
                ForgetPasswordViewModel.invokeCheckPasswordStrengthFirst(target, value);
                return;
            }
            case 10: {
                ForgetPasswordViewModel.invokeCheckPasswordStrength(target, value);
                return;
            }
            case 11: {
                ForgetPasswordViewModel.invokeValidateCodeFirst(target, value);
                return;
            }
            case 12: {
                ForgetPasswordViewModel.invokeValidateCode(target, value);
                return;
            }
            case 13: {
                ForgetPasswordViewModel.invokeCheckPasswordValidationFirst(target, value);
                return;
            }
            case 14: {
                ForgetPasswordViewModel.invokeCheckPasswordValidationAndUpdate(target, value);
                return;
            }
            case 15: {
                ForgetPasswordViewModel.invokeUpdatePassword(target, value);
                return;
            }
            case 16: {
                ForgetPasswordViewModel.invokeUpdatePasswordFirst(target, value);
                return;
            }
            case 17: {
                ForgetPasswordViewModel.invokeResendVerificationEmailFirst(target, value);
                return;
            }
            case 18: {
                ForgetPasswordViewModel.invokeResendVerificationEmailSecond(target, value);
                return;
            }
            case 19: {
                ForgetPasswordViewModel.invokeForgetPasswordFirst(target, value);
                return;
            }
            case 20: {
                ForgetPasswordViewModel.invokeForgetPasswordSecond(target, value);
                return;
            }
            case 21: {
                ForgetPasswordViewModel.invokeResendVerificationCodeFirst(target, value);
                return;
            }
            case 22: {
                ForgetPasswordViewModel.invokeResendVerificationCodeSecond(target, value);
                return;
            }
            // Selector 23 is the exception helper and 24 the result helper, which is the reverse
            // of the result-then-error order used by ContestInfoViewModel at 1 and 2.
            case 23: {
                FpvReportViewModel.acceptException(target, value);
                return;
            }
            case 24: {
                FpvReportViewModel.acceptResult(target, value);
                return;
            }
            case 25: {
                HomeViewModel.forwardMilestoneBonusWidgetError(target, value);
                return;
            }
            case 26: {
                HomeViewModel.forwardMilestoneBonusWidgetResult(target, value);
                return;
            }
            case 27: {
                HomeViewModel.forwardOnboardingTaskError(target, value);
                return;
            }
            case 28: {
                HomeViewModel.forwardOnboardingTaskResult(target, value);
                return;
            }
        }
        // Catches selector 29 and any value outside 0 to 28. For example, 29 and -5 both forward
        // to the starter kit error helper.
        HomeViewModel.forwardStarterKitError(target, value);
    }
}
