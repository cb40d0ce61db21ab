/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer for the matching, milestone,
 * contest, new sales bonus, pace setter, PcReport, phone binding and profile view models. The
 * constructor pairs an integer selector with the target function, and each accept call routes the
 * value and that function to one static helper. Nothing is returned, and the final fields keep the
 * route fixed for the life of the instance. Its first route and the fallback of
 * DispatchConsumerTwo both go to MatchingViewModel.
 */
package com.fenvavel.android.reporting.viewModels;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Routes a value to the view model callback chosen by the selector. */
public final class DispatchConsumerThree implements Consumer {
    /**
     * Forwarded as-is to the selected helper; it is not invoked in this class.
     */
    public final Function1 target;
    /**
     * Cases cover 0 to 28, and anything else lands on the UpdatePhoneNumberViewModel fallback.
     */
    public final int selector;

    public DispatchConsumerThree(int selector, Function1 target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.selector;
        Function1 target = this.target;
        switch (selector) {
            case 0: {
                MatchingViewModel.forwardMatchingBonusResult(target, value);
                return;
            }
            case 1: {
                MilestoneBonusViewModel.invokeFirstCallback(target, value);
                return;
            }
            case 2: {
                MilestoneBonusViewModel.invokeSecondCallback(target, value);
                return;
            }
            case 3: {
                NewContestDetailViewModel.delegateContestDetailData(target, value);
                return;
            }
            case 4: {
                NewContestDetailViewModel.delegateContestDetailError(target, value);
                return;
            }
            case 5: {
                NewContestDetailViewModel.delegateOptIntoSuccess(target, value);
                return;
            }
            case 6: {
                NewContestDetailViewModel.delegateOptIntoError(target, value);
                return;
            }
            case 7: {
                NewContestListViewModel.acceptFirstSubscriber(target, value);
                return;
            }
            case 8: {
                NewContestListViewModel.acceptSecondSubscriber(target, value);
                return;
            }
            case 9: {
                NsbReportViewModel.forwardNewSalesBonusResult(target, value);
                return;
            }
            case 10: {
                NsbReportViewModel.forwardNewSalesBonusError(target, value);
                return;
            }
            case 11: {
                PaceSetterInfoViewModel.invokeResultHandler(target, value);
                return;
            }
            case 12: {
                PaceSetterInfoViewModel.invokeErrorHandler(target, value);
                return;
            }
            // Selectors 13 to 20 go to PcReportViewModel, and the numeric suffixes do not equal
            // the selector. For example, callShareContact9 sits at 13, and callGetPcReportData7
            // sits at 15.
            case 13: {
                PcReportViewModel.callShareContact9(target, value);
                return;
            }
            case 14: {
                PcReportViewModel.callShareContact10(target, value);
                return;
            }
            case 15: {
                PcReportViewModel.callGetPcReportData7(target, value);
                return;
            }
            case 16: {
                PcReportViewModel.callGetPcReportData8(target, value);
                return;
            }
            case 17: {
                PcReportViewModel.callIgnoreContactShareApplication13(target, value);
                return;
            }
            case 18: {
                PcReportViewModel.callIgnoreContactShareApplication14(target, value);
                return;
            }
            case 19: {
                PcReportViewModel.callRevokeContactShare11(target, value);
                return;
            }
            case 20: {
                PcReportViewModel.callRevokeContactShare12(target, value);
                return;
            }
            // Selectors 21 to 26 are First and Second pairs for three
            // PhoneBindingVerificationViewModel steps, always in that order.
            case 21: {
                PhoneBindingVerificationViewModel.onBindPhoneNumberFirst(target, value);
                return;
            }
            case 22: {
                PhoneBindingVerificationViewModel.onBindPhoneNumberSecond(target, value);
                return;
            }
            case 23: {
                PhoneBindingVerificationViewModel.onUpdateCustomerPhoneNumberFirst(target, value);
                return;
            }
            case 24: {
                PhoneBindingVerificationViewModel.onUpdateCustomerPhoneNumberSecond(target, value);
                return;
            }
            case 25: {
                PhoneBindingVerificationViewModel.onSendVerifyCodeFirst(target, value);
                return;
            }
            case 26: {
                PhoneBindingVerificationViewModel.onSendVerifyCodeSecond(target, value);
                return;
            }
            case 27: {
                ProfileViewModel.onGetProfileFirst(target, value);
                return;
            }
            case 28: {
                ProfileViewModel.onGetProfileSecond(target, value);
                return;
            }
        }
        // Reached by selector 29 and any out-of-range value. This helper is
        // acceptSmsSubscriptionPhoneNumbers, not the acceptSmsSubscriptionPhoneNumbersResult
        // helper that DispatchConsumerFour reaches with selector 0.
        UpdatePhoneNumberViewModel.acceptSmsSubscriptionPhoneNumbers(target, value);
    }
}
