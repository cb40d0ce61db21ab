/*
 * CoroutineViewModel subclass adding no fields or behavior of its own.
 */
package app.scroll;

import viewmodel.CoroutineViewModel;

public final class ScrollStateBase extends CoroutineViewModel {

    public ScrollStateBase() {
        super();
    }
}
