/*
 * CoroutineViewModel subclass whose constructor requires a non-null ScrollStatusProvider and
 * stores no fields.
 */
package app.scroll;

import java.util.LinkedHashMap;

import viewmodel.CoroutineViewModel;
import xi.Intrinsics;

public final class ScrollStateHolder extends CoroutineViewModel {

    public ScrollStateHolder(ScrollStatusProvider scrollStatusProvider) {
        super();
        Intrinsics.checkNotNullParameter(scrollStatusProvider, "scrollStatusProvider");
        new LinkedHashMap<>();
    }
}
