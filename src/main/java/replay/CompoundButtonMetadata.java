/*
 * Wraps one CompoundButtonAction in an immutable value object whose equality, hash and text form
 * all depend on that single field.
 */
package replay;

import app.events2.CompoundButtonAction;

public final class CompoundButtonMetadata {

    public final CompoundButtonAction action;

    public CompoundButtonMetadata(
        CompoundButtonAction action
    ) {
        super();
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof CompoundButtonMetadata)) return false;

        CompoundButtonMetadata that = (CompoundButtonMetadata) other;

        // Actions are compared by reference with ==, so two instances are equal only when they
        // hold the very same action object, or both hold null.
        if (!(this.action == that.action)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        int hash = 0;
        // A null action passes the constructor and contributes zero here.
        hash = 31 * hash + (this.action == null ? 0 : this.action.hashCode());
        return hash;
    }

    @Override
    public final String toString() {

        // The action is printed through string concatenation, so a null action shows as "null".
        return ("CompoundButtonMetadata(")
            + "action="
            + this.action
            + ')';
    }

}
