/*
 * Declares seven click entry points that pass a source id around a ring of default methods, so one
 * override receives calls made under every other name.
 */
package callback;

/**
 * A binding that handles the clicks of its bound views by source id. Bindings override one of these
 * names; the others hand on to the next in a ring that ends at the overridden one.
 */
public interface ClickHandler {
    /**
     * An implementation must override at least one of these methods; with none, the calls circle
     * until the stack overflows.
     */
    default void _internalCallbackOnClick(int sourceId) {
        onClick(sourceId);
    }

    default void onClick(int sourceId) {
        onCallback(sourceId);
    }

    default void onCallback(int sourceId) {
        onBonusClick(sourceId);
    }

    default void onBonusClick(int sourceId) {
        onPartnerFilterChanged(sourceId);
    }

    default void onPartnerFilterChanged(int sourceId) {
        onRetry(sourceId);
    }

    default void onRetry(int sourceId) {
        onRefreshClick(sourceId);
    }

    default void onRefreshClick(int sourceId) {
        _internalCallbackOnClick(sourceId);
    }
}
