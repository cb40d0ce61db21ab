/*
 * Pairs two f_2 values, type and generation. The constructor takes type first while the fields are
 * declared with generation first, and every method follows the constructor order.
 */
package app.api.request;

import xi.f_2;

public final class LeadershipBonusPreviewCustomersInput {
    public final f_2 generation;
    public final f_2 type;

    public LeadershipBonusPreviewCustomersInput(f_2 type, f_2 generation) {
        this.type = type;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LeadershipBonusPreviewCustomersInput)) {
            return false;
        }
        LeadershipBonusPreviewCustomersInput leadershipBonusPreviewCustomersInput = (LeadershipBonusPreviewCustomersInput) obj;
        return f_2.e(this.type, leadershipBonusPreviewCustomersInput.type) && f_2.e(this.generation, leadershipBonusPreviewCustomersInput.generation);
    }

    @Override
    public final int hashCode() {
        // This is type's hash times 31 plus generation's hash, so hashes 2 and 5 give 67, while
        // the swapped order gives 157.
        return this.generation.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Concatenation prints a null field as "null" rather than throwing.
        return "LeadershipBonusPreviewCustomersInput(type=" + this.type + ", generation=" + this.generation + ")";
    }
}
