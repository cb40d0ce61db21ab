package app.graphql;

/**
 * Holds a code, a name and an int rank, and all three take part in equals and hashCode.
 */
public final class Title {

    public final String code;

    public final String name;

    public final int rank;

    public Title(String str, String str2, int i) {
        this.code = str;
        this.name = str2;
        this.rank = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Title)) {
            return false;
        }
        Title title = (Title) obj;
        return xi.f_2.e(this.code, title.code) && xi.f_2.e(this.name, title.name) && this.rank == title.rank;
    }

    public int hashCode() {
        // Integer.hashCode(rank) is rank itself, so code "A" (65), name "B" (66) and rank 3 give
        // (65*31+66)*31+3 = 64514.
        return (((this.code.hashCode() * 31) + this.name.hashCode()) * 31) + Integer.hashCode(this.rank);
    }

    public String toString() {
        return "Title(code=" + this.code + ", name=" + this.name + ", rank=" + this.rank + ')';
    }
}
