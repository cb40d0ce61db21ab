/*
 * Adapts a Kotlin one-argument function to an RxJava Consumer for the home, leadership, login
 * helper, session login, main, market and matching bonus view models. An integer selector fixed at
 * construction picks one static helper, and accept passes that helper the target function and the
 * emitted value. The fields are final, so every emission of a subscription goes to the same
 * helper.
 */
package com.fenvavel.android.reporting.viewModels;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/** Routes a value to the view model callback chosen by the selector. */
public final class DispatchConsumerTwo implements Consumer {
    /**
     * Handed to the chosen helper unchanged; nothing here calls it.
     */
    public final Function1 target;
    /**
     * 0 to 28 have explicit cases, and every other value reaches the MatchingViewModel error
     * helper.
     */
    public final int selector;

    /**
     * The selector is stored without checking it, so a mismatched number silently picks another
     * view model's helper.
     */
    public DispatchConsumerTwo(int selector, Function1 target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        int selector = this.selector;
        Function1 target = this.target;
        switch (selector) {
            case 0: {
                HomeViewModel.forwardWeChatBindPromptResult(target, value);
                return;
            }
            case 1: {
                HomeViewModel.forwardStarterKitResult(target, value);
                return;
            }
            case 2: {
                HomeViewModel.forwardWeChatBindPromptError(target, value);
                return;
            }
            case 3: {
                HomeViewModel.forwardFeatureConfigUpdate(target, value);
                return;
            }
            case 4: {
                HomeViewModel.forwardFeatureConfigResult(target, value);
                return;
            }
            case 5: {
                HomeViewModel.forwardPaceSetterPopupResult(target, value);
                return;
            }
            case 6: {
                HomeViewModel.forwardPaceSetterFinalizedResult(target, value);
                return;
            }
            case 7: {
                HomeViewModel.forwardDashboardDataSuccess(target, value);
                return;
            }
            case 8: {
                HomeViewModel.forwardDashboardDataError(target, value);
                return;
            }
            case 9: {
                LeadershipBonusViewModel.acceptLeaderShipBonusWidget(target, value);
                return;
            }
            case 10: {
                LeadershipBonusViewModel.acceptLeaderShipBonusWidgetData(target, value);
                return;
            }
            case 11: {
                LeadershipBonusViewModel.acceptPotentialPartnerLineItems(target, value);
                return;
            }
            case 12: {
                LeadershipBonusViewModel.acceptPotentialPartnerData(target, value);
                return;
            }
            case 13: {
                LeadershipDetailViewModel.acceptDetailResult(target, value);
                return;
            }
            case 14: {
                LeadershipDetailViewModel.acceptDetailError(target, value);
                return;
            }
            case 15: {
                LoginHelperViewModel.forwardFetchError(target, value);
                return;
            }
            case 16: {
                LoginHelperViewModel.forwardFetchResult(target, value);
                return;
            }
            // This LoginViewModel is the unqualified one in this package, not the login-package
            // class that DispatchConsumerFour names in full. A route moved between the two classes
            // must keep the right target class.
            case 17: {
                LoginViewModel.forwardSessionException(target, value);
                return;
            }
            case 18: {
                LoginViewModel.forwardSessionResult(target, value);
                return;
            }
            case 19: {
                LoginViewModel.forwardImpersonationException(target, value);
                return;
            }
            case 20: {
                LoginViewModel.forwardImpersonationResult(target, value);
                return;
            }
            case 21: {
                LoginViewModel.forwardSaveConsentException(target, value);
                return;
            }
            case 22: {
                LoginViewModel.forwardSaveConsentResult(target, value);
                return;
            }
            case 23: {
                MainViewModel.forwardInitError(target, value);
                return;
            }
            case 24: {
                MainViewModel.forwardInitResult(target, value);
                return;
            }
            // Selector 25 is invokeSecondListener and 26 is invokeFirstListener, so the numbering
            // runs opposite to the helper names.
            case 25: {
                MarketViewModel.invokeSecondListener(target, value);
                return;
            }
            case 26: {
                MarketViewModel.invokeFirstListener(target, value);
                return;
            }
            case 27: {
                MatchingBonusDetailViewModel.invokeOnError(target, value);
                return;
            }
            case 28: {
                MatchingBonusDetailViewModel.invokeOnNext(target, value);
                return;
            }
        }
        // Reached by selector 29 and by any value below 0 or above 29. For example, 35 also
        // forwards to forwardMatchingBonusError.
        MatchingViewModel.forwardMatchingBonusError(target, value);
    }
}
