/*
 * Holds the shareContact result as OperationSpec.ResultData, comparing and printing by that field.
 */
package app.graphql;

import query.adapter.OperationSpec;

public final class ShareContactData implements OperationSpec.ResultData {
    public final app.graphql.ShareContact shareContact;

    public ShareContactData(app.graphql.ShareContact shareContact) {
        this.shareContact = shareContact;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.ShareContactData)) {
            return false;
        }
        app.graphql.ShareContactData other = (app.graphql.ShareContactData) obj;
        if (!common.Checks.equal(this.shareContact, other.shareContact)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the nested payload instead of shareContact itself, so both shareContact and its
        // payload must be non-null. Equal instances hash alike only if equal ShareContact values
        // also have equal payloads.
        return this.shareContact.payload.hashCode();
    }

    @Override
    public final String toString() {
        return "Data(shareContact=" + this.shareContact + ')';
    }
}
