/*
 * Pairs a GraphQL __typename with a contact-share payload, with equality, hash and text over both
 * values.
 */
package app.graphql;

import app.contest.ContactSharePayload;

public final class Payload {
    public final String __typename;
    public final ContactSharePayload contactSharePayload;

    public Payload(String __typename, ContactSharePayload contactSharePayload) {
        this.__typename = __typename;
        this.contactSharePayload = contactSharePayload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.Payload)) {
            return false;
        }
        app.graphql.Payload other = (app.graphql.Payload) obj;
        if (!common.Checks.equal(this.__typename, other.__typename)) {
            return false;
        }
        if (!common.Checks.equal(this.contactSharePayload, other.contactSharePayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Result is typename hash times 31 plus the payload hash. Both fields must be non-null
        // here, although equals accepts nulls through common.Checks.equal. Example: typename hash
        // 1 and payload hash 4 give 35.
        return this.contactSharePayload.hashCode() + (this.__typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Payload(__typename=" + this.__typename + ", contactSharePayload=" + this.contactSharePayload + ')';
    }
}
