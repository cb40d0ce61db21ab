/*
 * Holds two email values typed xi.f_2 and implements g6.w_2 for an update-email operation. a, c
 * and d return fixed values, and b pairs UpdateCustomerEmailAdapter.INSTANCE with false. e writes
 * each email only when it is an instance of g6.b0_2. Both fields feed equals, hashCode and
 * toString.
 */
package app.graphql;

import app.graphql.adapter.UpdateCustomerEmailAdapter;

public final class UpdateCustomerEmailMutation implements g6.w_2 {
    public final xi.f_2 mainEmail;
    public final xi.f_2 otherEmail;

    /**
     * Both arguments have the same type, so swapping main and other still compiles.
     */
    public UpdateCustomerEmailMutation(xi.f_2 mainEmail, xi.f_2 otherEmail) {
        this.mainEmail = mainEmail;
        this.otherEmail = otherEmail;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UpdateCustomerEmailMutation)) {
            return false;
        } else {
            UpdateCustomerEmailMutation other = (UpdateCustomerEmailMutation)o;
            if (!xi.f_2.e(this.mainEmail, other.mainEmail)) {
                return false;
            } else {
                return xi.f_2.e(this.otherEmail, other.otherEmail);
            }
        }
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced; mainEmail is weighted by 31, so swapping the two values
        // usually changes the hash.
        return this.otherEmail.hashCode() + this.mainEmail.hashCode() * 31;
    }

    @Override
    public String a() {
        return "UpdateCustomerEmail";
    }

    @Override
    public final g6.y_2 b() {
        return new g6.y_2(UpdateCustomerEmailAdapter.INSTANCE, false);
    }

    @Override
    public String c() {
        return "3055657e6a9f4fbded0e558340675ea6d2d2e20f88847875daf06ff3dbdb489b";
    }

    @Override
    public String d() {
        return FIELD_DESCRIPTOR.document();
    }

    @Override
    public void e(k6.f_2 writer, g6.m_2 customScalarAdapters) {
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        // Unlike the other mutations' e, this one makes no writer.k or writer.n calls around its
        // fields.
        xi.f_2 email = this.mainEmail;
        // A value that is not a g6.b0_2 writes nothing, not even its name, so the output holds
        // zero, one or two entries.
        if (email instanceof g6.b0_2) {
            writer.v0("mainEmail");
            // The name is written immediately before its value, using a serializer built from
            // g6.c_2.d(g6.c_2.i).
            g6.c_2.d(g6.c_2.i).d(writer, customScalarAdapters, (g6.b0_2) email);
        }

        // The variable is reused for the second field, and the check runs on its own, so
        // otherEmail is written whether or not mainEmail was.
        email = this.otherEmail;
        if (email instanceof g6.b0_2) {
            writer.v0("otherEmail");
            g6.c_2.d(g6.c_2.i).d(writer, customScalarAdapters, (g6.b0_2) email);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdateCustomerEmailMutation(mainEmail=");
        builder.append(this.mainEmail);
        builder.append(", otherEmail=");
        builder.append(this.otherEmail);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Built with (22, 0); d returns this shared instance's document.
     */
    public static final OperationCompanion FIELD_DESCRIPTOR = new OperationCompanion(22, 0);
}
