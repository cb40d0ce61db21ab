/*
 * Two-argument callback that only stores the given sr parameter on its session and returns Unit.
 * The configuration argument is null-checked and otherwise ignored, so unlike SessionStateUpdater
 * there is no key check, state choice or recording change.
 */
package app.hooks.impl;

import agent.NoopCallback;
import agent.SessionListener;
import app.flow2.Session;
import app.session2.SessionStateConfiguration;
import kj.Function2;
import xi.Intrinsics;
import xi.Unit;

public final class SrParameterSetter implements Function2 {

    public final SessionListener.Callback owner;
    public final Session session;

    public SrParameterSetter(NoopCallback owner, Session session) {
        this.owner = owner;
        this.session = session;
    }

    @Override
    public final Object invoke(Object configObject, Object parameterObject) {
        SessionStateConfiguration sessionStateConfiguration = (SessionStateConfiguration) configObject;
        String srParameter = (String) parameterObject;
        Intrinsics.checkNotNullParameter(sessionStateConfiguration, "<unused var>");
        Intrinsics.checkNotNullParameter(srParameter, "srParameter");
        ((NoopCallback) owner).getClass();
        session.srParameter = srParameter;
        return Unit.INSTANCE;
    }
}
