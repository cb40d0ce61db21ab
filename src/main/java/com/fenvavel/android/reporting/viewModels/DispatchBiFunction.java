/*
 * Adapts a Kotlin two-argument function to an RxJava BiFunction by pairing it with an integer
 * selector. apply passes the stored function and both arguments to one of three static view model
 * helpers, and returns that helper's result unchanged.
 */
package com.fenvavel.android.reporting.viewModels;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.functions.Function2;

/** Routes a two-argument callback to the view model helper chosen by the selector. */
public final class DispatchBiFunction implements BiFunction {
    public final Function2 source;
    public final int selector;

    public DispatchBiFunction(int selector, Function2 source) {
        this.selector = selector;
        this.source = source;
    }

    @Override
    public final Object apply(Object first, Object second) {
        int selector = this.selector;
        Function2 source = this.source;
        switch (selector) {
            case 0: {
                return AccountSecurityViewModel.callGetProfileLambda0(source, first, second);
            }
            case 1: {
                return MatchingBonusDetailViewModel.combineWidgetResults(source, first, second);
            }
        }
        // Every selector other than 0 and 1, negatives included, reaches the zip combiner, so this
        // is also the route for selector 2.
        return NewContestListViewModel.zipCombiner(source, first, second);
    }
}
