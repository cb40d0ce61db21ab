/*
 * Pairs two f_2 values, filter and generation, with no checks in the constructor; equals, hashCode
 * and toString all take filter first.
 */
package app.api.request;

import xi.f_2;

public final class LeadershipBonusPotentialBrandPartnersInput {
    public final f_2 filter;
    public final f_2 generation;

    public LeadershipBonusPotentialBrandPartnersInput(f_2 filter, f_2 generation) {
        this.filter = filter;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeadershipBonusPotentialBrandPartnersInput)) {
            return false;
        }
        LeadershipBonusPotentialBrandPartnersInput o = (LeadershipBonusPotentialBrandPartnersInput) other;
        return f_2.e(this.filter, o.filter) && f_2.e(this.generation, o.generation);
    }

    @Override
    public final int hashCode() {
        // This is filter's hash times 31 plus generation's hash, and both fields are dereferenced,
        // so neither may be null when hashing.
        return this.generation.hashCode() + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // String concatenation prints a null field as "null", so toString still works with unset
        // fields.
        return "LeadershipBonusPotentialBrandPartnersInput(filter=" + filter + ", generation=" + generation + ")";
    }
}
