/*
 * Wraps the single content object of a clause-and-policy response as an operation data value, with
 * equals, hashCode and toString based on that one field.
 */
package app.graphql;

public final class ClauseAndPolicyData implements g6.z_2.a_2 {
    public final ClausePolicyContent clauseAndPolicyContent;

    public ClauseAndPolicyData(ClausePolicyContent clausePolicyContent) {
        this.clauseAndPolicyContent = clausePolicyContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClauseAndPolicyData)) {
            return false;
        }
        return xi.f_2.e(this.clauseAndPolicyContent, ((ClauseAndPolicyData) obj).clauseAndPolicyContent);
    }

    @Override
    public final int hashCode() {
        // The content is dereferenced here, so hashing an instance built with null throws
        // NullPointerException.
        return this.clauseAndPolicyContent.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getClauseAndPolicyContent=");
        sb.append(this.clauseAndPolicyContent);
        sb.append(')');
        return sb.toString();
    }
}
