package app.graphql;

/**
 * consumed is public and mutable. Setting it back to false lets take() return the value again.
 */
public final class SingleUseValue {

    public final Object value;
    public boolean consumed = false;

    public SingleUseValue(Object value) {
        this.value = value;
    }

    // Hands out the value once; later calls return null
    public final Object take() {
        if (this.consumed)
            return null;
        this.consumed = true;
        return this.value;
    }
}
