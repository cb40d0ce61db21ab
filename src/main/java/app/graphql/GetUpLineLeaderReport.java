/*
 * Wraps a single, possibly null sponsor name and bases equality, hashing and printing on it alone.
 */
package app.graphql;

public final class GetUpLineLeaderReport {
    public final String sponsorName;

    public GetUpLineLeaderReport(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof GetUpLineLeaderReport)) {
            return false;
        } else {
            GetUpLineLeaderReport other = (GetUpLineLeaderReport)o;
            return xi.f_2.e(this.sponsorName, other.sponsorName);
        }
    }

    @Override
    public int hashCode() {
        int hash;
        // A null name hashes to 0 instead of throwing; otherwise the hash is exactly the string's
        // own hash.
        if (this.sponsorName == null) {
            hash = 0;
        } else {
            hash = this.sponsorName.hashCode();
        }

        return hash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GetUpLineLeaderReport(sponsorName=");
        // A null name is appended by StringBuilder as the text "null".
        builder.append(this.sponsorName);
        builder.append(")");
        return builder.toString();
    }
}
