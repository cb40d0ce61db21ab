/*
 * Defines the three lazy thread-safety modes as fixed singletons that print as their names.
 */
package runtime;

/** LazyThreadSafetyMode role; callers read only the values array. */
public final class LazyMode {
    public static final LazyMode SYNCHRONIZED = new LazyMode("SYNCHRONIZED");
    public static final LazyMode PUBLICATION = new LazyMode("PUBLICATION");
    public static final LazyMode NONE = new LazyMode("NONE");
    /**
     * Changing this order changes which mode an index into the array returns.
     */
    public static final LazyMode[] $VALUES = {SYNCHRONIZED, PUBLICATION, NONE};

    private final String name;

    private LazyMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
