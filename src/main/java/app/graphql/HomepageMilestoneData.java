/*
 * Holds the optional HomepageMilestoneWidget as a g6.z_2.a_2 data value, compared and hashed on
 * that one field.
 */
package app.graphql;

public final class HomepageMilestoneData implements g6.z_2.a_2 {
    public final HomepageMilestoneWidget homepageMilestoneWidget;

    public HomepageMilestoneData(HomepageMilestoneWidget homepageMilestoneWidget) {
        this.homepageMilestoneWidget = homepageMilestoneWidget;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomepageMilestoneData)) {
            return false;
        }
        if (!xi.f_2.e(this.homepageMilestoneWidget, ((HomepageMilestoneData) obj).homepageMilestoneWidget)) {
            return false;
        }
        return true;
    }

    /**
     * A null widget hashes to 0 instead of throwing, so an absent widget is a legal state for this
     * holder.
     */
    public final int hashCode() {
        HomepageMilestoneWidget homepageMilestoneWidget = this.homepageMilestoneWidget;
        return homepageMilestoneWidget == null ? 0 : homepageMilestoneWidget.hashCode();
    }

    /**
     * StringBuilder.append prints a null widget as "null", giving
     * Data(getHomepageMilestoneWidget=null).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data(getHomepageMilestoneWidget=");
        sb.append(this.homepageMilestoneWidget);
        sb.append(")");
        return sb.toString();
    }
}
