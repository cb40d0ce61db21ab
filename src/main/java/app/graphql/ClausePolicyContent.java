/*
 * Immutable pair of a show flag and a nullable text, compared on both fields and printed under the
 * GetClauseAndPolicyContent label.
 */
package app.graphql;

public final class ClausePolicyContent {
    public final boolean show;
    public final String text;

    public ClausePolicyContent(boolean show, String text) {
        this.show = show;
        this.text = text;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClausePolicyContent)) {
            return false;
        }
        ClausePolicyContent clausePolicyContent = (ClausePolicyContent) obj;
        if (this.show != clausePolicyContent.show) {
            return false;
        }
        if (!xi.f_2.e(this.text, clausePolicyContent.text)) {
            return false;
        }
        return true;
    }

    /**
     * The flag counts as 1 or 0 and is scaled by 31 before the text hash is added, and a null text
     * adds 0, so show=true with text=null hashes to 31.
     */
    public final int hashCode() {
        int i = this.show ? 1 : 0;
        int result = i * 31;
        String text = this.text;
        return result + (text == null ? 0 : text.hashCode());
    }

    public final String toString() {
        return "GetClauseAndPolicyContent(show=" + this.show + ", text=" + this.text + ")";
    }
}
