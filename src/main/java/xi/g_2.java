/*
 * Defines three named constants whose toString is their name. $VALUES lists them in declaration
 * order, with SYNCHRONIZED at index 0, and the private constructor allows no other instances.
 */
package xi;

/** LazyThreadSafetyMode role; callers read only the values array. */
public final class g_2 {
    public static final g_2 SYNCHRONIZED = new g_2("SYNCHRONIZED");
    public static final g_2 PUBLICATION = new g_2("PUBLICATION");
    public static final g_2 NONE = new g_2("NONE");
    public static final g_2[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    private final String name;

    private g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
