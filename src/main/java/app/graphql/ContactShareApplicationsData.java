/*
 * Holds the list returned for contact share applications as OperationSpec.ResultData, comparing,
 * hashing and printing only that list.
 */
package app.graphql;

import java.util.ArrayList;
import java.util.List;

import app.ui.support.Helpers;
import query.adapter.OperationSpec;

public final class ContactShareApplicationsData implements OperationSpec.ResultData {
    public final List getContactShareApplications;

    /**
     * The constructor accepts only an ArrayList, though the field is exposed as the List
     * interface.
     */
    public ContactShareApplicationsData(ArrayList getContactShareApplications) {
        this.getContactShareApplications = getContactShareApplications;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.graphql.ContactShareApplicationsData)) {
            return false;
        }
        app.graphql.ContactShareApplicationsData other = (app.graphql.ContactShareApplicationsData) obj;
        if (!common.Checks.equal(this.getContactShareApplications, other.getContactShareApplications)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // List.hashCode is element-based, so two instances holding equal elements in the same
        // order hash alike; the list must be non-null.
        return this.getContactShareApplications.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers.joinList(new StringBuilder("Data(getContactShareApplications="), this.getContactShareApplications, ")");
    }
}
