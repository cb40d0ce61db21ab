/*
 * Passes a tapped link's url and title from a policy row to the listener held by its adapter,
 * reading that listener again on every tap.
 */
package callback;

import app.contest.adapter.ContactPolicyAdapter;
import app.contest.adapter.PolicyLinkListener;
import kotlin.Unit;
import lambdas.LinkClickCallback;

/**
 * Link callback of a policy row; kind 18 hands the tapped link to the ContactPolicyAdapter's link
 * listener, if one is set.
 */
public final class PolicyCallback implements LinkClickCallback {
    public final int kind;
    public final Object owner;

    public PolicyCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(String url, String title) {
        // owner must be a ContactPolicyAdapter or the cast throws ClassCastException; since the
        // listener is read per tap, one set later still takes effect.
        PolicyLinkListener listener = ((ContactPolicyAdapter) this.owner).linkListener;
        if (listener != null) {
            listener.onLinkClicked(url, title);
        }
        return Unit.INSTANCE;
    }
}
