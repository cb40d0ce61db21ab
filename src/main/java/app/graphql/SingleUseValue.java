package app.graphql;

/**
 * consumed is public and mutable. Setting it back to false lets take() return the value again.
 */
public final class SingleUseValue<T> {

    public final T value;
    public boolean consumed = false;

    public SingleUseValue(T value) {
        this.value = value;
    }

    // Hands out the value once; later calls return null
    public final T take() {
        if (this.consumed)
            return null;
        this.consumed = true;
        return this.value;
    }

    // Returns the value whether or not it was taken
    public final T peekContent() {
        return this.value;
    }
}
