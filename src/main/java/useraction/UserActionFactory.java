/*
 * Builds user-action records. The requested name is resolved through the name provider, and the
 * Session from UserActionSupplier is wrapped in a TaggedDelegate with tag 15.
 */
package useraction;

import app.device.TaggedDelegate;

import appstart.ActionHolder;

import dispatch.ActionListener;

import app.graphql.OperationIdentifier;

import timing.TimeSample;

public final class UserActionFactory implements ActionListener, ActionHolder {

    public final ActionNameProvider nameProvider;
    public final int mode;

    public UserActionFactory(OperationIdentifier identifier, int mode) {
        this.mode = mode;
        // The operation identifier acts as the name provider, so every name passes through its
        // resolveName.
        this.nameProvider = identifier;
    }

    @Override
    public final TaggedDelegate buildRecord(TimeSample sample, String name) {
        // Both branches build the same record, so the result does not depend on mode.
        if (mode == 0) {
            return new TaggedDelegate(15, UserActionSupplier.createUserAction(sample, nameProvider.resolveName(name)));
        }
        else {
            return new TaggedDelegate(15, UserActionSupplier.createUserAction(sample, nameProvider.resolveName(name)));
        }
    }
}
