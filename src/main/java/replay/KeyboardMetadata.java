/*
 * Immutable snapshot of a rectangle (x, y, width, height) plus an open flag, compared and hashed
 * field by field.
 */
package replay;

import unnamed.HashCombiner;

public final class KeyboardMetadata {

    public final boolean isOpen;

    public final int x;

    public final int y;

    public final int width;

    public final int height;

    /**
     * isOpen is the last constructor argument yet the first field stored, compared and hashed, so
     * positional callers must pass it after height.
     */
    public KeyboardMetadata(
        int x,
        int y,
        int width,
        int height,
        boolean isOpen
    ) {
        super();
        this.isOpen = isOpen;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof KeyboardMetadata)) return false;

        KeyboardMetadata that = (KeyboardMetadata) other;

        // All five fields must match; comparison stops at the first difference, starting with
        // isOpen.
        if (!(this.isOpen == that.isOpen)) return false;
        if (!(this.x == that.x)) return false;
        if (!(this.y == that.y)) return false;
        if (!(this.width == that.width)) return false;
        if (!(this.height == that.height)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // The hash starts from isOpen's hash times 31, folds x, y and width through
        // HashCombiner.mixInt with multiplier 31, then adds height's hash, so it covers the same
        // fields equals compares.
        int hash = Boolean.hashCode(this.isOpen) * 31;
        hash = HashCombiner.mixInt(this.x, hash, 31);
        hash = HashCombiner.mixInt(this.y, hash, 31);
        hash = HashCombiner.mixInt(this.width, hash, 31);
        return Integer.hashCode(this.height) + hash;
    }

    @Override
    public final String toString() {

        return HashCombiner.appendAndClose(new StringBuilder("KeyboardMetadata(")
            .append("isOpen=").append(this.isOpen)
            .append(", x=").append(this.x)
            .append(", y=").append(this.y)
            .append(", width=").append(this.width)
            .append(", height="), this.height, ')');
    }

}
