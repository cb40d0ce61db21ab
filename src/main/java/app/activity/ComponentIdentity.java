/*
 * Immutable value compared on both fields, so two identities built separately for the same
 * activity instance are equal and hash the same. This lets them serve as map or set keys.
 */
package app.activity;

/**
 * Identity of a component instance: its class name plus the instance's system identity hash.
 */
public final class ComponentIdentity {
    public final String componentName;
    public final int uniqueId;

    public ComponentIdentity(String componentName, int uniqueId) {
        this.componentName = componentName;
        this.uniqueId = uniqueId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ComponentIdentity that = (ComponentIdentity) o;
        if (uniqueId != that.uniqueId) return false;
        // The name comparison handles null: two null names match, and a null name never matches a
        // non-null one.
        return componentName != null ? componentName.equals(that.componentName) : that.componentName == null;
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 10 and a uniqueId of 5 give 10 * 31 + 5 = 315. A null name
        // counts as 0.
        int result = componentName != null ? componentName.hashCode() : 0;
        result = 31 * result + uniqueId;
        return result;
    }

    @Override
    public String toString() {
        return "ComponentIdentity{" +
                "componentName='" + componentName + '\'' +
                ", uniqueId=" + uniqueId +
                '}';
    }
}
