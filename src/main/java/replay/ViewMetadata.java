/*
 * Serializable, immutable description of a view's id, size and position. equals compares the id
 * through f_2.e and the four ints directly, hashCode combines the same five fields so equal
 * objects hash alike, and toString prints them in declaration order.
 */
package replay;

import java.io.Serializable;

import unnamed.HashCombiner;
import xi.f_2;

public final class ViewMetadata implements Serializable {

    public final String viewId;

    public final int viewWidth;

    public final int viewHeight;

    public final int positionX;

    public final int positionY;

    /**
     * Arguments come as width, height, x, y and then the id, while the id is the first field
     * declared, so positional callers must follow this parameter order.
     */
    public ViewMetadata(
        int viewWidth,
        int viewHeight,
        int positionX,
        int positionY,
        String viewId
    ) {
        super();
        // The four int arguments are stored as given with no range check, so negative sizes or
        // positions are kept.
        f_2.m(viewId, "viewId");
        this.viewId = viewId;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.positionX = positionX;
        this.positionY = positionY;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;

        if (!(other instanceof ViewMetadata)) return false;

        ViewMetadata that = (ViewMetadata) other;

        if (!(f_2.e(this.viewId, that.viewId))) return false;
        if (!(this.viewWidth == that.viewWidth)) return false;
        if (!(this.viewHeight == that.viewHeight)) return false;
        if (!(this.positionX == that.positionX)) return false;
        if (!(this.positionY == that.positionY)) return false;

        return true;
    }

    @Override
    public final int hashCode() {

        // The id's hash times 31 seeds the fold; width, height and x go through
        // HashCombiner.mixInt with multiplier 31, and positionY's hash is added last.
        int hash = this.viewId.hashCode() * 31;
        hash = HashCombiner.mixInt(this.viewWidth, hash, 31);
        hash = HashCombiner.mixInt(this.viewHeight, hash, 31);
        hash = HashCombiner.mixInt(this.positionX, hash, 31);
        return Integer.hashCode(this.positionY) + hash;
    }

    @Override
    public final String toString() {

        return HashCombiner.appendAndClose(new StringBuilder("ViewMetadata(")
            .append("viewId=").append(
                this.viewId)
            .append(", viewWidth=").append(
                this.viewWidth)
            .append(", viewHeight=").append(
                this.viewHeight)
            .append(", positionX=").append(
                this.positionX)
            .append(", positionY="), this.positionY, ')');
    }

}
