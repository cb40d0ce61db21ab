/*
 * Wraps one nullable PaceSetterWidget value and hands equality, hashing and the text form to it.
 */
package app.graphql;

public final class PaceSetterWidgetData implements g6.z_2.a_2 {

    public final PaceSetterWidget paceSetterWidget;

    public PaceSetterWidgetData(PaceSetterWidget paceSetterWidget) {
        this.paceSetterWidget = paceSetterWidget;
    }

    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof PaceSetterWidgetData))
            return false;
        PaceSetterWidgetData that = (PaceSetterWidgetData) obj;
        if (!xi.f_2.e(this.paceSetterWidget, that.paceSetterWidget))
            return false;
        return true;
    }

    public final int hashCode() {
        // A null widget hashes to 0, so instances holding no widget can still be hashed and all
        // share that hash.
        return this.paceSetterWidget == null ? 0 : this.paceSetterWidget.hashCode();
    }

    public final String toString() {
        // The label in the text form is getPaceSetterWidget, not the field name.
        return "Data(getPaceSetterWidget=" + this.paceSetterWidget + ")";
    }
}
