/*
 * Wraps the result data around one update-customer-email result, and takes its equality, hash and
 * text form from that single field.
 */
package app.graphql;

public final class UpdateCustomerEmailData implements g6.z_2.a_2 {
    public final UpdateCustomerEmailResult updateCustomerEmail;

    public UpdateCustomerEmailData(UpdateCustomerEmailResult updateCustomerEmail) {
        this.updateCustomerEmail = updateCustomerEmail;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateCustomerEmailData)) {
            return false;
        }
        return xi.f_2.e(this.updateCustomerEmail, ((UpdateCustomerEmailData) obj).updateCustomerEmail);
    }

    @Override
    public int hashCode() {
        // The field must be non-null here, and its hash is returned unchanged.
        return this.updateCustomerEmail.hashCode();
    }

    @Override
    public String toString() {
        return "Data(updateCustomerEmail=" + this.updateCustomerEmail + ')';
    }
}
