/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer, so one class can serve many
 * subscription callbacks in the phone number update, volume report, login and WeChat bind view
 * models. The constructor fixes an integer selector together with the target function. Each accept
 * call uses that selector to pick one static helper, and hands it the target and the emitted
 * value. The fields are final and never change after construction, so an instance routes every
 * emission of its stream to the same helper. Its first routes go to UpdatePhoneNumberViewModel,
 * which is also where the fallback of DispatchConsumerThree goes.
 */
package com.fenvavel.android.reporting.viewModels;

import com.fenvavel.android.reporting.viewModels.login.WeChatBindViewModel;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Routes a value to the view model callback chosen by the selector. */
public final class DispatchConsumerFour implements Consumer {
    /**
     * The function handed on to the chosen helper. It is never invoked here, only passed through,
     * so what runs for a value is decided entirely by that helper.
     */
    public final Function1 target;
    /**
     * Picks the helper. Values 0 to 28 each have their own case, and any other value falls through
     * to the consent error helper, so 30 routes exist in total.
     */
    public final int selector;

    /**
     * Both arguments are stored as given, with no range check, so a wrong selector only shows up
     * as a call to the wrong helper once a value is emitted.
     */
    public DispatchConsumerFour(int selector, Function1 target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.selector;
        Function1 target = this.target;
        switch (selector) {
            // Selectors 0 to 4 all go to UpdatePhoneNumberViewModel. Phone number helpers and
            // email helpers share this block, so check the helper name rather than relying on
            // position.
            case 0: {
                UpdatePhoneNumberViewModel.acceptSmsSubscriptionPhoneNumbersResult(target, value);
                return;
            }
            case 1: {
                UpdatePhoneNumberViewModel.acceptCustomerPhoneNumberResult(target, value);
                return;
            }
            case 2: {
                UpdatePhoneNumberViewModel.acceptCustomerPhoneNumberUpdate(target, value);
                return;
            }
            case 3: {
                UpdatePhoneNumberViewModel.acceptCustomerEmailUpdate(target, value);
                return;
            }
            case 4: {
                UpdatePhoneNumberViewModel.acceptCustomerEmailResult(target, value);
                return;
            }
            // Selectors 5 to 8 go to VolumeReportViewModel. Their numeric name suffixes (19, 20,
            // 6, 7) do not equal the selector values.
            case 5: {
                VolumeReportViewModel.dispatchWeekSelection19(target, value);
                return;
            }
            case 6: {
                VolumeReportViewModel.dispatchWeekSelection20(target, value);
                return;
            }
            case 7: {
                VolumeReportViewModel.dispatchInitialResult6(target, value);
                return;
            }
            case 8: {
                VolumeReportViewModel.dispatchInitialResult7(target, value);
                return;
            }
            // Selectors 9 to 22 go to the LoginViewModel in the login package. It is written out
            // in full because an unqualified LoginViewModel in this package means the same-package
            // class that DispatchConsumerTwo calls. Most steps pair a success helper with an error
            // helper on adjacent selectors, but 21 and 22 put the error helper first.
            case 9: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardLoginByPhone(target, value);
                return;
            }
            case 10: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardLoginByPhoneError(target, value);
                return;
            }
            case 11: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardStartWeChatAuth(target, value);
                return;
            }
            case 12: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardStartWeChatAuthError(target, value);
                return;
            }
            case 13: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardLoginByWeChatCode(target, value);
                return;
            }
            case 14: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardLoginByWeChatCodeError(target, value);
                return;
            }
            case 15: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardRunWeChatLoginSuccess(target, value);
                return;
            }
            case 16: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardRunWeChatLoginError(target, value);
                return;
            }
            case 17: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardImpersonateLogin(target, value);
                return;
            }
            case 18: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardImpersonateLoginError(target, value);
                return;
            }
            case 19: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardSignConsent(target, value);
                return;
            }
            case 20: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardSignConsentError(target, value);
                return;
            }
            case 21: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardLoginByIdError(target, value);
                return;
            }
            case 22: {
                com.fenvavel.android.reporting.viewModels.login.LoginViewModel.forwardLoginById(target, value);
                return;
            }
            // Selectors 23 to 28, plus the fallback below, all go to the imported
            // WeChatBindViewModel.
            case 23: {
                WeChatBindViewModel.acceptBindWechatResponse(target, value);
                return;
            }
            case 24: {
                WeChatBindViewModel.acceptBindWechatError(target, value);
                return;
            }
            case 25: {
                WeChatBindViewModel.acceptLoginResult(target, value);
                return;
            }
            case 26: {
                WeChatBindViewModel.acceptIdLoginResponse(target, value);
                return;
            }
            case 27: {
                WeChatBindViewModel.acceptPhoneLoginResponse(target, value);
                return;
            }
            case 28: {
                WeChatBindViewModel.acceptConsentResponse(target, value);
                return;
            }
        }
        // Reached by selector 29 and by every value outside 0 to 28. For example, selectors 29, 40
        // and -1 all end here, so an out-of-range selector is routed silently rather than
        // rejected.
        WeChatBindViewModel.acceptConsentError(target, value);
    }
}
