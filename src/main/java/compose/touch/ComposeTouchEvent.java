/*
 * Pairs the element a touch hit with the list of other elements overlapping it, as a value with
 * field-wise equality, hash and string form.
 */
package compose.touch;

import java.util.ArrayList;
import java.util.List;

import xi.f_2;

public final class ComposeTouchEvent {
    public final ComposeElementInfo hitElementInfo;
    public final List overlappedElementsInfo;

    public ComposeTouchEvent(final ComposeElementInfo hitElementInfo, final ArrayList overlappedElementsInfo) {
        this.hitElementInfo = hitElementInfo;
        this.overlappedElementsInfo = overlappedElementsInfo;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComposeTouchEvent)) {
            return false;
        }
        final ComposeTouchEvent composeTouchEvent = (ComposeTouchEvent)o;
        return f_2.e(this.hitElementInfo, composeTouchEvent.hitElementInfo) && f_2.e(this.overlappedElementsInfo, composeTouchEvent.overlappedElementsInfo);
    }

    public int hashCode() {
        // Both fields must be non-null here; for example, a hit element hashing to 2 and a list
        // hashing to 5 give 2 * 31 + 5 = 67.
        return this.overlappedElementsInfo.hashCode() + this.hitElementInfo.hashCode() * 31;
    }

    public String toString() {
        return "ComposeTouchEvent(" + "hitElementInfo=" + this.hitElementInfo + ", " + "overlappedElementsInfo=" + this.overlappedElementsInfo + ')';
    }
}
