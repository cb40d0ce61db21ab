package app.graphql;

/**
 * Wraps one Payload, and equality, hashing and toString all come from that payload.
 */
public final class ShareContact {
    public final Payload payload;

    public ShareContact(Payload payload) {
        this.payload = payload;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareContact)) {
            return false;
        }
        return xi.f_2.e(this.payload, ((ShareContact) obj).payload);
    }

    public int hashCode() {
        // Throws NullPointerException when payload is null.
        return this.payload.hashCode();
    }

    public String toString() {
        return "ShareContact(payload=" + this.payload + ")";
    }
}
