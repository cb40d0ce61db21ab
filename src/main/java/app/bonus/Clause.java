/*
 * Display clause made of a show flag and optional text, compared, hashed and printed over both
 * fields.
 */
package app.bonus;

import xi.f_2;

public final class Clause {
    public final boolean show;
    public final String text;
    /**
     * Neither argument goes through f_2.m. text may be null, and hashCode and toString both accept
     * that.
     */
    public Clause(boolean show, String text) {
        this.show = show;
        this.text = text;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Clause)) {
            return false;
        }
        Clause clause = (Clause)object;
        if (this.show != clause.show) {
            return false;
        }
        return f_2.e(this.text, clause.text);
    }

    public final int hashCode() {
        boolean show = this.show;
        int showHash = 1;
        if (!show) {
            showHash = 0;
        }
        // A null text counts as 0, so show true with null text hashes to 1*31+0 = 31, and show
        // false with null text hashes to 0.
        int textHash = this.text == null ? 0 : this.text.hashCode();
        return showHash * 31 + textHash;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Clause(show=");
        stringBuilder.append(this.show);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
