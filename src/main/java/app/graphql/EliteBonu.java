/*
 * Immutable value holder for an id, a title and a list of statistics, with field-based equality,
 * hashing and a readable string form. equals and hashCode both read all three fields, so two
 * instances built from equal values behave as one key in hash-based collections.
 */
package app.graphql;

import app.ui.support.Helpers;
import java.util.ArrayList;
import java.util.List;
import unnamed.HashCombiner;

public final class EliteBonu {
    public final String id;
    public final String title;
    public final List statistics;

    /**
     * Arguments arrive as id, statistics, title, which is not the field order, so positional calls
     * must follow this signature.
     */
    public EliteBonu(String id, ArrayList statistics, String title) {
        this.id = id;
        this.title = title;
        this.statistics = statistics;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EliteBonu)) {
            return false;
        } else {
            EliteBonu other = (EliteBonu)o;
            if (!xi.f_2.e(this.id, other.id)) {
                return false;
            } else if (!xi.f_2.e(this.title, other.title)) {
                return false;
            } else {
                return xi.f_2.e(this.statistics, other.statistics);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on statistics and id directly, so both must be non-null before hashing;
        // title and the id hash times 31 go through HashCombiner.combine with multiplier 31.
        return this.statistics.hashCode() + HashCombiner.combine(this.title, this.id.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("EliteBonu(id=");
        builder.append(this.id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", statistics=");
        // Hands the builder, the statistics list and the closing ")" to Helpers.joinList, whose
        // result is returned.
        return Helpers.joinList(builder, this.statistics, ")");
    }
}
