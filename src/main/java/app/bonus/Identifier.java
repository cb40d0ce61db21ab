/*
 * Abstract base that stores one name string fixed at construction.
 */
package app.bonus;

public abstract class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }
}
