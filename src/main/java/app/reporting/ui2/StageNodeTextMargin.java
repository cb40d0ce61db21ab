package app.reporting.ui2;

public final class StageNodeTextMargin {
    public final int left;
    public final int right;
    public final int top;
    public final int bottom;

    /**
     * Mask bit 1 forces left to 0 and bit 4 forces right to 0. Mask 5 gives left=0, right=0. Top
     * and bottom are always 0.
     */
    public StageNodeTextMargin(int left, int right, int defaultsMask) {
        // Bits of the mask mark arguments that fall back to 0
        this.left = (defaultsMask & 1) != 0 ? 0 : left;
        this.top = 0;
        this.right = (defaultsMask & 4) != 0 ? 0 : right;
        this.bottom = 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageNodeTextMargin)) {
            return false;
        }
        StageNodeTextMargin stageNodeTextMargin = (StageNodeTextMargin) obj;
        // Two margins are equal only when all four sides match.
        return this.left == stageNodeTextMargin.left && this.top == stageNodeTextMargin.top && this.right == stageNodeTextMargin.right && this.bottom == stageNodeTextMargin.bottom;
    }

    public final int hashCode() {
        // Sides are folded in the order left, top, right, bottom, so equal margins hash alike.
        return Integer.hashCode(this.bottom) + unnamed.HashCombiner2.combine(this.right, unnamed.HashCombiner2.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StageNodeTextMargin(left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return app.util.JsonUtils.appendAndClose(sb, this.bottom, ")");
    }
}
