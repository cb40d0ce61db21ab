/*
 * Gives each contest model a ContestKind that is set once by the subclass constructor and never
 * changes afterwards.
 */
package app.contest2;

public abstract class ContestBase {
    public final ContestKind type;

    public ContestBase(ContestKind type) {
        xi.f_2.m(type, "type");
        this.type = type;
    }

    public ContestKind getType() {
        return this.type;
    }
}
