/*
 * Value object tying a SingleEmitter to the Context and state string of one auth request;
 * PendingAuthHolder.current holds the live one and PendingAuthCanceller clears it on cancel.
 * equals compares all three fields.
 */
package app.auth;

import android.content.Context;

import cn.jiguang.commons.a.a0_2;

import io.reactivex.SingleEmitter;

import xi.f_2;

public final class PendingAuth {
    public final Context context;
    public final SingleEmitter emitter;
    public final String state;

    public PendingAuth(SingleEmitter singleEmitter, Context context, String str) {
        f_2.m(singleEmitter, "emitter");
        this.emitter = singleEmitter;
        this.context = context;
        this.state = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAuth)) {
            return false;
        }
        PendingAuth pendingAuth = (PendingAuth) obj;
        return f_2.e(this.emitter, pendingAuth.emitter) && f_2.e(this.context, pendingAuth.context) && f_2.e(this.state, pendingAuth.state);
    }

    @Override
    public final int hashCode() {
        // Combines as (emitter hash * 31 + context hash) * 31 + state hash; it calls hashCode on
        // each field, so all three must be non-null here.
        return this.state.hashCode() + ((this.context.hashCode() + (this.emitter.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return a0_2.l(new StringBuilder("PendingAuth(emitter=").append(this.emitter).append(", context=").append(this.context)
                .append(", state="), this.state, ")");
    }
}
