/*
 * Adapts a Kotlin one-argument function into a ToIntFunction, so a key selector can be used where
 * Java APIs want an int key. Every kind runs the same steps: call the selector on the element and
 * unbox its Number result to an int.
 */
package app.reporting.ui;

import com.fenvavel.android.reporting.fragments.MarketManagementFragment;
import com.fenvavel.android.reporting.fragments.PushMessageFragment;

import java.util.List;
import java.util.function.ToIntFunction;

public final class SortKeyComparator implements ToIntFunction {
    public final kotlin.jvm.functions.Function1 keySelector;
    /**
     * Only changes which fragment's static tab list is read; the key is computed the same way for
     * 0, 1 and any other value.
     */
    public final int kind;

    public SortKeyComparator(int i, TabSelectorFunctions sortKeyFunction) {
        this.kind = i;
        this.keySelector = sortKeyFunction;
    }

    @Override
    public final int applyAsInt(Object obj) {
        switch (this.kind) {
            case 0:
                List list = MarketManagementFragment.tabTitles;
                kotlin.jvm.functions.Function1 function1 = this.keySelector;
                xi.f_2.m(function1, "$tmp0");
                // A non-Number result throws ClassCastException, and a Long outside int range is
                // truncated by intValue.
                return ((Number) function1.invoke(obj)).intValue();
            case 1:
                List list2 = PushMessageFragment.tabs;
                kotlin.jvm.functions.Function1 function12 = this.keySelector;
                xi.f_2.m(function12, "$tmp0");
                return ((Number) function12.invoke(obj)).intValue();
            default:
                List list3 = PushMessageFragment.tabs;
                kotlin.jvm.functions.Function1 function13 = this.keySelector;
                xi.f_2.m(function13, "$tmp0");
                return ((Number) function13.invoke(obj)).intValue();
        }
    }
}
