/*
 * resolve returns a constant true when the registry status is 1. Otherwise it returns a false
 * mutable state and registers an ApplyFilterTask that later updates it and replaces this.state.
 * resolve does not assign state itself.
 */
package textstyle;

import app.background.FilterRegistry;

import coroutines.StateFactory;

import runtime.MutableState;
import runtime.SnapshotPolicy;
import runtime.State;

public final class LazyState {
    public State state;
    public final State resolve() {
        FilterRegistry instance = FilterRegistry.getInstance();
        if (instance.getStatus() == 1) {
            return new ConstantValue(true);
        }
        MutableState mutableStateOf = StateFactory.mutableStateOf(Boolean.FALSE, SnapshotPolicy.POLICY);
        instance.addListener(new ApplyFilterTask(mutableStateOf, this));
        return mutableStateOf;
    }
}
