/*
 * Wraps the result data around one contest page content value, and takes its equality, hash and
 * text form from that single field.
 */
package app.graphql;

public final class ContestPageContentData implements g6.z_2.a_2 {
    public final ContestPageContent contestPageContent;

    public ContestPageContentData(ContestPageContent contestPageContent) {
        this.contestPageContent = contestPageContent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestPageContentData)) {
            return false;
        }
        return xi.f_2.e(this.contestPageContent, ((ContestPageContentData) obj).contestPageContent);
    }

    @Override
    public int hashCode() {
        // The result is exactly the content's own hash, so the field must be non-null here.
        return this.contestPageContent.hashCode();
    }

    @Override
    public String toString() {
        return "Data(getContestPageContent=" + this.contestPageContent + ')';
    }
}
