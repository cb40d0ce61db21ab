/*
 * Holds an updatePassword result as OperationSpec.ResultData, with equality, hash and text all
 * derived from that single field.
 */
package app.graphql;

import query.adapter.OperationSpec;

public final class UpdatePasswordData implements OperationSpec.ResultData {
    public final app.graphql.UpdatePasswordResult updatePassword;

    public UpdatePasswordData(app.graphql.UpdatePasswordResult updatePassword) {
        this.updatePassword = updatePassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.UpdatePasswordData)) {
            return false;
        }
        app.graphql.UpdatePasswordData other = (app.graphql.UpdatePasswordData) obj;
        if (!common.Checks.equal(this.updatePassword, other.updatePassword)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so updatePassword must be non-null, even though equals
        // accepts null through common.Checks.equal.
        return this.updatePassword.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(updatePassword=" + this.updatePassword + ')';
    }
}
